/*
 * A list row for one complaint follow-up entry, with phone numbers, type, responsible and
 * accepting names, delay time and follow-up details. It also holds a list of report pictures and a
 * UI flag, isExpand.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

public class ComplainDetail_List extends ListData {

    public String tel;
    public String type;

    /**
     * Starts false for each new row and is not tied to any other field.
     */
    public boolean isExpand=false;
    //负责人名称
    public String dutyName;
    public String acceptNames;


    public String tel2;
    public String delayTime;
    public String followPerson;

    //操作记录时间
    public String followTime;

    //操作记录说明
    public String followInfo;

    public List<ComplainDetail_regist_pic> reportPicList;
}
