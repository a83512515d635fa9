/*
 * One meeting-room resource with id, name, description and usage state held as Strings. Its only
 * constructor takes the name and description, so resourceId and usingState stay null until their
 * setters run.
 */
package com.pelmeza.propertycommunity.data.model.response.meeting;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class ScheduledMRoomData extends ListData {
    public String resourceId;
    public String resourceName;
    public String description;
    public String usingState;

    /**
     * No no-argument constructor is declared, so new ScheduledMRoomData() does not compile;
     * callers must pass a name and description, either of which may be null.
     */
    public ScheduledMRoomData(String resourceName,String description){
        this.resourceName = resourceName;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getUsingState() {
        return usingState;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setUsingState(String usingState) {
        this.usingState = usingState;
    }
}
