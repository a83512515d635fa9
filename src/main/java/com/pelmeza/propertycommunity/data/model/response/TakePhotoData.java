/*
 * Describes a photo request: whether to compress or crop, which camera to use, the output size and
 * pixel dimensions, and a callback name. The class implements Serializable, so Java serialization
 * can pass the whole request at once. The int sizes read 0 until they are set.
 */
package com.pelmeza.propertycommunity.data.model.response;

import java.io.Serializable;

public class TakePhotoData implements Serializable {
    /**
     * Fixed serialization version; changing it stops instances serialized under the old value from
     * loading.
     */
    public static final long serialVersionUID = 6850647126014487945L;

    public String compress;//是否压缩 0：不压缩 其他与缺失：压缩
    public String cut;//是否裁剪 0：不裁剪 其他与缺失：裁剪
    public String device;//使用的相机设备，back-后置相机 front-前置相机
    public int scalex;//返回的图片长度
    public int scaley;//返回的图片宽度
    public int pixelx;//返回图片的像素
    public int pixely;//返回图片的像素
    /**
     * Held only as a name; nothing in this class resolves or invokes it.
     */
    public String callback;//回调方法

    public String getCompress() {
        return compress;
    }

    public void setCompress(String compress) {
        this.compress = compress;
    }

    public String getCut() {
        return cut;
    }

    public void setCut(String cut) {
        this.cut = cut;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public int getScalex() {
        return scalex;
    }

    public void setScalex(int scalex) {
        this.scalex = scalex;
    }

    public int getScaley() {
        return scaley;
    }

    public void setScaley(int scaley) {
        this.scaley = scaley;
    }

    public int getPixelx() {
        return pixelx;
    }

    public void setPixelx(int pixelx) {
        this.pixelx = pixelx;
    }

    public int getPixely() {
        return pixely;
    }

    public void setPixely(int pixely) {
        this.pixely = pixely;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }


}
