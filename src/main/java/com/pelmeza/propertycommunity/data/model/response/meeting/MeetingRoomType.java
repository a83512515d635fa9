/*
 * Groups one building's id and name with the MeetingRoom list under it; the setters and getters
 * pass references straight through.
 */
package com.pelmeza.propertycommunity.data.model.response.meeting;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class MeetingRoomType extends Data {

    public String buildingId;
    public String buildingName;
    /**
     * The getter returns this same list, so edits to it change this object, and the field is null
     * until it is set.
     */
    public List<MeetingRoom> resourceList;

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public List<MeetingRoom> getResourceList() {
        return resourceList;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setResourceList(List<MeetingRoom> resourceList) {
        this.resourceList = resourceList;
    }
}
