/*
 * Static helpers for unit conversion, screen size and hiding the soft keyboard. The conversions
 * read the system Resources' display metrics, so they follow the device display rather than a
 * given context's configuration. The screen size methods share one DisplayMetrics instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DisplayUtils {

    /**
     * Reused by getScreenHeight and getScreenWidth, each of which refills it from the activity's
     * default display before reading one field.
     */
    public static DisplayMetrics displayMetrics = new DisplayMetrics();

    /*
     *将sp值转换为px值，保证文字大小不变
     *@param spValue
     *@return
     */
    public static int spToPx(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 15sp at
        // scaledDensity 1.5 gives 22.5 + 0.5 = 23.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int dipToPx(int dipValue) {
        // The float result is truncated by the cast, unlike dpToPx, which rounds: 3 dip at density
        // 1.5 gives 4.5, which is 4 here but 5 in dpToPx.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dipValue,
                Resources.getSystem().getDisplayMetrics());
    }

    public static int getScreenHeight(Activity activity) {
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(Activity activity) {
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Throws for a null view, and returns true only when an InputMethodManager was found and the
     * hide call did not throw; any exception is swallowed and gives false.
     */
    public static boolean hideSoftInput(View v) {
        if(v == null){
            throw new NullPointerException("View is null!");
        }

        boolean result = false;
        try {
            Context context = v.getContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                result = true;
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Uses the decor view's window token, so the keyboard is hidden whichever view in the window
     * has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

}
