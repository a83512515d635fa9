package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

/**
 * The unit that a page of meter-reading details belongs to.
 */
public class MeterReadDetailSubData extends Data {

    public String unitCode;
    public String unitName;
}
