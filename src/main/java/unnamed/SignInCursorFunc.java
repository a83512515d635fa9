/*
 * Rx mapping function that turns the current Cursor position into a SignInResultData through
 * SignInResultMapper. The dao is stored but not read here.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.SignInResultData;

import rx.functions.Func1;

public class SignInCursorFunc implements Func1<Cursor, SignInResultData>{

    public final PropertyDao dao;

    public SignInCursorFunc(PropertyDao dao) {
        this.dao = dao;
    }

    @Override
    public SignInResultData call(Cursor cursor) {
        return SignInResultMapper.fromCursor(cursor);
    }
}
