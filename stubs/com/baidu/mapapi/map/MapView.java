// Stand-in for Baidu's MapView (the map SDK is not served by Maven Central and loads a native
// library). A plain view holding one BaiduMap, which keeps the markers; its first child is an
// idle GLSurfaceView (no renderer is set, so nothing is drawn) as the callers expect.
package com.baidu.mapapi.map;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new GLSurfaceView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BaiduMap getMap() {
        return map;
    }
}
