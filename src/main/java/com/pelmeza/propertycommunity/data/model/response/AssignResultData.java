package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

/**
 * The server's answer to assigning a work order: flag "1" when it was assigned, a message to
 * show, and the work order's id.
 */
public class AssignResultData extends Data {

    public String flag;
    public String msg;
    public String repairid;

    public String getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public String getRepairid() {
        return repairid;
    }
}
