/*
 * Observable source that loads the first-level menu rows for one company and staff code from the
 * local database, sorted by menusort. It emits them as a single list and then completes.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MenuList;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MenuListOnSubscribe implements Observable.OnSubscribe<List<MenuList>> {

    public final PropertyDao dbHolder;
    public final String companyCode, staffCode;

    public MenuListOnSubscribe(PropertyDao dbHolder,String companyCode,String staffCode) {

        this.dbHolder = dbHolder;
        this.companyCode = companyCode;
        this.staffCode = staffCode;
    }


    @Override
    public void call(Subscriber<? super List<MenuList>> subscriber) {

        List<MenuList> menuLists = new ArrayList<MenuList>();
        final String sql = "SELECT * FROM menufirst where companycode = ? and staffcode = ? order by menusort";
        // String.valueOf turns a null code into the text "null", so that text is what gets bound
        // as the query argument.
        Cursor cursor = PropertyDao.getDatabase(dbHolder).query(sql, String.valueOf(companyCode), String.valueOf(staffCode));
        try {
            while (cursor.moveToNext()) {
                MenuList root = new MenuList(MenuListMapper.fromCursor(cursor));

                menuLists.add(root);
            }
            subscriber.onNext(menuLists);
        } finally {
            cursor.close();
        }
        subscriber.onCompleted();
    }
}
