/*
 * Meter-reading detail as a list row, holding one subData object and a subList of entries, with
 * plain accessors.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

public class MeterReadDetailInfo extends ListData {

	/**
	 * A fixed id, so edits to this class do not change the id Java serialization checks; keep it
	 * unchanged so existing serialized copies still match.
	 */
	public static final long serialVersionUID = 6007934739246917584L;

	public MeterReadDetailSubData subData;
	public List<MeterReadDetailSubList> subList;

	public MeterReadDetailSubData getSubData() {
		return subData;
	}

	public List<MeterReadDetailSubList> getSubList() {
		return subList;
	}

	public void setSubData(MeterReadDetailSubData subData) {
		this.subData = subData;
	}

	public void setSubList(List<MeterReadDetailSubList> subList) {
		this.subList = subList;
	}
}
