/*
 * Groups the batch list with a map from Integer keys to lists of HouseInspectInfo; the getters and
 * setters pass the same references in and out without copying.
 */
package com.pelmeza.propertycommunity.data.model.response.houseinspect;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;
import java.util.Map;

public class BatchInfoData extends Data {

    /**
     * Nothing here ties these keys to the ids in batchList, and a lookup of an absent key returns
     * null rather than an empty list.
     */
    public Map<Integer, List<HouseInspectInfo>> batchBuilding;
    public List<BatchInfo> batchList;

    public Map<Integer, List<HouseInspectInfo>> getBatchBuilding() {
        return batchBuilding;
    }

    public List<BatchInfo> getBatchList() {
        return batchList;
    }

    public void setBatchBuilding(Map<Integer, List<HouseInspectInfo>> batchBuilding) {
        this.batchBuilding = batchBuilding;
    }

    public void setBatchList(List<BatchInfo> batchList) {
        this.batchList = batchList;
    }
}
