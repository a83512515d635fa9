/*
 * Holds the reply to a sign-in point check as two public text fields, flag and checkStatus, each
 * with a getter and setter; toString prints both and shows null for missing values.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class SignPointCheckData extends Data {

    public String flag;
    public String checkStatus;


    public String getFlag() {
        return flag;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    @Override
    public String toString() {
        return "SignPointCheckData{" +
                "flag='" + flag + '\'' +
                ", checkStatus='" + checkStatus + '\'' +
                '}';
    }
}
