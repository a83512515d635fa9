package com.pelmeza.propertycommunity.data.model.response.houseinspect;

import java.io.Serializable;

/**
 * One named entry of the house inspection lists (building, unit, position, check item,
 * description, level, builder): an id and its display name.
 */
public class HouseInspectInfo implements Serializable {

    public Integer id;
    public String name;
    /**
     * Marks the entry chosen in a picker dialog.
     */
    public boolean selectFlag = false;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
