/*
 * Groups a company name with its list of departments and carries an isExpand flag that records
 * whether the group is shown open. toString prints the department list through List.toString,
 * which in turn calls each department's toString. isExpand is left out of that output.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

public class MyReportCompanyData extends ListData{

    public String companyName;
    public List<MyReportDepartmentData> deptList;

    /*是否在展开的状态标记*/
    public boolean isExpand;

    public String getCompanyName() {
        return companyName;
    }

    public List<MyReportDepartmentData> getDeptList() {
        return deptList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeptList(List<MyReportDepartmentData> deptList) {
        this.deptList = deptList;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    @Override
    public String toString() {
        return "MyReporCompanyData{" +
                "companyName='" + companyName + '\'' +
                ", deptList=" + deptList +
                '}';
    }
}
