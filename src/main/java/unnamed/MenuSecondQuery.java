/*
 * Runs one parameterised query when subscribed, maps each cursor row to a MenuSecond and emits the
 * whole list once before completing. With no matching rows it emits an empty list.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MenuSecond;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the stored second-level menus under one first-level menu of a company and staff member,
 * ordered by menusort.
 */
public class MenuSecondQuery implements Observable.OnSubscribe<List<MenuSecond>> {
    public final PropertyDao database;
    public final String companyCode;
    public final String staffCode;
    public final String firstMenuId;

    public MenuSecondQuery(PropertyDao database, String companyCode, String staffCode, String firstMenuId) {
        this.database = database;
        this.companyCode = companyCode;
        this.staffCode = staffCode;
        this.firstMenuId = firstMenuId;
    }

    @Override
    public void call(Subscriber<? super List<MenuSecond>> subscriber) {
        List<MenuSecond> menus = new ArrayList<>();
        // Placeholders keep the codes out of the SQL text; order by menusort gives the display
        // order.
        final String sql = "SELECT * FROM menusecond where companycode = ? and staffcode = ? and firstmenuid = ? order by menusort";
        // Each argument goes through String.valueOf, so a null field is bound as the text "null"
        // rather than as SQL NULL.
        Cursor cursor = PropertyDao.getDatabase(database).query(sql, String.valueOf(companyCode),
                String.valueOf(staffCode), String.valueOf(firstMenuId));
        try {
            while (cursor.moveToNext()) {
                menus.add(MenuSecondDbMapper.fromCursor(cursor));
            }
            subscriber.onNext(menus);
        } finally {
            // The cursor is closed even when mapping a row throws; in that case onNext is not
            // reached.
            cursor.close();
        }
        subscriber.onCompleted();
    }
}
