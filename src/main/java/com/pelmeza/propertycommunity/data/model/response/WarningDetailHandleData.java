/*
 * Groups three text values, a time, a person and an info note, that describe one extra handling
 * entry.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

/**
 * 功能: 额外的处理工单
 */
public class WarningDetailHandleData extends Data {
    public String time;                         //告警发生时间

    public String person;                         //告警处理人

    public String info;                         //告警处理事项
}
