/*
 * Holds one bill line: fee, payment tag, date text, item and house info, all as strings with no
 * parsing.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class ServiceControlCostInfoItemData extends Data {
    public String fee;
    public String payTag;
    public String ymd;
    public String item;
    public String houseinfo;

    /**
     * Quotes each field, so a null value shows as 'null'.
     */
    @Override
    public String toString() {
        return "ServiceControlCostInfoItemData{" +
                "fee='" + fee + '\'' +
                ", payTag='" + payTag + '\'' +
                ", ymd='" + ymd + '\'' +
                ", item='" + item + '\'' +
                ", houseinfo='" + houseinfo + '\'' +
                '}';
    }
}
