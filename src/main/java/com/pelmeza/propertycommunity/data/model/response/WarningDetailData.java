package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

/**
 * 功能: 中控 - 告警 - 告警详情数据
 */
public class WarningDetailData extends Data {
    public String almOrderStsEnum;         //String 告警状态
    public String almOrderStsEnumName;     //String 告警状态
    public String almTypeEnum;             //告警类型
    public String almTypeEnumName;             //告警类型
    public String communityCode;             //String  告警id
    public String originAlmLevelEnum;         //String   原始等级
    public String originAlmLevelEnumName;
    public String almLevelEnumName;
    public String companyName;                 //String   城市公司
    /**
     * The int and long fields in this class default to 0 when absent, so 0 cannot be told apart
     * from a missing value.
     */
    public int devBaseInstallationId;             //int      安装位置id
    public String devModelEnum;             //设备型号
    public String devModelEnumName;
    public String devTypeEnum;                 //设备型号
    public String devTypeEnumName;             //设备型号枚举
    /**
     * This is a long while the other numeric ids are ints, so do not narrow it when passing it on.
     */
    public long id;                            //Long     数据id
    public String measureTime;                 //String   通信时间
    public String apprStateEnum;               //String   是否是精准告警字段：如果该字段为null 告警跳转详情的时候，要与参数originMeasureIds关联一下，拿到开始和结束发生时间
    public int rtuId;                         //int      采集设备id
    public String rtuCode;
    public String rtuName;                     //String   安装位置
    public String devInfoCode;                 //String   安装位置-code
    public String devInfoId;                     //String   安装位置id
    public String devInfoName;
    /**
     * This is an int while devInfoId and devBaseInstallationId differ in type, so each id has to
     * be converted on its own terms.
     */
    public int measureId;                     //int      告警信号id（维保邀约看这个字段）
    public String measureName;                 //告警详情
    /**
     * The limits and measureValue are strings, so numeric comparison needs parsing, and any of
     * them may be null or empty.
     */
    public String measureSpecMaxValue;        //String   measureSpecMaxValue和measureSpecMinValue和measureValue都的定义有关系
    public String measureSpecMinValue;        //String   最大值和最小值
    public String measureUnitEnum;            //String   单位id
    public String measureUnitEnumName;
    public String ruleTypeEnum;            //String   标储容量和大于该容量会跳此处
    public String ruleTypeEnumName;
    public String measureValue;               //String   当前值
    /**
     * A primitive int, so a missing count reads as 0.
     */
    public int almTimes;                      //int      告警次数(初始)
    public String almImgUrl;                   //String   附件url值
    public String almInfo;                     //String   当前信息
    public int almRuleId;                     //int      告警规则id
    public String almRuleName;                 //String   告前规则名
    public String almRuleDetailName;          //String   告训信息
    public String managerUserId;          //String   告训主管人id
    public String managerUserName;              //String   告训主管人Name
    public String managerPhone;               //String   告训主管人电话
    public String updateTime;                  //String   最近更新时间
    public String createTime;                  //String   首次更新时间
    public String eliminateTime;               //String   消除时间
    public String eliminateRemark;             //String   消除备注
    public String eliminateUserId;             //String   消审人id
    public String eliminateUserName;           //String   消审人Name
    public String almRecoveryTime;             //String   故障恢复时间
    public String almRecoveryRemark;           //String   恢复备注
    public String platformId;                  //String   平台id
    public String communityName;               //String   配套
    public String filterRemark;                //String   警单备注
    public String filterTime;                  //String   警单审核时间（此时间是，警单审核时间）
    public String filterUserId;                //String   警单审核人
    public String filterUserName;              //String   警单审核人name
    public String issId;                       //String   发生时间
    public String devAddress;                  //String   地址
    public String billKnowledgeId;             //String   工单vs 知识id
    /**
     * Primitive int, defaulting to 0 when the response omits it.
     */
    public int version;                       //int      version
    public String devInstallationTypeEnum;    //String   安装类型id
    public String devInstallationTypeEnumName; //String   安装类型名
    public String measureTypeCode;         //String   物模型code
    public String dealUserName;            //String   处理人姓名
    public String dealUserId;              //String   处理人id
    public String dealPhone;               //String   处理人电话
    public String dealRemark;              //String   处理人意见
    public String devInstallationName;     //安装位置
    public String repairedUserName;        //处理人
    public String repairedUserId;        //处理人
    public String repairedTime;        //处理时间
    public String repairedRemark;        //处理事项
    public String workOrderUserName;        //扩展工单处理人
    public String workOrderUserId;        //扩展工单处理人id
    public String workOrderTime;        //扩展工单处理时间
    public String workOrderRemark;        //扩展工单处理事项
    /**
     * May be null when the response has no history. Each entry holds just the info text and its
     * createTime.
     */
    public List<WarningDetailInfoData> almInfoList;   //电梯-历史的告警信息集合


}
