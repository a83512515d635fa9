/*
 * Wraps one description string as an adapter list item that can also be serialized.
 */
package com.pelmeza.propertycommunity.data.model.response;

import java.io.Serializable;

import unnamed.AdapterItem;

/**
 * 工单选择时候的bug-上报的数据源
 */
public class UnknownReptile implements AdapterItem, Serializable {
    public String itemDes;

    public UnknownReptile(String itemDes) {
        this.itemDes = itemDes;
    }
}
