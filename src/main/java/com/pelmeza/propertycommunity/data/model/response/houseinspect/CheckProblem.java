/*
 * Bean for one inspection problem record. Each coded attribute (builder, checkItem, description,
 * duty, level, position) is an Integer with a matching ...Des String beside it, and createTime
 * likewise has createTimeDes beside it. Setters for remark, state and url1 to url4 trim their
 * input and keep null as null; every other setter stores its argument unchanged. The fields are
 * public as well, so writing them directly skips that trimming.
 */
package com.pelmeza.propertycommunity.data.model.response.houseinspect;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 验收问题
 */

public class CheckProblem extends Data implements Serializable {
    public String backreason;

    /**
     * Integer code with its text form in builderDes; the two are set separately, so nothing keeps
     * them in step.
     */
    public Integer builder;

    public String builderDes;

    public Integer checkItem;

    public String checkItemDes;

    /**
     * Kept apart from createTimeDes; setting either one leaves the other as it was.
     */
    public Date createTime;

    public String createTimeDes;

    /**
     * Despite its name this is an Integer code, not text; the readable text goes in
     * descriptionDes.
     */
    public Integer description;

    public String descriptionDes;

    public Integer duty;

    public String dutyDes;

    public Integer level;

    public String levelDes;

    public Integer position;

    public String positionDes;

    /**
     * Boxed ids, null when never set; unboxing a null one into an int throws NullPointerException.
     */
    public Integer proId;

    public String remark;

    /**
     * Held as a String, not a code; its setter trims it, so " A1 " is stored as "A1".
     */
    public String state;

    public String stateDes;

    public Integer structId;

    /**
     * Up to four picture or file URLs, each trimmed on set; a slot that is never set stays null.
     */
    public String url1;

    public String url2;

    public String url3;

    public String url4;

    public String getBackreason() {
        return backreason;
    }

    public Integer getBuilder() {
        return builder;
    }

    public String getBuilderDes() {
        return builderDes;
    }

    public Integer getCheckItem() {
        return checkItem;
    }

    public String getCheckItemDes() {
        return checkItemDes;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateTimeDes() {
        return createTimeDes;
    }

    public Integer getDescription() {
        return description;
    }

    public String getDescriptionDes() {
        return descriptionDes;
    }

    public Integer getDuty() {
        return duty;
    }

    public String getDutyDes() {
        return dutyDes;
    }

    public Integer getLevel() {
        return level;
    }

    public String getLevelDes() {
        return levelDes;
    }

    public Integer getPosition() {
        return position;
    }

    public String getPositionDes() {
        return positionDes;
    }

    public Integer getProId() {
        return proId;
    }

    public String getRemark() {
        return remark;
    }

    public String getState() {
        return state;
    }

    public String getStateDes() {
        return stateDes;
    }

    public Integer getStructId() {
        return structId;
    }

    public String getUrl1() {
        return url1;
    }

    public String getUrl2() {
        return url2;
    }

    public String getUrl3() {
        return url3;
    }

    public String getUrl4() {
        return url4;
    }

    /**
     * Stores the text exactly as given, unlike setRemark, so surrounding spaces are kept.
     */
    public void setBackreason(String backreason) {
        this.backreason = backreason;
    }

    public void setBuilder(Integer builder) {
        this.builder = builder;
    }

    public void setBuilderDes(String builderDes) {
        this.builderDes = builderDes;
    }

    public void setCheckItem(Integer checkItem) {
        this.checkItem = checkItem;
    }

    public void setCheckItemDes(String checkItemDes) {
        this.checkItemDes = checkItemDes;
    }

    /**
     * Does not update createTimeDes; callers that change the date must set the text form
     * themselves.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeDes(String createTimeDes) {
        this.createTimeDes = createTimeDes;
    }

    public void setDescription(Integer description) {
        this.description = description;
    }

    public void setDescriptionDes(String descriptionDes) {
        this.descriptionDes = descriptionDes;
    }

    public void setDuty(Integer duty) {
        this.duty = duty;
    }

    public void setDutyDes(String dutyDes) {
        this.dutyDes = dutyDes;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLevelDes(String levelDes) {
        this.levelDes = levelDes;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setPositionDes(String positionDes) {
        this.positionDes = positionDes;
    }

    public void setProId(Integer proId) {
        this.proId = proId;
    }

    public void setRemark(String remark) {
        // Trims so "  note  " becomes "note"; a null argument is kept as null instead of throwing.
        this.remark = remark == null ? null : remark.trim();
    }

    public void setState(String state) {
        // Same null-safe trim as setRemark, so stored states carry no surrounding spaces.
        this.state = state == null ? null : state.trim();
    }

    public void setStateDes(String stateDes) {
        this.stateDes = stateDes;
    }

    public void setStructId(Integer structId) {
        this.structId = structId;
    }

    public void setUrl1(String url1) {
        // Null-safe trim, so " a.jpg " is stored as "a.jpg"; url2 to url4 follow the same rule.
        this.url1 = url1 == null ? null : url1.trim();
    }

    public void setUrl2(String url2) {
        this.url2 = url2 == null ? null : url2.trim();
    }

    public void setUrl3(String url3) {
        this.url3 = url3 == null ? null : url3.trim();
    }

    public void setUrl4(String url4) {
        this.url4 = url4 == null ? null : url4.trim();
    }
}
