/*
 * One date group in the cost data: the ymd text and the billList of items billed under that date.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class ServiceControlCostInfoTimeList extends Data {
    public String ymd;
    public List<ServiceControlCostInfoItemData> billList;
}
