/*
 * Wraps a list of complaint records in result, which stays null until it is assigned.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class ServiceControlComplaintData extends Data {

    public List<ServiceControlComplaintResultListData> result;

}
