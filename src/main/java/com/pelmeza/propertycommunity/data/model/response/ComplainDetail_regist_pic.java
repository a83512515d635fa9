/*
 * One picture as a full-size link and a small link, both strings.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class ComplainDetail_regist_pic extends Data {

    public String picUrl;
    public String picSmallUrl;

    /**
     * Prints picUrl and picSmallUrl as name='value' pairs.
     */
    @Override
    public String toString() {
        return "ComplainDetail_regist_pic{" +
                "picUrl='" + picUrl + '\'' +
                ", picSmallUrl='" + picSmallUrl + '\'' +
                '}';
    }
}
