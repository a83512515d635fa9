/*
 * Represents one row in a list of reports waiting to be handled, with public string fields and
 * plain getters and setters. Coded values come with their display text: platform with platformName
 * and platformImg, level with levelName, and status with statusName. No value is parsed or checked
 * here; times, codes and the visit result stay raw strings.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class ReportWaitingListData extends ListData {
    /**
     * Every field starts as null and stays null until it is set.
     */
    public String companyCode;
    public String assignTime;
    /**
     * platform is the code; platformName and platformImg are its display name and image value, and
     * each is set on its own.
     */
    public String platform;
    public String platformName;
    public String platformImg;
    public String typeId;
    public String typeName;
    public String reason;
    /**
     * level and status each have a separate name field, so a caller that changes a code must also
     * update its name to keep them in step.
     */
    public String level;
    public String levelName;
    public String status;
    public String statusName;
    public String visitResult;

    /**
     * postId is read and written through getPostId and setPostId like the other fields.
     */
    public String postId;


    public String getAssignTime() {
        return assignTime;
    }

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

    public String getVisitResult() {
        return visitResult;
    }

    public void setAssignTime(String assignTime) {
        this.assignTime = assignTime;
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

    public void setVisitResult(String visitResult) {
        this.visitResult = visitResult;
    }

    @Override
    public String toString() {
        // Builds a single line of name='value' pairs; a null shows as 'null' and cannot be told
        // apart from the literal text null.
        return "ReportWaitingListData{" +
                "companyCode='" + companyCode + '\'' +
                ", assignTime='" + assignTime + '\'' +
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
                ", visitResult='" + visitResult + '\'' +
                '}';
    }
}
