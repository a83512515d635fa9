/*
 * Subclassing TypeToken records the generic argument in this class's superclass signature, where
 * Gson reads it back. The LoginActivity is only kept in a field.
 */
package unnamed;

import android.util.SparseArray;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity;

public class LoginSparseArrayTypeToken extends TypeToken<SparseArray<String>> {

    public final LoginActivity activity;

    /**
     * Captures SparseArray&lt;String&gt; as a runtime type for Gson.
     */
    public LoginSparseArrayTypeToken(LoginActivity loginActivity) {

        activity = loginActivity;
    }
}
