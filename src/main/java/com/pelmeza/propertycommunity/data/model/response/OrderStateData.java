/*
 * Pairs a repair order id with its state; both are strings with plain accessors and no checks.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

/**
 * Description: 工单详情装修信息
 */
public class OrderStateData extends Data{
	
	/**
	 * The id is a String here, unlike the int repairid in the detail class.
	 */
	public String repairId;
	public String repairState;
	
	public String getRepairId() {
		return repairId;
	}
	public void setRepairId(String repairId) {
		this.repairId = repairId;
	}
	public String getRepairState() {
		return repairState;
	}
	public void setRepairState(String repairState) {
		this.repairState = repairState;
	}

}
