/*
 * One step of a complaint's flow, holding when it happened and what was done, both as text.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

/**
 * 类描述： 工单流转
 */

public class ComplainDetail_circulationInfo extends Data {

    //操作时间
    public String dealTime;
    //详情
    public String dealInfo;

    /**
     * Prints dealTime and dealInfo as name='value' pairs.
     */
    @Override
    public String toString() {
        return "ComplainDetail_circulationInfo{" +
                "dealTime='" + dealTime + '\'' +
                ", dealInfo='" + dealInfo + '\'' +
                '}';
    }
}
