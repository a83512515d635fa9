/*
 * Holds the detail record behind a service-control view: a call record, the person and address
 * behind it, and counters such as notifications, payments, timeouts, arrears, complaints and
 * repairs. Every value, the counters included, is a string. equals and hashCode are built from the
 * same fifteen fields, so two instances with matching text in all of them are interchangeable as
 * map keys or set members.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class ServiceControlBaseDetailData extends Data {

    public String recordtype;
    public String telNo;
    public String address;
    public String username;
    public String gender;
    public String reason;
    public String url;
    public String duration;
    /**
     * The count fields are strings, so equals compares their text: "05" and "5" do not match.
     */
    public String counta; //开通通知数
    public String countb; //入户缴费
    public String countc; //超时
    public String arrearage; //欠费
    public String successFlag; //接通情况
    public String complainCount; //投诉次数
    public String repairCount; //报修次数


    /**
     * Compares all fifteen declared fields with null-safe checks, where two nulls count as equal;
     * fields inherited from Data are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || ServiceControlBaseDetailData.class != o.getClass()) return false;

        ServiceControlBaseDetailData data = (ServiceControlBaseDetailData) o;

        // Each check returns false at the first field that differs, so the fields after it are not
        // examined.
        if (recordtype != null ? !recordtype.equals(data.recordtype) : data.recordtype != null)
            return false;
        if (telNo != null ? !telNo.equals(data.telNo) : data.telNo != null) return false;
        if (address != null ? !address.equals(data.address) : data.address != null) return false;
        if (username != null ? !username.equals(data.username) : data.username != null)
            return false;
        if (gender != null ? !gender.equals(data.gender) : data.gender != null) return false;
        if (reason != null ? !reason.equals(data.reason) : data.reason != null) return false;
        if (url != null ? !url.equals(data.url) : data.url != null) return false;
        if (duration != null ? !duration.equals(data.duration) : data.duration != null)
            return false;
        if (counta != null ? !counta.equals(data.counta) : data.counta != null) return false;
        if (countb != null ? !countb.equals(data.countb) : data.countb != null) return false;
        if (countc != null ? !countc.equals(data.countc) : data.countc != null) return false;
        if (arrearage != null ? !arrearage.equals(data.arrearage) : data.arrearage != null)
            return false;
        if (successFlag != null ? !successFlag.equals(data.successFlag) : data.successFlag != null)
            return false;
        if (complainCount != null ? !complainCount.equals(data.complainCount) : data.complainCount != null)
            return false;
        // The last field decides the result directly rather than falling through to a final return
        // true.
        return repairCount != null ? repairCount.equals(data.repairCount) : data.repairCount == null;
    }

    /**
     * Builds the hash by folding each field in with a factor of 31, where a null field adds 0;
     * overflow simply wraps around as int arithmetic does.
     */
    @Override
    public int hashCode() {
        // Example: with every field null the result is 0; with only repairCount set to "1" it is
        // "1".hashCode(), which is 49.
        int result = recordtype != null ? recordtype.hashCode() : 0;
        result = 31 * result + (telNo != null ? telNo.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (counta != null ? counta.hashCode() : 0);
        result = 31 * result + (countb != null ? countb.hashCode() : 0);
        result = 31 * result + (countc != null ? countc.hashCode() : 0);
        result = 31 * result + (arrearage != null ? arrearage.hashCode() : 0);
        result = 31 * result + (successFlag != null ? successFlag.hashCode() : 0);
        result = 31 * result + (complainCount != null ? complainCount.hashCode() : 0);
        // Uses the same fields as equals, so equal objects always get equal hashes.
        result = 31 * result + (repairCount != null ? repairCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ServiceControlBaseDetailData{" +
                "recordtype='" + recordtype + '\'' +
                ", telNo='" + telNo + '\'' +
                ", address='" + address + '\'' +
                ", username='" + username + '\'' +
                ", gender='" + gender + '\'' +
                ", reason='" + reason + '\'' +
                ", url='" + url + '\'' +
                ", duration='" + duration + '\'' +
                ", counta='" + counta + '\'' +
                ", countb='" + countb + '\'' +
                ", countc='" + countc + '\'' +
                ", arrearage='" + arrearage + '\'' +
                ", successFlag='" + successFlag + '\'' +
                ", complainCount='" + complainCount + '\'' +
                ", repairCount='" + repairCount + '\'' +
                '}';
    }
}
