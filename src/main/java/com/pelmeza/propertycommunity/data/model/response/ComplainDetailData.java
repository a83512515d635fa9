/*
 * Holds the full detail of one complaint as seventeen public strings. These cover the company,
 * complaint text and time, customer, handling result and time, the person responsible, two photo
 * links, state, phone, type, and a follow-up visit's content, visitor id, score and time. Every
 * value is text, including times and the score, so parsing and validation fall to callers. The
 * getters and setters only read and assign the public fields, and nothing checks that values are
 * consistent, for example that a visit time exists only when a deal time does.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class ComplainDetailData extends Data {

    public String company_name;//公司名称
    public String complainContent;//投诉内容
    public String complain_time;//投诉时间
    public String customer_name;//客户名称
    public String deal_res;//处理结果
    public String deal_time;//处理时间
    public String fzr_name;//负责人名称
    /**
     * The two photo links are fixed slots rather than a list, so a third picture has no place in
     * this class and a missing one is simply null.
     */
    public String re_photo_url1;//图片1
    public String re_photo_url2;//图片2
    public String state;//状态
    public String telephone;//电话
    public String complainTypeText;//投诉类型
    /**
     * type has no note; it is stored as given and exposed only through getType and setType.
     */
    public String type;
    public String visit_content;//回访内容
    public String visit_peoId;//回访人id
    /**
     * The score is a string, so a caller that needs a number must parse it and handle null or
     * non-numeric text.
     */
    public String visit_score;//回访评分
    public String visit_time;//回访时间

    public String getCompany_name() {
        return company_name;
    }

    public String getComplainContent() {
        return complainContent;
    }

    public String getComplainTypeText() {
        return complainTypeText;
    }

    /**
     * Returns the raw time text exactly as stored; no format is imposed.
     */
    public String getComplain_time() {
        return complain_time;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getDeal_res() {
        return deal_res;
    }

    public String getDeal_time() {
        return deal_time;
    }

    public String getFzr_name() {
        return fzr_name;
    }

    public String getRe_photo_url1() {
        return re_photo_url1;
    }

    public String getRe_photo_url2() {
        return re_photo_url2;
    }

    public String getState() {
        return state;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getType() {
        return type;
    }

    public String getVisit_content() {
        return visit_content;
    }

    public String getVisit_peoId() {
        return visit_peoId;
    }

    public String getVisit_score() {
        return visit_score;
    }

    public String getVisit_time() {
        return visit_time;
    }

    /**
     * None of these setters trim, validate or reject null; each one overwrites the field.
     */
    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setComplainContent(String complainContent) {
        this.complainContent = complainContent;
    }

    public void setComplainTypeText(String complainTypeText) {
        this.complainTypeText = complainTypeText;
    }

    public void setComplain_time(String complain_time) {
        this.complain_time = complain_time;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setDeal_res(String deal_res) {
        this.deal_res = deal_res;
    }

    public void setDeal_time(String deal_time) {
        this.deal_time = deal_time;
    }

    public void setFzr_name(String fzr_name) {
        this.fzr_name = fzr_name;
    }

    public void setGdeal_res(String deal_res) {
        this.deal_res = deal_res;
    }

    public void setRe_photo_url1(String re_photo_url1) {
        this.re_photo_url1 = re_photo_url1;
    }

    public void setRe_photo_url2(String re_photo_url2) {
        this.re_photo_url2 = re_photo_url2;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisit_content(String visit_content) {
        this.visit_content = visit_content;
    }

    public void setVisit_peoId(String visit_peoId) {
        this.visit_peoId = visit_peoId;
    }

    public void setVisit_score(String visit_score) {
        this.visit_score = visit_score;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }
}
