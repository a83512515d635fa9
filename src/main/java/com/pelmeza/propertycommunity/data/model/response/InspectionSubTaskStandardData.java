/*
 * An inspection standard with an id and a name and the list of check items under it; toString
 * prints every item through the item's own toString.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class InspectionSubTaskStandardData extends Data {

    public String standardId;
    public String standardName;
    public List<InspectionSubTaskItemData> itemList;

    @Override
    public String toString() {
        return "InspectionSubTaskStandardData{" +
                "standardId='" + standardId + '\'' +
                ", standardName='" + standardName + '\'' +
                ", itemList=" + itemList +
                '}';
    }
}
