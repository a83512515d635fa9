/*
 * Holds one entry of a phone-number list: its id, creation time, number and name, all as strings.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class ServiceControlWhiteNodeData extends ListData {

    public String id;
    public String createTime;
    public String telNo;
    public String telName;

    /**
     * Prints every field as name='value'; a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "ServiceControlWhiteNodeData{" +
                "id='" + id + '\'' +
                ", createTime='" + createTime + '\'' +
                ", telNo='" + telNo + '\'' +
                ", telName='" + telName + '\'' +
                '}';
    }
}
