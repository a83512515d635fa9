/*
 * Holds the repair summary: two count strings and the list of repair rows in result.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class ServiceControlRepairData extends Data {

    public String counta;  //完成工单
    public String countb;  //总工单数

    public List<ServiceControlRepairResultListData> result;

    /**
     * result is printed through each element's own toString, or as null when it is unset.
     */
    @Override
    public String toString() {
        return "ServiceControlRepairData{" +
                "counta='" + counta + '\'' +
                ", countb='" + countb + '\'' +
                ", result=" + result +
                '}';
    }
}
