/*
 * Describes one repair type as a list item: its code, name, sort value, description and owning
 * company code, all held as strings. The public fields can be read directly or through the plain
 * getters and setters.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class RepairTypeInfo extends ListData {

    public String repairCode;
    public String repairName;
    /**
     * Kept as text, so any ordering by this value compares strings unless a caller parses it
     * first; for example "10" sorts before "9".
     */
    public String repairSort;
    public String repairDescription;
    public String companyCode;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getRepairCode() {
        return repairCode;
    }

    public String getRepairDescription() {
        return repairDescription;
    }

    public String getRepairName() {
        return repairName;
    }

    public String getRepairSort() {
        return repairSort;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setRepairCode(String repairCode) {
        this.repairCode = repairCode;
    }

    public void setRepairDescription(String repairDescription) {
        this.repairDescription = repairDescription;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public void setRepairSort(String repairSort) {
        this.repairSort = repairSort;
    }
}
