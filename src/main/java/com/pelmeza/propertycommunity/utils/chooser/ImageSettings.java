/*
 * Serializable set of image-picking options: crop and scale flags, an aspect ratio, output size,
 * thumbnail width, a compression flag and a custom flag. Defaults are 1:1 aspect, 200 by 200
 * output, a thumbnail width of 200 and compression on, with the crop, scale and custom flags off.
 */
package com.pelmeza.propertycommunity.utils.chooser;

import java.io.Serializable;

public class ImageSettings implements Serializable {



    //是否自定义
    public boolean mCustom;
    //宽度比例
    public int aspectX;
    //高度比例
    public int aspectY;
    //裁剪
    public boolean isCrop;
    //缩放
    public boolean isScale;
    //输出尺寸
    public int outputX = 200;
    public int outputY = 200;
    public int thumbWidth = 200;
    public boolean isCompressor = true;

    /**
     * The constructor restates the 1:1 ratio and sets the scale and custom flags to false,
     * matching the field defaults.
     */
    public ImageSettings(){
        this.aspectX = 1;
        this.aspectY = 1;
        this.isScale = false;
        mCustom = false;
    }

    public int getAspectX() {
        return aspectX;
    }

    public void setAspectX(int aspectX) {
        // Zero is ignored and the previous value kept, so setAspectX(0) on a fresh object leaves
        // 1. Negative values are stored as given. The fields are public, so assigning them
        // directly skips this check.
        if (aspectX == 0) {
            return;
        }
        this.aspectX = aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public void setAspectY(int aspectY) {
        if (aspectY == 0) {
            return;
        }
        this.aspectY = aspectY;
    }

    public boolean isCrop() {
        return isCrop;
    }

    public void setCrop(boolean isCrop) {
        this.isCrop = isCrop;
    }

    public boolean isScale() {
        return isScale;
    }

    public void setScale(boolean isScale) {
        this.isScale = isScale;
    }

    public int getOutputX() {
        return outputX;
    }

    public void setOutputX(int outputX) {
        // Same zero rule: setOutputX(0) leaves 200, while setOutputX(-5) stores -5. setOutputY and
        // setThumbWidth behave the same way.
        if (outputX == 0) {
            return;
        }
        this.outputX = outputX;
    }

    public int getOutputY() {
        return outputY;
    }

    public void setOutputY(int outputY) {
        if (outputY == 0) {
            return;
        }
        this.outputY = outputY;
    }

    public boolean getCustom() {
        return mCustom;
    }

    public void setCustom(boolean mCustom) {
        this.mCustom = mCustom;
    }

    public boolean isCompressor() {
        return isCompressor;
    }

    public void setCompressor(boolean compressor) {
        isCompressor = compressor;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public void setThumbWidth(int thumbWidth) {
        if (thumbWidth == 0) {
            return;
        }
        this.thumbWidth = thumbWidth;
    }
}
