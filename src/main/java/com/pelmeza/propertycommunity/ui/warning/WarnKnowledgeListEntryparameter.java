/*
 * Request parameters for the alarm-knowledge list query. They extend ListData with a device type
 * code and a list of measure-point ids, and WarnKnowledgeFragment.getEntryParameter fills them
 * from an alarm record.
 */
package com.pelmeza.propertycommunity.ui.warning;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

public class WarnKnowledgeListEntryparameter extends ListData {

    public String devTypeEnum;

    public List<Integer> measureIds;

    public String getDevTypeEnum() {
        return devTypeEnum;
    }

    public List<Integer> getMeasureIds() {
        return measureIds;
    }

    public void setDevTypeEnum(String devTypeEnum) {
        this.devTypeEnum = devTypeEnum;
    }

    public void setMeasureIds(List<Integer> measureIds) {
        this.measureIds = measureIds;
    }
}
