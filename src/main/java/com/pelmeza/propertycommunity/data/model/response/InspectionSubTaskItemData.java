/*
 * One check item under a standard, with its id, name, class, description, result and free text,
 * plus a record id; it can also serve as an adapter item.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import unnamed.AdapterItem;

public class InspectionSubTaskItemData extends Data implements AdapterItem {

    public String itemId;
    public String itemName;
    public String itemClass;
    public String itemDesc;
    public String itemResult;
    public String itemText;
    public String recId;

    /**
     * Plain boolean, false unless set, and toString does not print it.
     */
    public boolean isSubContent;

    @Override
    public String toString() {
        return "InspectionSubTaskItemData{" +
                "itemId='" + itemId + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemClass='" + itemClass + '\'' +
                ", itemDesc='" + itemDesc + '\'' +
                ", itemResult='" + itemResult + '\'' +
                ", itemText='" + itemText + '\'' +
                ", recId='" + recId + '\'' +
                '}';
    }
}
