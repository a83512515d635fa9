/*
 * Rotation callback for PhotoView that ignores small twists until their sum reaches a threshold,
 * then applies each later change to the view's angle and rotate matrix.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoView;

public class PhotoViewRotateCallback implements FloatValuesListener {
    
    public final PhotoView photoView;

    public PhotoViewRotateCallback(PhotoView photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onValuesChanged(float value, float px, float py) {
        // Example with a threshold of 10 and steps of 4: the offset goes 4, 8, 12, and the third
        // step sets rotating and resets the offset. None of these three steps turns the image.
        PhotoView.setRotateOffset(photoView, PhotoView.getRotateOffset(photoView) + value);
        if(PhotoView.isRotating(photoView)){
            PhotoView.setRotation(photoView, PhotoView.getRotation(photoView) + value);
            // postRotate turns about the gesture point (px, py).
            PhotoView.getRotateMatrix(photoView).postRotate(value, px, py);
        }else{
            if(Math.abs(PhotoView.getRotateOffset(photoView)) >= PhotoView.getRotateThreshold(photoView)){
                PhotoView.setRotating(photoView, true);
                PhotoView.setRotateOffset(photoView, 0);
            }
        }
    }
}
