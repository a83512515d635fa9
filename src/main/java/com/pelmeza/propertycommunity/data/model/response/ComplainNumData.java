/*
 * Three complaint counts kept as strings. Code that adds or compares them must parse them and
 * handle null, and nothing here makes dealNum plus pendingNum equal totleNum.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class ComplainNumData extends Data {

    public String dealNum;//已处理投诉数量
    public String pendingNum;//未处理投诉数量
    public String totleNum;//总投诉数量

    public String getDealNum() {
        return dealNum;
    }

    public String getPendingNum() {
        return pendingNum;
    }

    public String getTotleNum() {
        return totleNum;
    }

    public void setDealNum(String dealNum) {
        this.dealNum = dealNum;
    }

    public void setPendingNum(String pendingNum) {
        this.pendingNum = pendingNum;
    }

    public void setTotleNum(String totleNum) {
        this.totleNum = totleNum;
    }
}
