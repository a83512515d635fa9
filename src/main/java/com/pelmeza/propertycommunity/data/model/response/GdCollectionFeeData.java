/*
 * Carries two response lists: collections of GdHourListData entries and feeItems of GdFeeListData
 * entries.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class GdCollectionFeeData extends Data {

    public List<GdHourListData> collections;
    public List<GdFeeListData> feeItems;

    /**
     * Returns the held list itself, not a copy.
     */
    public List<GdFeeListData> getFeeItems() {
        return feeItems;
    }

    public void setFeeItems(List<GdFeeListData> feeItems) {
        this.feeItems = feeItems;
    }
}
