/*
 * Pairs one alarm info text with its creation time, both as strings.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

/**
 * 功能:中控 - 告警 - 告警详情 - 历史的告警信息
 */
public class WarningDetailInfoData extends Data {
    public String almInfo;
    public String createTime;
}
