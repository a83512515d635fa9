/*
 * Snapshot of an image view's transform: its rectangles, pivot, scale, rotation and scale type,
 * kept together as one value.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.ImageView;

public class ImageTransformState {
	public RectF baseRect = new RectF();
	public RectF displayRect = new RectF();
	public RectF imageRect = new RectF();
	public RectF cropRect = new RectF();
	public PointF pivot = new PointF();
	public float scale;
	public float rotation;
	public ImageView.ScaleType scaleType;

	public ImageTransformState(RectF baseRect, RectF displayRect, RectF imageRect, RectF cropRect, PointF pivot, float scale, float rotation, ImageView.ScaleType scaleType) {
		// set() copies the coordinates into this object's own RectF and PointF instances, so later
		// changes to the passed-in objects do not alter the snapshot.
		this.baseRect.set(baseRect);
		this.displayRect.set(displayRect);
		this.imageRect.set(imageRect);

		this.scale = scale;
		this.scaleType = scaleType;
		this.rotation = rotation;

		this.cropRect.set(cropRect);
		this.pivot.set(pivot);
	}

}
