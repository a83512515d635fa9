/*
 * Wraps a single public id string and adds no behaviour of its own.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class ComplainDealData extends Data {

    public String id;

}
