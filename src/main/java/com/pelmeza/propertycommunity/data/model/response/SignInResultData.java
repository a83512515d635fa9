/*
 * Carries the result of a sign-in: who the staff member is, their company and department, a list
 * of companies, and flags for attendance sign-in and repair work orders. Every field is public and
 * also has a getter and setter, so callers may use either path. Nothing here validates or derives
 * a value. Flags held as String stay null when the response omits them, whereas checkFlag, a
 * primitive boolean, falls back to false.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

/**
 * 登录返回的数据类
 * <p>
 * repairFlag :String   是否有抢单权限:0:有 ，1：无
 * repairFilter :String ：是否开启抢单过滤 1：开启，0：未开启
 */
public class SignInResultData extends ListData {

    /**
     * Identity values are kept exactly as received, with no trimming or null checks, so callers
     * must handle missing ones.
     */
    public String companyCode;
    public String companyName;
    public String companyLogo;
    public String staffId;
    public String staffName;
    public String staffCode;
    public String userId;
    public String headImage;
    public String deptName;
    public String deptId;
    public String signFlag; // 是否需要签到， 1:不需要。 0：需要
    /**
     * Null if the response has no list; getCompanyList returns this same object, so edits made
     * through it change this instance.
     */
    public List<CompanyData> companyList; // 公司列表
    public String checkStatus; // 考勤地点验证结果，0：验证通过，1：验证失败 缺失视为验证通过
    /**
     * Unlike the String flags, this primitive cannot express a missing value: an absent value
     * reads as false.
     */
    public boolean checkFlag; // 根据物业公司code 判断是否需要考勤 true:需要 false：不需要
    /**
     * repairFlag and repairFilter are text codes, so test them with equals and allow for null when
     * the response leaves them out.
     */
    public String repairFlag;
    public String repairFilter;


    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getSignFlag() {
        return signFlag;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public List<CompanyData> getCompanyList() {
        return companyList;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public String getRepairFlag() {
        return repairFlag;
    }

    public String getRepairFilter() {
        return repairFilter;
    }

    /**
     * Setters assign directly with no validation, so passing null simply clears the field.
     */
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setSignFlag(String signFlag) {
        this.signFlag = signFlag;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCompanyList(List<CompanyData> companyList) {
        this.companyList = companyList;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setRepairFlag(String repairFlag) {
        this.repairFlag = repairFlag;
    }

    public void setRepairFilter(String repairFilter) {
        this.repairFilter = repairFilter;
    }

    /**
     * Produces a single-line summary for logging; null fields appear as the word null, and
     * companyList is rendered by the list's own toString, which calls toString on each
     * CompanyData.
     */
    @Override
    public String toString() {
        return "SignInResultData{" +
                "companyCode='" + companyCode + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companyLogo='" + companyLogo + '\'' +
                ", staffId='" + staffId + '\'' +
                ", staffName='" + staffName + '\'' +
                ", staffCode='" + staffCode + '\'' +
                ", userId='" + userId + '\'' +
                ", headImage='" + headImage + '\'' +
                ", deptName='" + deptName + '\'' +
                ", deptId='" + deptId + '\'' +
                ", signFlag='" + signFlag + '\'' +
                ", checkStatus='" + checkStatus + '\'' +
                ", companyList=" + companyList +
                ", checkFlag=" + checkFlag +
                '}';
    }
}
