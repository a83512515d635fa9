/*
 * Serializable bean for one structure entry, of the kind RoomInfoData lists per floor. The setters
 * for state, structName and type trim non-null input, while the Integer setters store their values
 * as given, so ids and counts may be null.
 */
package com.pelmeza.propertycommunity.data.model.response.houseinspect;

import java.io.Serializable;

public class CheckStruct implements Serializable {

    /**
     * Boxed Integers throughout, so each id or count may be null when absent, and unboxing it
     * would throw.
     */
    public Integer batchId;

    public Integer floorCount;

    public Integer parentId;

    public String state;

    public Integer structId;

    public String structName;

    public String type;

    public Integer getBatchId() {
        return batchId;
    }

    public Integer getFloorCount() {
        return floorCount;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getState() {
        return state;
    }

    public Integer getStructId() {
        return structId;
    }

    public String getStructName() {
        return structName;
    }

    public String getType() {
        return type;
    }

    public void setBatchId(Integer batchId) {
        this.batchId = batchId;
    }

    public void setFloorCount(Integer floorCount) {
        this.floorCount = floorCount;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    /**
     * Null-safe trim: null stays null and " B2 " is stored as "B2".
     */
    public void setState(String state) {
        this.state = state == null ? null : state.trim();
    }

    public void setStructId(Integer structId) {
        this.structId = structId;
    }

    public void setStructName(String structName) {
        // Trimmed in the same way, so names compare equal whatever spaces the source had around
        // them.
        this.structName = structName == null ? null : structName.trim();
    }

    public void setType(String type) {
        this.type = type == null ? null : type.trim();
    }
}
