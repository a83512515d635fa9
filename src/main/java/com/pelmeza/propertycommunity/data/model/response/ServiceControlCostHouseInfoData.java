/*
 * Groups one house's billing data: the houseinfo text plus a list of date entries, each of which
 * holds its own bills.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class ServiceControlCostHouseInfoData extends Data {
    public String houseinfo;
    public List<ServiceControlCostInfoTimeList> timeList;

}
