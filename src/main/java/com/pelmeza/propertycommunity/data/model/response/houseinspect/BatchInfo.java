/*
 * Serializable bean for one selectable batch entry, exposing its name, id, community name and
 * selection flag through getters and setters.
 */
package com.pelmeza.propertycommunity.data.model.response.houseinspect;

import java.io.Serializable;

/**
 * 批量，楼栋对应实体
 **/
public class BatchInfo implements Serializable {

    public String name;
    /**
     * Boxed Integer, so it stays null when no id was supplied, and unboxing a null id throws
     * NullPointerException.
     */
    public Integer id;
    public String communityName;
    /**
     * Starts false until setSelectFlag(true) runs; it is not transient, so it is serialized along
     * with the other fields.
     */
    public boolean selectFlag = false;
    public String getCommunityName() {
        return communityName;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelectFlag() {
        return selectFlag;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectFlag(boolean selectFlag) {
        this.selectFlag = selectFlag;
    }
}
