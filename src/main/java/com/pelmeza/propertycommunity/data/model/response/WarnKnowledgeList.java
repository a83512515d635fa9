/*
 * One alarm-knowledge entry in a list, with its ids, creator, timestamps, device model and type,
 * alarm type, content, rule type and review state. All fields are public and read directly, with
 * no accessors.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

/**
 * 功能:中控-告警知识库的list
 */
public class WarnKnowledgeList extends ListData {
    /**
     * id and userId are primitive longs, so they read 0 when absent, while the other ids are
     * strings that stay null.
     */
    public long id;                           //告警知识id
    public String communityCode;              //配套
    public String knowledgeId;                //平台id
    public long userId;                       //创建人id
    public String userName;                   //创建人姓名
    public String createTime;                 //创建时间
    public String updateTime;                 //更新时间
    public String almKnowName;                //告警知识名称
    public String devModelEnum;               //设备型号
    public String devModelEnumName;           //设备型号枚举
    public String devName;                    //设备名
    public String devTypeEnum;                //设备类型
    public String devTypeEnumName;            //设备类型枚举
    public String measureName;                //告警类型
    public String almKnowContent;             //知识内容
    public String almKnowTypeEnumName;       //规则类型
    public String apprStateEnum;              //审核状态
}
