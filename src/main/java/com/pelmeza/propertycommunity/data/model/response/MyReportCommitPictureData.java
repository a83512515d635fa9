/*
 * Holds the URLs of a full-size picture and of a smaller version of it, with accessors and a
 * toString for logging. toString wraps each value in quotes, so a missing URL prints as
 * picUrl='null'.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class MyReportCommitPictureData extends ListData{

    public String picUrl;
    public String picSmallUrl;

    public String getPicSmallUrl() {
        return picSmallUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicSmallUrl(String picSmallUrl) {
        this.picSmallUrl = picSmallUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    @Override
    public String toString() {
        return "MyReportCommitPictureData{" +
                "picUrl='" + picUrl + '\'' +
                ", picSmallUrl='" + picSmallUrl + '\'' +
                '}';
    }
}
