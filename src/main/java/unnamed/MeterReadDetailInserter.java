/*
 * Rebuilds the stored meter-reading detail rows for one task, building and unit when subscribed.
 * It deletes the existing rows, then inserts one row per sub-list entry of every detail info, each
 * tagged with the ids and the unit name. All the work runs in one database transaction, so a
 * failure part-way through leaves the old rows in place.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSubList;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MeterReadDetailInserter implements Observable.OnSubscribe<Boolean> {
    public final PropertyDao helper;
    public final String taskId;
    public final String buildingCode;
    public final String unitCode;
    public final List<MeterReadDetailInfo> infos;
    public final String unitName;

    public MeterReadDetailInserter(PropertyDao helper, String taskId, String buildingCode, String unitCode, List<MeterReadDetailInfo> infos, String unitName) {
        this.helper = helper;
        this.taskId = taskId;
        this.buildingCode = buildingCode;
        this.unitCode = unitCode;
        this.infos = infos;
        this.unitName = unitName;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        // A subscriber that has already unsubscribed gets no database work and no events.
        if (subscriber.isUnsubscribed()) return;
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(helper).newTransaction();
        // The delete runs after the transaction opens, so it is rolled back together with the
        // inserts if anything throws.
        PropertyDao.getDatabase(helper).delete("meterreadtaskdetail", "taskid=? and buildcode=? and unitcode=?", taskId, buildingCode, unitCode);
        try {
            for (MeterReadDetailInfo detailInfo : infos) {
                List<MeterReadDetailSubList> subListList = detailInfo.getSubList();
                for (MeterReadDetailSubList subList : subListList) {
                    // CONFLICT_REPLACE overwrites a row that collides on a unique key instead of
                    // failing. Insert returns -1 on failure, so only stored rows emit true. For
                    // example, 2 infos with 3 sub-items each give up to 6 onNext calls.
                    long newId = PropertyDao.getDatabase(helper).insert("meterreadtaskdetail", MeterReadMapper.toContentValues(subList, taskId, buildingCode, unitCode, unitName), SQLiteDatabase.CONFLICT_REPLACE);
                    if (newId >= 0) {
                        subscriber.onNext(true);
                    }
                }
            }
            // Reached only after every insert has run. end() in the finally block then commits, or
            // rolls back if this line was never reached.
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
