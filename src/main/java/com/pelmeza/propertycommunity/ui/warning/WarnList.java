/*
 * Data holder for one alarm work order. Warndealadapter lists it, and list screens pass it as the
 * "data" intent extra to WarningDisposeActivity and WarningDetailActivity. It carries device and
 * measure-point descriptions, threshold and measured values, rule, alarm type and level codes with
 * their display names, and user ids, names, remarks and times for each handling stage of the
 * order.
 */
package com.pelmeza.propertycommunity.ui.warning;

import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.WarningDetailInfoData;

import java.util.List;

/**
 * 报警工单列表对象
 */

public class WarnList extends ListData {

    /**
     * 设备类型
     */
    public String devInstallationTypeEnumName;



    /**
     * 设备型号
     */
    public String devModelEnum;
    /**
     * 设备型号名称
     */
    public String devModelEnumName;

    /**
     * 测量点类型编码
     */
    public String measureTypeCode;
    /**
     * 测量点名称
     */
    public String measureName;
    /**
     * 测量点单位
     */
    public String measureUnitEnum;
    /**
     * 量测值单位
     */
    public String measureUnitEnumName;
    /**
     * 阈值下界
     */
    public String measureSpecMinValue;
    /**
     * 阈值上界
     */
    public String measureSpecMaxValue;
    /**
     * 实测值
     */
    public String measureValue;
    /**
     * 采集时间
     */
    public String measureTime;

    /**
     * 规则类型
     */
    public String ruleTypeEnum;
    /**
     * 规则类型名称
     */
    public String ruleTypeEnumName;

    /**
     * 报警信息
     */
    public String almInfo;
    /**
     * 报警恢复时间
     */
    public String almRecoveryTime;

    public String companyCode;

    public String companyName;

    public String communityCode;

    /**
     * Warndealadapter shows createTime as the status text of each row.
     */
    public String createTime;

    public String updateTime;

    /**
     * Each handling stage (manager, filter, repaired, eliminate, workOrder) has its own user id
     * field, and most stages have a matching name field below.
     */
    public String managerUserId;

    public String filterUserId;
    /**
     * 修复人Id
     */
    public String repairedUserId;
    /**
     * 清除人
     */
    public String eliminateUserId;
    /**
     * 完结人
     */
    public String workOrderUserId;

    public String managerUserName;

    public String filterUserName;
    /**
     * 修复人名称
     */
    public String repairedUserName;
    /**
     * 清除人名称
     */
    public String eliminateUserName;
    /**
     * 完结人名称
     */
    public String workOrderUserName;

    /**
     * 手机
     */

    public String managerPhone;

    /**
     * Remarks and times use the same stage prefixes as the user id and name fields above.
     */
    public String filterRemark;

    public String repairedRemark;

    public String eliminateRemark;

    public String workOrderRemark;

    public String filterTime;

    public String repairedTime;

    public String eliminateTime;

    public String workOrderTime;


    /**
     * The deal fields group one handler's id, name, phone and remark; Warndealadapter shows
     * dealRemark in each row.
     */
    public String dealUserId;

    public String dealUserName;

    public String dealPhone;

    public String dealRemark;

    public int almRuleId;

    public int measureId;

    /**
     * id is a long, while the other numeric ids in this class are ints.
     */
    public long id;

    public int version;

    public int devBaseInstallationId;

    public int almTimes;

    public String rtuId;

    public String issId;

    public String devInstallationTypeEnum;

    public String devInfoId;

    public String platformId;

    public String rtuCode;

    public String devInfoCode;

    public String rtuName;

    public String devInfoName;

    public String devTypeEnum;

    public String devTypeEnumName;

    public String almTypeEnum;

    public String almTypeEnumName;

    public String almLevelEnum;

    /**
     * Warndealadapter shows almLevelEnumName as text and also matches it against fixed level names
     * to choose the level icon.
     */
    public String almLevelEnumName;

    public String originAlmLevelEnum;

    public String originAlmLevelEnumName;

    public String almImgUrl;

    public String devInstallationName;

    public String devAddress;

    public String almRuleDetailName;

    public String almRuleName;

    public String almOrderStsEnum;

    public String almInfoPC;

    /**
     * Warndealadapter compares almOrderStsEnumName with a fixed status name to decide the row's
     * action label.
     */
    public String almOrderStsEnumName;

    public List<WarningDetailInfoData> almInfoList;


}
