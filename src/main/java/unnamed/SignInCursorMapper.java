/*
 * Rx function that maps a Cursor to a SignInResultData by calling SignInResultMapper.fromCursor;
 * the mapping reads only the cursor, not the PropertyDao held here.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.SignInResultData;

import rx.functions.Func1;

public class SignInCursorMapper implements Func1<Cursor, SignInResultData> {
    public final  PropertyDao source;

    public SignInCursorMapper(PropertyDao source) {
        this.source = source;
    }

    @Override
    public SignInResultData call(Cursor cursor) {
        return SignInResultMapper.fromCursor(cursor);
    }
}
