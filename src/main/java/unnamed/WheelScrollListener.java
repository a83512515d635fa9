/*
 * Receives scroll callbacks from a TouchScrollController and drives a WheelView through its static
 * accessors and instance methods.
 */
package unnamed;

import com.jzxiang.pickerview.wheel.WheelView;

public class WheelScrollListener implements TouchScrollController.ScrollCallback {
 public final WheelView wheelView;

 public WheelScrollListener(WheelView wheelView) {
  this.wheelView = wheelView;
 }

 @Override
 public void onScrollStop() {
  if (WheelView.a(wheelView)) {
   wheelView.e();
   WheelView.a(wheelView, false);
  }
  WheelView.b(wheelView, 0);
  wheelView.invalidate();
 }

 @Override
 public void onScrollDelta(int deltaY) {
  // If WheelView.b reports 260 while the height is 200, 200 is passed back through WheelView.b and
  // stopScroll is called on WheelView.c's result. The same happens at -200 below.
  WheelView.a(wheelView, deltaY);
  int height = wheelView.getHeight();
  // 偏移超出一屏高度时截断并停止滚动
  if (WheelView.b(wheelView) > height) {
    WheelView.b(wheelView,height);
     WheelView.c(wheelView).stopScroll();
   } else if (WheelView.b(wheelView) < -height) {
    WheelView.b(wheelView,-height);
     WheelView.c(wheelView).stopScroll();
   }
 }

 @Override
 public void onFlingStop() {
  // A follow-up smoothScrollBy runs only when the magnitude from WheelView.b exceeds 1, so a value
  // of 0 or ±1 leaves the wheel as it is.
  if (Math.abs(WheelView.b(wheelView)) > 1) {
   WheelView.c(wheelView).smoothScrollBy(WheelView.b(wheelView), 0);
  }
 }

 @Override
 public void onScrollStart() {
  WheelView.a(wheelView,true);
  wheelView.f();
 }
}
