/*
 * Gson type token capturing SparseArray<String> as its generic type; the subclass keeps the splash
 * screen it was created for.
 */
package unnamed;

import android.util.SparseArray;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.ui.splash.SplashScreen;

/**
 * Subclassing keeps the full generic type, which a plain class literal would lose.
 */
public class SplashSparseArrayTypeToken extends TypeToken<SparseArray<String>> {
    public final SplashScreen splashScreen;

    public SplashSparseArrayTypeToken(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }
}
