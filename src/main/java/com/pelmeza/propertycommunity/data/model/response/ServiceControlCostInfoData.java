/*
 * Sits at the top of the cost response: an arrearage string plus a list of per-house groups, each
 * of which holds dated bill lists.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class ServiceControlCostInfoData extends Data {

    public String arrearage;
    public List<ServiceControlCostHouseInfoData> result;

}
