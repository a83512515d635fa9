/*
 * Holds drawing settings for a ring: radius, width, start angle, sweep speed, text size and
 * offsets, color, alpha, anti-aliasing and shadow. The constructor sets text size 7.5, zero
 * offsets and black, and every other field starts at Java's zero default. No setter exists for
 * text size or offsets, so apart from direct field access only resetDefaults sets them.
 */
package unnamed;

import android.graphics.Color;

/**
 * 描述: 环的样式
 */
public class RingStyle {
    //半径
    public float radius;
    //环的宽度
    public float ringWidth;
    //开始位置的角度
    public float startAngle;
    //扫描速度
    public int sweepSpeed;
    //字体大小
    public float textSize;
    //中心点的x坐标偏移量
    public float textOffsetX;
    //中心点的y坐标偏移量
    public float textOffsetY;
    //字体颜色
    public int color;
    //透明度
    public int alpha;
    //抗锯齿
    public boolean antiAlias;
    //是否有阴影
    public boolean shadowEnabled;
    /**
     * Shadow radius and offsets are stored independently of shadowEnabled, and disabling the
     * shadow keeps them.
     */
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;


    public RingStyle() {
        resetDefaults();
    }

    /**
     * Final, so the call from the constructor can never run an override on a half-built subclass.
     * Radius, width, angle, speed, alpha, anti-alias and shadow values are left as they are.
     */
    public final void resetDefaults() {
        textSize = 7.5f;
        textOffsetX = 0;
        textOffsetY = 0;
        color = Color.BLACK;

    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setSweepSpeed(int sweepSpeed) {
        this.sweepSpeed = sweepSpeed;
    }

    public void setAntiAlias(boolean antiAlias) {
        this.antiAlias = antiAlias;
    }

    public int getSweepSpeed() {
        return sweepSpeed;
    }

    public void setShadowDy(float shadowDy) {
        this.shadowDy = shadowDy;
    }

    /**
     * Stored as given, with no clamping to a range.
     */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setShadowEnabled(boolean shadowEnabled) {
        this.shadowEnabled = shadowEnabled;
        // Disabling the shadow resets color to black and text size to 7.5. Call setColor after
        // setShadowEnabled(false), or the color is lost.
        if (!shadowEnabled) {
            resetDefaults();
        }
    }

    public float getRadius() {
        return radius;
    }

    public void setShadowDx(float shadowDx) {
        this.shadowDx = shadowDx;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getShadowDy() {
        return shadowDy;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public float getShadowDx() {
        return shadowDx;
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public void setRingWidth(float ringWidth) {
        this.ringWidth = ringWidth;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    public int getAlpha() {
        return alpha;
    }

    public float getRingWidth() {
        return ringWidth;
    }

    public int getColor() {
        return color;
    }

    public float getTextSize() {
        return textSize;
    }

    public float getTextOffsetX() {
        return textOffsetX;
    }

    public float getTextOffsetY() {
        return textOffsetY;
    }

    public boolean isAntiAlias() {
        return antiAlias;
    }

    public boolean isShadowEnabled() {
        return shadowEnabled;
    }
}
