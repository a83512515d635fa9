/*
 * Rx function that turns a cursor into SignInResultData by passing it straight to
 * SignInResultMapper.fromCursor.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.SignInResultData;

import rx.functions.Func1;

public class SignInResultMapper2 implements Func1<Cursor, SignInResultData> {
    public final PropertyDao dbHelper;

    public SignInResultMapper2(PropertyDao dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public SignInResultData call(Cursor cursor) {
        return SignInResultMapper.fromCursor(cursor);
    }
}
