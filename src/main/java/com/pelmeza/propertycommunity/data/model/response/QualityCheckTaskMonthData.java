/*
 * Holds one plan day for the quality-check chart: a finish-state string and an execution-day
 * string, both public with matching getters and setters, extending ListData. The copy constructor
 * duplicates both through the getters, and the no-argument constructor leaves both null.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

/**
 * @Description: 质检图表
 */
public class QualityCheckTaskMonthData extends ListData {
    //计划完成状态  0:未完成 1：完成
    public String planFinishState;
    //计划执行时间
    public String planExecuteDay;

    public QualityCheckTaskMonthData(){

    }

    /**
     * Copies both fields from source, which must not be null.
     */
    public QualityCheckTaskMonthData(QualityCheckTaskMonthData source){
        this.planFinishState = source.getPlanFinishState();
        this.planExecuteDay = source.getPlanExecuteDay();
    }

    public String getPlanExecuteDay() {
        return planExecuteDay;
    }

    public String getPlanFinishState() {
        return planFinishState;
    }

    /**
     * Stores the day string as given; no format is parsed or checked.
     */
    public void setPlanExecuteDay(String planExecuteDay) {
        this.planExecuteDay = planExecuteDay;
    }

    public void setPlanFinishState(String planFinishState) {
        this.planFinishState = planFinishState;
    }
}
