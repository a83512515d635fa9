/*
 * Pairs two picture address strings, pictureUrl and pictureSmallUrl, and is the element type of
 * QualityChangeScoreData.pictureList.
 */
package com.pelmeza.propertycommunity.data.model.request;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class QualityChangePictureData extends Data {
    /**
     * Both are plain strings with no format check; either may be null, and toString then prints
     * 'null' inside the quotes.
     */
    public String pictureUrl;
    public String pictureSmallUrl;

    public String getPictureSmallUrl() {
        return pictureSmallUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureSmallUrl(String pictureSmallUrl) {
        this.pictureSmallUrl = pictureSmallUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public String toString() {
        return "QualityChangePictureData{" +
                "pictureUrl='" + pictureUrl + '\'' +
                ", pictureSmallUrl='" + pictureSmallUrl + '\'' +
                '}';
    }
}
