/*
 * Turns GestureDetector callbacks into pan, zoom and fling changes on a PhotoView, reading and
 * writing the view's state only through PhotoView's static accessors. A single tap posts the
 * view's click runnable 250 ms later. The next onDown removes it, so a double tap cancels the
 * pending click. Double tap swaps between scale 1 and the maximum scale through the view's
 * transform animation. Scroll moves the translate matrix directly, with edge clamping or
 * resistance. Fling snaps the rotation and starts an inertial transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoView;

public class PhotoViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PhotoView photoView;

    public PhotoViewGestureListener(PhotoView photoView) {
        this.photoView = photoView;
    }
    @Override
    public boolean onDown(MotionEvent event) {
        // Each new touch clears the over-translation, free-scroll and rotation flags, so state
        // from the last gesture does not carry over.
        PhotoView.setOverTranslated(photoView, false);
        PhotoView.setFreeScroll(photoView, false);
        PhotoView.setCanRotate(photoView, false);
        photoView.removeCallbacks(PhotoView.getClickRunnable(photoView));
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        // 延时执行单击操作
        photoView.postDelayed(PhotoView.getClickRunnable(photoView), 250L);
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        //取消正在进行的动画
        PhotoView.getTransform(photoView).stop();

        //以图片中心作为缩放和旋转的中心
        float focalX = PhotoView.getImageRect(photoView).left + PhotoView.getImageRect(photoView).width() / 2;
        float focalY = PhotoView.getImageRect(photoView).top + PhotoView.getImageRect(photoView).height() / 2;
        PhotoView.getScaleCenter(photoView).set(focalX, focalY);
        PhotoView.getRotateCenter(photoView).set(focalX, focalY);

        //上下左右的滑动距离
        PhotoView.setTranslateX(photoView, 0);
        PhotoView.setTranslateY(photoView, 0);

        //如果已经缩放到最大，则变为还原大小
        boolean isZoomingIn = PhotoView.isZoomedIn(photoView);
        float fromScale;
        float toScale;
        // Both branches start from the current scale. Zoom-out keeps the image centre as the scale
        // centre; zoom-in replaces it with the tap point.
        if (isZoomingIn) {
            //当前缩放等级
            fromScale = PhotoView.getScale(photoView);
            toScale = 1.0F;
        } else {
            //当前缩放等级
            fromScale = PhotoView.getScale(photoView);
            //最大缩放等级
            toScale = PhotoView.getMaxScale(photoView);
            //记住双击的点，双击缩放会往这个点靠拢
            PhotoView.getScaleCenter(photoView).set(event.getX(), event.getY());
        }

        //将当前Matrix状态修改为最终双击后的效果
        Matrix matrix = PhotoView.getTempMatrix(photoView);
        // Starting from reset makes the predicted rectangle depend only on the base rectangle and
        // the target values, not on the current on-screen matrix. Order matters because each post
        // call applies after the ones before it.
        matrix.reset();
        //移到原点
        matrix.postTranslate(-PhotoView.getBaseRect(photoView).left, -PhotoView.getBaseRect(photoView).top);
        //移到中心
        matrix.postTranslate(PhotoView.getRotateCenter(photoView).x, PhotoView.getRotateCenter(photoView).y);
        //恢复到初始边距
        matrix.postTranslate(-PhotoView.getInitialOffsetX(photoView), -PhotoView.getInitialOffsetY(photoView));

        //旋转
        matrix.postRotate(PhotoView.getDegrees(photoView), PhotoView.getRotateCenter(photoView).x, PhotoView.getRotateCenter(photoView).y);

        //缩放
        matrix.postScale(toScale, toScale, PhotoView.getScaleCenter(photoView).x, PhotoView.getScaleCenter(photoView).y);

        //平移
        matrix.postTranslate(PhotoView.getTranslateX(photoView), PhotoView.getTranslateY(photoView));

        //获取变换后的区域
        matrix.mapRect(PhotoView.getTempRect(photoView), PhotoView.getBaseRect(photoView));
        PhotoView.fitRect(photoView,PhotoView.getTempRect( photoView));

        //设置缩放标志
        PhotoView.setZoomedIn(photoView, !PhotoView.isZoomedIn(photoView));

        // Example with assumed values, current scale 1 and maximum 3: the first double tap
        // animates 1 to 3 and sets the zoomed flag, and the next animates 3 back to 1 around the
        // image centre.
        PhotoView.getTransform(photoView).withScale(fromScale, toScale);
        PhotoView.getTransform(photoView).start();

        return false;
    }

    @Override
    public boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
        //停止正在滑动的动画
        if (PhotoView.getTransform(photoView).isRunning) {
            PhotoView.getTransform(photoView).stop();
        }

        // Horizontal pass: when the image can scroll in X, the step is first clamped so an image
        // edge does not cross the matching widget edge.
        if (photoView.canScrollX(distanceX)) {
            // With a widget left of 0, an image left of -30 and distanceX of -50, the new left
            // would be 20. distanceX becomes -30, so the left edge lands on 0.
            if (distanceX < 0 && PhotoView.getImageRect(photoView).left - distanceX > PhotoView.getWidgetRect(photoView).left) {
                distanceX = PhotoView.getImageRect(photoView).left;
            }
            // With a widget right of 300, an image right of 330 and distanceX of 50, the new right
            // would be 280. distanceX becomes 30, so the right edge lands on 300.
            if (distanceX > 0 && PhotoView.getImageRect(photoView).right - distanceX < PhotoView.getWidgetRect(photoView).right) {
                distanceX = PhotoView.getImageRect(photoView).right - PhotoView.getWidgetRect(photoView).right;
            }
            // GestureDetector reports distance as previous minus current position, so the matrix
            // moves by its negation. translateX keeps an integer running total of the same shift,
            // truncated by the cast.
            PhotoView.getTranslateMatrix(photoView).postTranslate(-distanceX, 0);
            PhotoView.setTranslateX(photoView, (int) (PhotoView.getTranslateX(photoView) - distanceX));
        }

        else if (PhotoView.isOverTranslated(photoView) || PhotoView.isScaling(photoView) || PhotoView.canOverScroll(photoView)) {
            PhotoView.updateBoundRect(photoView);
            if (!PhotoView.isScaling(photoView)) {
                if (distanceX < 0 && PhotoView.getImageRect(photoView).left - distanceX > PhotoView.getBoundRect(photoView).left) {
                    distanceX = PhotoView.resistScrollX(photoView, PhotoView.getImageRect(photoView).left - PhotoView.getBoundRect(photoView).left, distanceX);
                }
                if (distanceX > 0 && PhotoView.getImageRect(photoView).right - distanceX < PhotoView.getBoundRect(photoView).right) {
                    distanceX = PhotoView.resistScrollX(photoView, PhotoView.getImageRect(photoView).right - PhotoView.getBoundRect(photoView).right, distanceX);
                }
            }
            PhotoView.setTranslateX(photoView, (int) (PhotoView.getTranslateX(photoView) - distanceX));
            PhotoView.getTranslateMatrix(photoView).postTranslate(-distanceX, 0);
            // Setting this keeps later scroll events in this branch and lets onFling act on the
            // gesture.
            PhotoView.setOverTranslated(photoView,true);
        }

        // Vertical pass, with the same clamping as the horizontal one, applied to top and bottom
        // against the widget rectangle.
        if (photoView.canScrollY(distanceY)) {
            if (distanceY < 0 && PhotoView.getImageRect(photoView).top - distanceY > PhotoView.getWidgetRect(photoView).top) {
                distanceY = PhotoView.getImageRect(photoView).top;
            }
            if (distanceY > 0 && PhotoView.getImageRect(photoView).bottom - distanceY < PhotoView.getWidgetRect(photoView).bottom) {
                distanceY = PhotoView.getImageRect(photoView).bottom - PhotoView.getWidgetRect(photoView).bottom;
            }

            // 边界移动

            PhotoView.getTranslateMatrix(photoView).postTranslate(0, -distanceY);
            PhotoView.setTranslateY(photoView, (int) (PhotoView.getTranslateY(photoView) - distanceY));
        }
        else if (PhotoView.isFreeScroll(photoView) || PhotoView.canOverScroll(photoView) || PhotoView.isScaling(photoView)) {
            PhotoView.updateBoundRect(photoView);
            if (!PhotoView.isScaling(photoView)) {
                if (distanceY < 0 && PhotoView.getImageRect(photoView).top - distanceY > PhotoView.getBoundRect(photoView).top) {
                    distanceY = PhotoView.resistScrollY(photoView, PhotoView.getImageRect(photoView).top - PhotoView.getBoundRect(photoView).top, distanceY);
                }
                if (distanceY > 0 && PhotoView.getImageRect(photoView).bottom - distanceY < PhotoView.getBoundRect(photoView).bottom) {
                    distanceY = PhotoView.resistScrollY(photoView, PhotoView.getImageRect(photoView).bottom - PhotoView.getBoundRect(photoView).bottom, distanceY);
                }
            }
            int i = (int) (PhotoView.getTranslateY(photoView) - distanceY);
            PhotoView.getTranslateMatrix(photoView).postTranslate(0, -distanceY);
            PhotoView.setTranslateY(photoView,i);
            PhotoView.setOverTranslated(photoView,true);
        }

        // Both axes are added to the translate matrix first and applied once, so a diagonal drag
        // updates the view in one step. Returning true consumes the scroll.
        PhotoView.applyMatrix(photoView);

        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings are ignored during a scale gesture, when this gesture neither over-translated nor
        // free-scrolled, and while a transform animation is still running.
        if (PhotoView.isScaling(photoView)) {
            return false;
        }

        if (!PhotoView.isOverTranslated(photoView) && !PhotoView.isFreeScroll(photoView)) {
            return false;
        }
        if (PhotoView.getTransform(photoView).isRunning) {
            return false;
        }

        // 已经到达边界的时候, 惯性移动无效
        float flingX = velocityX;
        // The comparison uses rounded coordinates, so an image left of 0.4 against a widget left
        // of 0 counts as touching and gets no horizontal velocity.
        if (Math.round(PhotoView.getImageRect(photoView).left) >= PhotoView.getWidgetRect(photoView).left
                || Math.round(PhotoView.getImageRect(photoView).right) <= PhotoView.getWidgetRect(photoView).right) {
            flingX = 0;
        }
        float flingY = velocityY;
        if (Math.round(PhotoView.getImageRect(photoView).top) >= PhotoView.getWidgetRect(photoView).top
                || Math.round(PhotoView.getImageRect(photoView).bottom) <= PhotoView.getWidgetRect(photoView).bottom) {
            flingY = 0;
        }
        // 将旋转角度对齐到最近的90度
        if (PhotoView.isRotating(photoView) || PhotoView.getDegrees(photoView) % 90 != 0) {
            // The cast truncates toward zero before the half-way test. For example, 140 degrees
            // gives 90 with a remainder of 50, which rounds to 180. -140 gives -90 with a
            // remainder of -50, which rounds to -180. 130 stays at 90.
            float rotate = (int) (PhotoView.getDegrees(photoView) / 90) * 90;
            float remained = PhotoView.getDegrees(photoView) % 90;
            if (remained > 45) {
                rotate += 90;
            } else if (remained < -45) {
                rotate -= 90;
            }
            // The transform animates from the current angle to the snapped one. degrees is set to
            // the target at once, so later calculations use the final angle.
            PhotoView.getTransform(photoView).withRotate((int) PhotoView.getDegrees(photoView), (int) rotate);

            PhotoView.setDegrees(photoView,rotate);
        }

        PhotoView.fitRect(photoView, PhotoView.getImageRect(photoView));

        PhotoView.getTransform(photoView).withFling(flingX, flingY);
        PhotoView.getTransform(photoView).start();
        // The inherited onFling result is returned after the fling animation has already started.
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent event) {
        // Long presses go to the view's own long-click listener, and only when one is set.
        // Otherwise they are ignored.
        if (PhotoView.getLongClickListener(photoView) != null) {
            PhotoView.getLongClickListener(photoView).onLongClick(photoView);
        }
    }
}
