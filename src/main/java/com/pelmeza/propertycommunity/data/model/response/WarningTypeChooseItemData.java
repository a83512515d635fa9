/*
 * One selectable measure item in an alarm-type filter dialog.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

/**
 * 功能: 中控 - 告警 - 过滤类型选择弹窗 item
 */
public class WarningTypeChooseItemData extends ListData {
    public int id;
    public String name;
    public boolean isSelected = false; //是否选中

    /**
     * Prints id and name only; id is quoted although it is an int, and isSelected is left out.
     */
    @Override
    public String toString() {
        return "WarningTypeChooseItemData{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
