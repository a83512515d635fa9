/*
 * RxJava mapping function that turns the row the cursor is currently on into JMessageData by
 * delegating to JMessageMapper.fromCursor.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.JMessageData;

import rx.functions.Func1;

public class JMessageMapper2 implements Func1<Cursor, JMessageData> {
    public final PropertyDao helper;

    public JMessageMapper2(PropertyDao helper) {
        this.helper = helper;
    }

    @Override
    public JMessageData call(Cursor cursor) {


        return JMessageMapper.fromCursor(cursor);
    }
}
