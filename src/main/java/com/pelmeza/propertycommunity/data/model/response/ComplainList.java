/*
 * A list row summarizing one complaint as eleven public strings: company, type text, content,
 * order number, time, complainant, id, state, phone, level and a validity flag. Each field has a
 * plain getter and setter that store and return values without checking them. Because valid_flag
 * and state are text, callers compare them as strings and must allow for null.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class ComplainList extends ListData {

    public String companyName;//公司名称
    public String complainTypeText;//投诉类型
    public String complain_content;//投诉的具体内容
    public String complain_order;//投诉单号
    public String complain_time;//投诉时间
    public String customer_name;//投诉人
    /**
     * id and complain_order are separate values; the id is the main key, and the order number is
     * kept alongside it.
     */
    public String id;//投诉的主id
    public String state;//投诉的状态
    public String telephone;//投诉人电话
    public String type;//投诉等级
    /**
     * Kept as a string, not a boolean, so its true and false values are whatever text the source
     * supplies.
     */
    public String valid_flag;//是否为有效投诉

    public String getCompanyName() {
        return companyName;
    }

    public String getComplainTypeText() {
        return complainTypeText;
    }

    public String getComplain_content() {
        return complain_content;
    }

    public String getComplain_order() {
        return complain_order;
    }

    /**
     * Returns the raw time text exactly as stored, with no parsing.
     */
    public String getComplain_time() {
        return complain_time;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getId() {
        return id;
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

    public String getValid_flag() {
        return valid_flag;
    }

    /**
     * The setters overwrite the field as given, including with null.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setComplainTypeText(String complainTypeText) {
        this.complainTypeText = complainTypeText;
    }

    public void setComplain_content(String complain_content) {
        this.complain_content = complain_content;
    }

    public void setComplain_order(String complain_order) {
        this.complain_order = complain_order;
    }

    public void setComplain_time(String complain_time) {
        this.complain_time = complain_time;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setValid_flag(String valid_flag) {
        this.valid_flag = valid_flag;
    }
}
