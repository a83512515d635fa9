/*
 * Identifies the plan, staff member and company code for a QualityChangeData request and fills
 * that request's data slot.
 */
package com.pelmeza.propertycommunity.data.model.request;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class QualityChangePlanData extends Data {
    /**
     * All three are strings with no validation or defaults, so a new instance holds null for each
     * until set, and toString then shows 'null' in quotes.
     */
    public String planId;
    public String staffId;
    public String companyCode;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getPlanId() {
        return planId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    @Override
    public String toString() {
        return "QualityChangePlanData{" +
                "planId='" + planId + '\'' +
                ", staffId='" + staffId + '\'' +
                ", companyCode='" + companyCode + '\'' +
                '}';
    }
}
