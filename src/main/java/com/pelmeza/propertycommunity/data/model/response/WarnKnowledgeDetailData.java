package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

/**
 * 功能:中控-告警知识库的-规则详情
 */
public class WarnKnowledgeDetailData extends ListData {
    /**
     * Fields only, with no accessors, so read them directly. updateTime is kept as raw text and is
     * never parsed.
     */
    public String almKnowName;//规则名称
    public String devTypeEnumName;//支持设备类型
    public String measureName;//支持告警类型
    public String devModelEnum;//设备型号
    public String devModelEnumName;//设备型号-名称
    public String devName;//设备名
    public String userName;//更新人
    public String updateTime;//更新时间
    public String almKnowContent;//规则内容
}
