/*
 * Holds the full detail of one reported matter, from the report itself through assignment and
 * handling to the follow-up visit. Each coded value sits next to its display text, as with level
 * and levelName or typeId and typeName. All times are kept as unparsed strings, and the pictures
 * uploaded by the handler are a list of MyReportCommitPictureData. The public fields are mirrored
 * by plain getters and setters, and toString gives a one-line dump for logging.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

/**
 * 上报详情
 */

public class ReportDetailData extends Data {

    /**
     * level holds the code and levelName holds its display text; setting one does not update the
     * other.
     */
    public String level;
    public String levelName;
    /**
     * Same pairing as level: typeId is the code and typeName is the text to show.
     */
    public String typeId;
    public String typeName;
    public String reason;
    public String name;
    public String tel;
    /**
     * The three time fields are plain strings, so nothing here checks their format or their order.
     */
    public String assignTime;          //指派时间
    public String dealTime;            //处理时间
    public String rateTime;            //评价时间
    public String dealer;              //处理人ID
    public String dealerName;          //处理人名
    public String assignText;          //安排处理说明
    public String dealText;            //处理后备注
    public String visitResult;         //回访评价
    public String visitText;           //回访备注
    public String wUserId;             //报事人ID
    /**
     * Stays null until it is set. An empty list and a null list are different states to callers.
     */
    public List<MyReportCommitPictureData> dealPic;        //处理人员上传图片

    public String getAssignText() {
        return assignText;
    }

    public String getAssignTime() {
        return assignTime;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object.
     */
    public List<MyReportCommitPictureData> getDealPic() {
        return dealPic;
    }

    public String getDealText() {
        return dealText;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getDealer() {
        return dealer;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getName() {
        return name;
    }

    public String getRateTime() {
        return rateTime;
    }

    public String getReason() {
        return reason;
    }

    public String getTel() {
        return tel;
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

    public String getVisitText() {
        return visitText;
    }

    public String getwUserId() {
        return wUserId;
    }

    public void setAssignText(String assignText) {
        this.assignText = assignText;
    }

    public void setAssignTime(String assignTime) {
        this.assignTime = assignTime;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setDealPic(List<MyReportCommitPictureData> dealPic) {
        this.dealPic = dealPic;
    }

    public void setDealText(String dealText) {
        this.dealText = dealText;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRateTime(String rateTime) {
        this.rateTime = rateTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTel(String tel) {
        this.tel = tel;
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

    public void setVisitText(String visitText) {
        this.visitText = visitText;
    }

    public void setwUserId(String wUserId) {
        this.wUserId = wUserId;
    }

    @Override
    public String toString() {
        // Quotes each string field it prints, so a null shows as the text null between quotes, for
        // example level='null'.
        return "ReportDetailData{" +
                "level='" + level + '\'' +
                ", levelName='" + levelName + '\'' +
                ", typeId='" + typeId + '\'' +
                ", typeName='" + typeName + '\'' +
                ", reason='" + reason + '\'' +
                ", wUserId='" + wUserId + '\'' +
                ", name='" + name + '\'' +
                ", tel='" + tel + '\'' +
                ", assignTime='" + assignTime + '\'' +
                ", dealer='" + dealer + '\'' +
                ", dealerName='" + dealerName + '\'' +
                ", assignText='" + assignText + '\'' +
                ", dealTime='" + dealTime + '\'' +
                ", dealText='" + dealText + '\'' +
                ", rateTime='" + rateTime + '\'' +
                ", visitResult='" + visitResult + '\'' +
                ", visitText='" + visitText + '\'' +
                '}';
    }
}
