/*
 * Holds one historical call-record row: record type, success flag, phone number, creation time,
 * duration, id and url, all strings. equals and hashCode both use these seven fields, so equal
 * rows hash alike.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class ServiceControlHistoricalListData extends ListData {
    public String recordtype;
    public String successFlag;
    public String telNo;
    public String createTime;
    public String duration;
    public String id;
    public String url;

    /**
     * Calls equals on each of this object's fields directly, so every field of this instance must
     * be non-null first, or a NullPointerException is thrown; fields of the other object may be
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact runtime class, so subclasses never compare equal to this class.
        if (o == null || ServiceControlHistoricalListData.class != o.getClass()) return false;

        ServiceControlHistoricalListData data = (ServiceControlHistoricalListData) o;

        if (!recordtype.equals(data.recordtype)) return false;
        if (!successFlag.equals(data.successFlag)) return false;
        if (!telNo.equals(data.telNo)) return false;
        if (!createTime.equals(data.createTime)) return false;
        if (!duration.equals(data.duration)) return false;
        if (!url.equals(data.url)) return false;
        return id.equals(data.id);
    }

    /**
     * Calls hashCode on each field, so every field must be non-null. id is folded in before url
     * here, unlike the order in equals, but both use the same set of fields.
     */
    @Override
    public int hashCode() {
        int result = recordtype.hashCode();
        result = 31 * result + successFlag.hashCode();
        result = 31 * result + telNo.hashCode();
        result = 31 * result + createTime.hashCode();
        result = 31 * result + duration.hashCode();
        result = 31 * result + id.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }

    /**
     * A null field prints as 'null' here without throwing, unlike in equals and hashCode.
     */
    @Override
    public String toString() {
        return "ServiceControlHistoricalListData{" +
                "recordtype='" + recordtype + '\'' +
                ", successFlag='" + successFlag + '\'' +
                ", telNo='" + telNo + '\'' +
                ", createTime='" + createTime + '\'' +
                ", duration='" + duration + '\'' +
                ", id='" + id + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
