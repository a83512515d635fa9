/*
 * Holds one contact or call-record row: record type, phone number, address, name, gender, creation
 * time, id and date text, all kept as raw strings.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class ServiceControlContactsListData extends ListData {
    public String recordtype;
    public String telNo;
    public String address;
    public String username;
    public String gender;
    public String createTime;
    public String id;
    public String ymd;

    /**
     * Prints every field as name='value'; a null shows as 'null', which helps when logging rows.
     */
    @Override
    public String toString() {
        return "ServiceControlContactsListData{" +
                "recordtype='" + recordtype + '\'' +
                ", telNo='" + telNo + '\'' +
                ", address='" + address + '\'' +
                ", username='" + username + '\'' +
                ", gender='" + gender + '\'' +
                ", createTime='" + createTime + '\'' +
                ", id='" + id + '\'' +
                ", ymd='" + ymd + '\'' +
                '}';
    }
}
