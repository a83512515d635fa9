/*
 * Holds a menu update time and a needUpdate flag, both as text, with plain accessors beside the
 * public fields.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class MenuData extends Data {

    public String updateTime;
    public String needUpdate;

    /**
     * needUpdate is a string, so callers compare its text rather than testing a boolean.
     */
    public String getNeedUpdate() {
        return needUpdate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setNeedUpdate(String needUpdate) {
        this.needUpdate = needUpdate;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "MenuData{" +
                "updateTime='" + updateTime + '\'' +
                ", needUpdate='" + needUpdate + '\'' +
                '}';
    }
}
