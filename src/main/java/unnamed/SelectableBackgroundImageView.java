/*
 * ImageView that takes a selectable background from the theme at construction, can tint its image,
 * and fades to 10% alpha when disabled.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.TypedValue;
import android.widget.ImageView;

public class SelectableBackgroundImageView extends ImageView {
    public SelectableBackgroundImageView(Context context) {
        super(context);
        setBackgroundResource(getSelectableBackgroundResId(context));
    }


    public static int getSelectableBackgroundResId(Context context) {
        // Looks first for an attr named selectableItemBackgroundBorderless defined in the app's
        // own package. A result of 0 means there is none, and the code falls back to the platform
        // borderless attr on Lollipop and newer, or the bounded one before that.
        int resId = context.getResources().getIdentifier("selectableItemBackgroundBorderless", "attr", context.getPackageName());

        if (resId == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                resId = android.R.attr.selectableItemBackgroundBorderless;
            else
                resId = android.R.attr.selectableItemBackground;
        }

        TypedValue outResourceId = new TypedValue();
        // Resolves the attr through the current theme with references followed; if the theme lacks
        // it, resourceId stays 0 and setBackgroundResource(0) leaves no background.
        context.getTheme().resolveAttribute(resId, outResourceId, true);
        return outResourceId.resourceId;
    }

    public void setTintColor(int tintColor) {
        // SRC_ATOP paints the tint only over the image's opaque pixels, so the icon keeps its
        // shape.
        setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        setAlpha((enabled) ? 1.0f : 0.1f);
    }
}
