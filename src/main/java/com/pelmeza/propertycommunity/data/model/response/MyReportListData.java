/*
 * Describes one report entry in a list. Most of its values come in pairs of a code and a display
 * name: platform, type, level and status. postId identifies the entry itself. All thirteen fields
 * are public strings, and each has a matching getter and setter. toString quotes each value it
 * prints, so a null field appears as 'null' in the output.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class MyReportListData extends ListData{

    /*companyCode 公司的企信编码
postTime 信件发布时间
platform 来源平台
platformName 来源平台名称
platformImg 来源平台图标
typeId  工单类型id
typeName 工单类型名称
reason 进度原因
level 当前跟进层级
levelName 当前跟进层级名称
status 工单状态
statusName 工单状态名称
*/
    public String companyCode;
    public String postTime;
    public String platform;
    public String platformName;
    public String platformImg;
    public String typeId;
    public String typeName;
    public String reason;
    public String level;
    public String levelName;
    public String status;
    public String statusName;
    /**
     * postId is not described in the field comment above, and toString leaves it out of its
     * output.
     */
    public String postId;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformImg() {
        return platformImg;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostTime() {
        return postTime;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformImg(String platformImg) {
        this.platformImg = platformImg;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Prints twelve of the thirteen fields, in declaration order, each value in quotes. postId is
     * omitted, so two entries that differ only in postId log the same text.
     */
    @Override
    public String toString() {
        return "MyReportListData{" +
                "companyCode='" + companyCode + '\'' +
                ", postTime='" + postTime + '\'' +
                ", platform='" + platform + '\'' +
                ", platformName='" + platformName + '\'' +
                ", platformImg='" + platformImg + '\'' +
                ", typeId='" + typeId + '\'' +
                ", typeName='" + typeName + '\'' +
                ", reason='" + reason + '\'' +
                ", level='" + level + '\'' +
                ", levelName='" + levelName + '\'' +
                ", status='" + status + '\'' +
                ", statusName='" + statusName + '\'' +
                '}';
    }
}
