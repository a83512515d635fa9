/*
 * Holds lookup lists for building inspection: builder, level and position lists of
 * HouseInspectInfo, two maps from Integer keys to HouseInspectInfo lists, and a prefix string.
 * Getters and setters hand back and store the same collection references, so changes made through
 * a returned list show up in this object.
 */
package com.pelmeza.propertycommunity.data.model.response.houseinspect;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;
import java.util.Map;

public class HouseCacheData extends Data {
    public List<HouseInspectInfo> builderList;

    /**
     * Keyed by Integer; get on an absent key returns null, so callers must handle null as well as
     * an empty list.
     */
    public Map<Integer, List<HouseInspectInfo>> itemDescMap;

    public List<HouseInspectInfo> levelList;

    /**
     * Same Integer-to-list shape as itemDescMap, with the same null result for a missing key.
     */
    public Map<Integer, List<HouseInspectInfo>> posItemMap;

    public List<HouseInspectInfo> positionList;

    /**
     * Plain String with no trimming or checking on set, unlike the trimmed fields in CheckProblem.
     */
    public String prefix;

    public List<HouseInspectInfo> getBuilderList() {
        return builderList;
    }

    public Map<Integer, List<HouseInspectInfo>> getItemDescMap() {
        return itemDescMap;
    }

    public List<HouseInspectInfo> getLevelList() {
        return levelList;
    }

    public Map<Integer, List<HouseInspectInfo>> getPosItemMap() {
        return posItemMap;
    }

    public List<HouseInspectInfo> getPositionList() {
        return positionList;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setBuilderList(List<HouseInspectInfo> builderList) {
        this.builderList = builderList;
    }

    public void setItemDescMap(Map<Integer, List<HouseInspectInfo>> itemDescMap) {
        this.itemDescMap = itemDescMap;
    }

    public void setLevelList(List<HouseInspectInfo> levelList) {
        this.levelList = levelList;
    }

    public void setPosItemMap(Map<Integer, List<HouseInspectInfo>> posItemMap) {
        this.posItemMap = posItemMap;
    }

    public void setPositionList(List<HouseInspectInfo> positionList) {
        this.positionList = positionList;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
