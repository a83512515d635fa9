/*
 * A list row describing one check task, holding nine public strings. Gson's @SerializedName maps
 * the JSON key isHang onto repairState. The Java field can therefore be renamed, but the
 * annotation must keep the key used in the JSON.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.google.gson.annotations.SerializedName;
import com.pelmeza.propertycommunity.data.model.base.ListData;

public class CheckTaskTimeListData extends ListData {
    /**
     * checkId has no note; like the other fields it stays null when the matching key is absent.
     */
    public String checkId;
    //表示检查业务id
    public String businessId;
    //表示检查业务类型
    public String businessType;
    //表示检查主业务标题
    public String mainTitle;
    //表示检查业务名称
    public String title;
    //表示申请人名字
    public String applyName;
    //表示申请时间
    public String applyTime;
    //表示检查状态
    public String checkFlag;
    //表示任务是否挂起
    @SerializedName("isHang")
    public String repairState;

    /**
     * Prints all nine fields, using the Java name repairState rather than the JSON key isHang.
     */
    @Override
    public String toString() {
        return "CheckTaskTimeListData{" +
                "checkId='" + checkId + '\'' +
                ", businessId='" + businessId + '\'' +
                ", businessType='" + businessType + '\'' +
                ", mainTitle='" + mainTitle + '\'' +
                ", title='" + title + '\'' +
                ", applyName='" + applyName + '\'' +
                ", applyTime='" + applyTime + '\'' +
                ", checkFlag='" + checkFlag + '\'' +
                ", repairState='" + repairState + '\'' +
                '}';
    }
}
