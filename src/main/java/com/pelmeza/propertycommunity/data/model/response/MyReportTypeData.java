/*
 * Holds a report type as an id and a name, plus an isSelect flag for selection state. toString
 * prints the id and name only, so the flag never shows in logs.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class MyReportTypeData extends ListData{

    public String typeId;
    public String name;

    /*是否被选中的状态标记*/
    public boolean isSelect;

    public String getName() {
        return name;
    }

    public String getTypeId() {
        return typeId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public String toString() {
        return "MyReportTypeData{" +
                "typeId='" + typeId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
