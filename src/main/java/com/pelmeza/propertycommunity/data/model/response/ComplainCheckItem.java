/*
 * Holds one operation record as four public strings: who acted, when, the resulting state and a
 * note.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class ComplainCheckItem extends Data {

    //表示操作人
    public String checkStaffName;
    //表示操作时间
    public String checkTime;
    //表示操作状态
    public String checkState;
    //表示操作说明
    public String checkInfo;

}
