/*
 * One staff entry in a list, holding its code, its name and a selection mark that the list can
 * toggle.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

/**
 * 功能: 员工列表 Data
 */
public class StaffData extends ListData {

    public static final long serialVersionUID = 4574087419981355703L;

    public String staffCode;
    public String staffName;
    /**
     * Starts false; the accessor pair is isSelectFlag and setSelectFlag, without the field's is
     * prefix on the setter.
     */
    public boolean isSelectFlag;

    public String getStaffCode() {
        return staffCode;
    }

    public boolean isSelectFlag() {
        return isSelectFlag;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setSelectFlag(boolean selectFlag) {
        isSelectFlag = selectFlag;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
