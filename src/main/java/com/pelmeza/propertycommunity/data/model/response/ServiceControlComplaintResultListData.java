/*
 * Holds one complaint entry: its id, score, complainer name, date text, content and state, all as
 * strings.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class ServiceControlComplaintResultListData extends ListData {

    public String id;
    public String score;
    public String complainName;
    public String ymd;
    public String content;
    public String state;

    /**
     * Quotes each field, so a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "ServiceControlComplaintResultListData{" +
                "id='" + id + '\'' +
                ", score='" + score + '\'' +
                ", complainName='" + complainName + '\'' +
                ", ymd='" + ymd + '\'' +
                ", content='" + content + '\'' +
                ", state='" + state + '\'' +
                '}';
    }
}
