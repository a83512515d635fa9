/*
 * Rewrites the unit rows for one task and building pair inside a single transaction, so readers
 * never see a half-replaced set. It emits one true after a commit.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.MeterReadUnitInfo;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Replaces the stored units of one meter-reading task and building in one transaction, then
 * emits true.
 */
public class MeterReadUnitInsertOnSubscribe implements Observable.OnSubscribe<Boolean> {
    public final PropertyDao database;
    public final String taskId;
    public final String buildingCode;
    public final List<MeterReadUnitInfo> units;

    public MeterReadUnitInsertOnSubscribe(PropertyDao database, String taskId, String buildingCode, List<MeterReadUnitInfo> units) {
        this.database = database;
        this.taskId = taskId;
        this.buildingCode = buildingCode;
        this.units = units;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        // A subscriber that has already gone causes no write at all.
        if (subscriber.isUnsubscribed()) {
            return;
        }
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {
            // Removes every old row of the pair first, so units missing from the new list
            // disappear. An empty list therefore just clears the pair.
            PropertyDao.getDatabase(database).delete("meterreadtaskunit", "taskid = ? and buildingcode = ?", taskId, buildingCode);
            for (MeterReadUnitInfo unit : units) {
                // CONFLICT_REPLACE lets a row with a key that is already present overwrite the
                // existing row instead of failing the insert.
                PropertyDao.getDatabase(database).insert("meterreadtaskunit",
                        MeterReadUnitDbMapper.toContentValues(unit, taskId, buildingCode), SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Marking success before end() commits the delete and the inserts together; if
            // anything above throws, end() runs without the mark and rolls all of it back, and
            // onNext is never reached.
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
        subscriber.onNext(true);
        subscriber.onCompleted();
    }
}
