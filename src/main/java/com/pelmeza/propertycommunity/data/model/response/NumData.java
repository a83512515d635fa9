/*
 * Pairs a nested AddressBook value held in daiban with a total count. The count is kept as a
 * string, so callers must parse it before doing any arithmetic.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class NumData extends Data{

    public AddressBook daiban;//待办
    public String totleNum;

    public AddressBook getDaiban() {
        return daiban;
    }

    public String getTotleNum() {
        return totleNum;
    }

    public void setDaiban(AddressBook daiban) {
        this.daiban = daiban;
    }

    public void setTotleNum(String totleNum) {
        this.totleNum = totleNum;
    }
}
