/*
 * Replaces the stored first- and second-level menus of one company and staff member with the given
 * MenuList collection, all in one sqlbrite transaction. It emits each first-level menu whose row
 * was written. The work runs on subscription. A subscriber that is already unsubscribed gets
 * nothing, and the database is left untouched.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.data.model.response.MenuSecond;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.Collection;

import rx.Observable;
import rx.Subscriber;

public class MenuSaveOnSubscribe implements Observable.OnSubscribe<MenuList> {

    public final PropertyDao database;
    public final String companyCode;
    public final String staffCode;
    public final Collection<MenuList> menuLists;

    public MenuSaveOnSubscribe(PropertyDao database, String companyCode, String staffCode, Collection<MenuList> menuLists) {
        this.database = database;
        this.companyCode = companyCode;
        this.staffCode = staffCode;
        this.menuLists = menuLists;
    }

    @Override
    public void call(Subscriber<? super MenuList> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {
            // Deleting the old first-level rows first means menus absent from menuLists do not
            // survive the save.
            PropertyDao.getDatabase(database).delete("menufirst", "companycode = ? and staffcode = ?", companyCode, staffCode);
            Logger.logDebug("menuLists------>" + menuLists.size());
            for (MenuList menu : menuLists) {
                // insert returns the new row id, or -1 when SQLite fails to write.
                // CONFLICT_REPLACE overwrites a clashing row instead of failing.
                long result = PropertyDao.getDatabase(database).insert("menufirst", MenuListMapper.toContentValues(menu, companyCode, staffCode), SQLiteDatabase.CONFLICT_REPLACE);
                //子菜单删除
                PropertyDao.getDatabase(database).delete("menusecond", "companycode = ? and staffcode = ? and firstmenuid = ?", companyCode, staffCode, menu.getFirstMenuId());
                for (MenuSecond secondMenu : menu.getSecondMenuList()) {
                    //子菜单插入
                    PropertyDao.getDatabase(database).insert("menusecond", MenuSecondDbMapper.toContentValues(secondMenu,companyCode,staffCode,menu.getFirstMenuId()), SQLiteDatabase.CONFLICT_REPLACE);

                }
                Logger.logDebug("result----->" + result);
                // Only menus whose first-level row was written are emitted, though their submenus
                // are written either way.
                if (result >= 0) {
                    subscriber.onNext(menu);
                }
            }

            // If anything above throws, markSuccessful is skipped and end() in the finally block
            // rolls the whole save back. onNext and onCompleted run before end(), while the
            // transaction is still open.
            transaction.markSuccessful();

            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
