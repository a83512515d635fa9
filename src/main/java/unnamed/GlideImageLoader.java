/*
 * Loads an image URL into an ImageView through Glide, center-cropping the bitmap and then rounding
 * its corners by the given radius.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class GlideImageLoader {

    public static void load(Context context, ImageView mImageView, String url, int mRoundRadius) {
        Glide.with(context)
                .load(url)
                .transform(new BitmapTransformation[]{new CenterCrop(context), new RoundedCornersTransformation(context, mRoundRadius)})
                .into(mImageView);
    }
}
