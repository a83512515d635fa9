/*
 * Replaces the stored second-level menu codes for one company, staff member and role flag inside a
 * single SQLBrite transaction, and emits each code as it is written. On subscription it deletes
 * all matching menusecondrole rows, then inserts every code from the supplied list with
 * replace-on-conflict. It commits only if the loop finishes, because an exception skips
 * markSuccessful and the finally block then rolls back the delete and the inserts.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MenuSecondRoleReplaceOnSubscribe implements Observable.OnSubscribe<MenuSecondCode> {

    public final PropertyDao db;
    public final String companyCode;
    public final String staffId;
    public final int roleFlag;
    public final List menuCodes;

    public MenuSecondRoleReplaceOnSubscribe(PropertyDao db, String companyCode, String staffId, int roleFlag, List menuCodes) {
        this.db = db;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.roleFlag = roleFlag;
        this.menuCodes = menuCodes;
    }

    @Override
    public void call(Subscriber<? super MenuSecondCode> subscriber) {
        // If the subscriber has already unsubscribed, no database work is done.
        if (subscriber.isUnsubscribed()) return;
        final BriteDatabase.Transaction transaction = PropertyDao.getDatabase(db).newTransaction();
        try {

            PropertyDao.getDatabase(db).delete("menusecondrole", "companycode = ? and staffid = ? and roleflag = ?",
                    companyCode, staffId, String.valueOf(roleFlag));
            for (MenuSecondCode code : (List<MenuSecondCode>) menuCodes) {
                final long result = PropertyDao.getDatabase(db).insert("menusecondrole", MenuContentBuilder
                                .toContentValues(code, staffId, companyCode, roleFlag),
                        SQLiteDatabase.CONFLICT_REPLACE);

                // insert returns -1 on failure, so only rows that were actually written are
                // emitted.
                if (result >= 0) {
                    subscriber.onNext(code);
                }
            }
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
