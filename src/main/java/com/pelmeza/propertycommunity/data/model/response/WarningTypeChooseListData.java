/*
 * One device-type group in the alarm filter dialog, with its own selection mark and a nested list
 * of selectable measure items.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

/**
 * 功能: 中控 - 告警 - 过滤类型选择弹窗 list
 */
public class WarningTypeChooseListData extends ListData {


    public String devTypeEnum;                                       //设备类型枚举
    public String devTypeEnumName;                                   //设备类型枚举
    /**
     * Separate from each item's isSelected field; nothing here keeps the group mark and the item
     * marks in step.
     */
    public boolean isSelected = false;                                 //数据选中
    public List<WarningTypeChooseItemData> measureList;  //规则类型

    /**
     * Nested items print through the list's toString, which uses
     * WarningTypeChooseItemData.toString for each item.
     */
    @Override
    public String toString() {
        return "WarningTypeChooseListData{" +
                "devTypeEnum='" + devTypeEnum + '\'' +
                ", devTypeEnumName='" + devTypeEnumName + '\'' +
                ", measureList=" + measureList +
                '}';
    }
}
