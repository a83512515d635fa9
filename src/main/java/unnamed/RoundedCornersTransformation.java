/*
 * Glide bitmap transformation that center-crops the image to the requested size, then draws it
 * onto an ARGB_8888 bitmap through a clamped BitmapShader inside a rounded rectangle. The corner
 * radius is the dp value times the system display density. The public static roundBitmap overload
 * rounds a bitmap outside Glide's pipeline, using the radius of the most recently built instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * Static, so every new instance overwrites the radius for all instances; each instance keeps
     * its own radius in mRadius for transform and getId.
     */
    public static float radius = 0f;

    private final float mRadius;

    public RoundedCornersTransformation(Context context, int dp) {
        super(context);
        // For example, 8 dp on a screen with density 2.0 gives a 16 px radius.
        mRadius = dp * Resources.getSystem().getDisplayMetrics().density;
        radius = mRadius;
    }

    public static Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        return roundBitmap(pool, bitmap, radius);
    }

    private static Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap, float r) {
        if (bitmap == null) return null;
        // A pooled bitmap of the same size is reused when one is available; otherwise a new one is
        // allocated.
        Bitmap target = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (target == null) {
            target = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, r, r, paint);
        return target;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        bitmap = TransformationUtils.centerCrop(bitmap, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap, mRadius);
    }

    @Override
    public String getId() {
        // Putting the rounded radius in the id makes Glide cache results for different radii
        // separately; for example, radius 16.0 gives the class name followed by 16.
        return RoundedCornersTransformation.class.getName() + Math.round(mRadius);
    }
}
