/*
 * Holds one department's id and name together with an isSelect flag for selection state. The flag
 * is only set through setSelect or the public field, and toString prints the id and name but not
 * the flag.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class MyReportDepartmentData extends ListData{

    public String deptId;
    public String deptName;

    /*是否被选中的状态标记*/
    public boolean isSelect;

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "MyReportDepartmentData{" +
                "deptId='" + deptId + '\'' +
                ", deptName='" + deptName + '\'' +
                '}';
    }



}
