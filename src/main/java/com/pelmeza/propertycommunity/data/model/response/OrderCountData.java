/*
 * Holds the repair order count as a string behind a getter and setter. Callers must parse it
 * before using it as a number.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class OrderCountData extends Data{

    public String repairOrderCount;

    public String getRepairOrderCount() {
        return repairOrderCount;
    }

    public void setRepairOrderCount(String repairOrderCount) {
        this.repairOrderCount = repairOrderCount;
    }
}
