/*
 * Pairs a list of Integer floors with a map from floor to the CheckStruct entries on it.
 */
package com.pelmeza.propertycommunity.data.model.response.houseinspect;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;
import java.util.Map;

public class RoomInfoData extends Data {

    public List<Integer> floorList;
    /**
     * Map.get returns null for a floor with no key, and nothing checks floorList against the map's
     * keys.
     */
    public Map<Integer, List<CheckStruct>> floorRoomList;

    public List<Integer> getFloorList() {
        return floorList;
    }

    public Map<Integer, List<CheckStruct>> getFloorRoomList() {
        return floorRoomList;
    }

    public void setFloorList(List<Integer> floorList) {
        this.floorList = floorList;
    }

    public void setFloorRoomList(Map<Integer, List<CheckStruct>> floorRoomList) {
        this.floorRoomList = floorRoomList;
    }
}
