/*
 * Meter-reading commit result holding a result code, the reading value and its date, and the task
 * and meter ids, all as text, with plain getters and setters beside the public fields.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

/**
 * No toString is defined here, so logging an instance shows whatever Data or its ancestors
 * provide.
 */
public class MeterReadCommitInfo extends Data {

	public String resultCode;
	public String currentRecordData;
	public String currentRecordDate;
	public String taskId;
	public String meterId;

	public String getCurrentRecordData() {
		return currentRecordData;
	}

	public String getCurrentRecordDate() {
		return currentRecordDate;
	}

	public String getMeterId() {
		return meterId;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setCurrentRecordData(String currentRecordData) {
		this.currentRecordData = currentRecordData;
	}

	public void setCurrentRecordDate(String currentRecordDate) {
		this.currentRecordDate = currentRecordDate;
	}

	public void setMeterId(String meterId) {
		this.meterId = meterId;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

}
