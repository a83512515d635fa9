/*
 * Describes one quality-check plan with its current cycle and that cycle's task list, with all
 * scalar values held as strings. The copy constructor takes only the plan's summary fields. It
 * leaves the cycle dates and task list unset, so a copy never shares the source's task list.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

public class QualityCheckPlanData extends ListData{
	/**
	 * 方案ID
	 */
	public String planId;
	/**
	 * 方案名称
	 */
	public String planName;
	/**
	 * 周期编码（见核查周期类型）
	 */
	public String cycleType;
	/**
	 * 周期描述
	 */
	public String cycleTypeDes;
	/**
	 * 处理人
	 */
	public String planHandPerson;
	/**
	 * 当前周期完成量
	 */
	public String planFinish;
	/**
	 * 历史核查任务完成量
	 */
	public String historyCount;
	/**
	 * 周期开始时间
	 */
	public String startDate;
	/**
	 * 周期结束时间
	 */
	public String endDate;
	/**
	 * 当周期任务列表
	 */
	public List<QualityCheckTaskData> taskList;
	
	public QualityCheckPlanData() {
		
	}
	/**
	 * Copies seven summary fields through the source's getters; startDate, endDate and taskList
	 * stay null in the copy. Passing null throws NullPointerException at the first getter call.
	 */
	public QualityCheckPlanData(QualityCheckPlanData planData) {
		this.planId = planData.getPlanId();
		this.planName = planData.getPlanName();
		this.cycleType = planData.getCycleType();
		this.cycleTypeDes = planData.getCycleTypeDes();
		this.planHandPerson = planData.getPlanHandPersion();
		this.planFinish = planData.getPlanFinish();
		this.historyCount = planData.getHistoryCount();
	}
	public String getPlanId() {
		return planId;
	}
	public void setPlanId(String planId) {
		this.planId = planId;
	}
	public String getPlanName() {
		return planName;
	}
	public void setPlanName(String planName) {
		this.planName = planName;
	}
	public String getCycleType() {
		return cycleType;
	}
	public void setCycleType(String cycleType) {
		this.cycleType = cycleType;
	}
	public String getCycleTypeDes() {
		return cycleTypeDes;
	}
	public void setCycleTypeDes(String cycleTypeDes) {
		this.cycleTypeDes = cycleTypeDes;
	}
	/**
	 * The accessor is spelt Persion but backs planHandPerson, and the copy constructor calls it
	 * under that name.
	 */
	public String getPlanHandPersion() {
		return planHandPerson;
	}
	public void setPlanHandPersion(String planHandPerson) {
		this.planHandPerson = planHandPerson;
	}
	/**
	 * Completion and history counts are strings, so arithmetic on them needs parsing first, and a
	 * non-numeric value fails there.
	 */
	public String getPlanFinish() {
		return planFinish;
	}
	public void setPlanFinish(String planFinish) {
		this.planFinish = planFinish;
	}
	public String getHistoryCount() {
		return historyCount;
	}
	public void setHistoryCount(String historyCount) {
		this.historyCount = historyCount;
	}
	
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	/**
	 * Returns the stored list itself, so changes made through it reach this plan.
	 */
	public List<QualityCheckTaskData> getTaskList() {
		return taskList;
	}
	public void setTaskList(List<QualityCheckTaskData> taskList) {
		this.taskList = taskList;
	}
	
}
