/*
 * Describes one cost entry: its type, item, fee, the value in ymd, a pay tag and house info, all
 * as public strings with no accessors. toString prints all six values, each wrapped in quotes.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class MyServiceControlCostType extends Data{

    public String type;
    public String item;
    public String fee;
    public String ymd;
    public String payTag;
    public String houseinfo;

    @Override
    public String toString() {
        return "MyServiceControlCostType{" +
                "type='" + type + '\'' +
                ", item='" + item + '\'' +
                ", fee='" + fee + '\'' +
                ", ymd='" + ymd + '\'' +
                ", payTag='" + payTag + '\'' +
                ", houseinfo='" + houseinfo + '\'' +
                '}';
    }
}
