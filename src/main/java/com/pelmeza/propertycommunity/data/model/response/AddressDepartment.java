/*
 * Carries eight string fields, from flag to sortLetters, and supports both Android Parcelable and
 * Java Serializable transfer. The Parcel constructor and writeToParcel handle the eight strings in
 * one fixed order, and that order must stay identical in both. Only sortLetters has accessors;
 * every other field is read and written directly.
 */
package com.pelmeza.propertycommunity.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.AddressDepartmentCreator;

public class AddressDepartment implements Parcelable, Serializable {

    public String flag;
    public String name;
    public String job;
    public String num;
    public String pic;
    public String code;
    public String telNo;
    public String sortLetters;

    public AddressDepartment() {
    }

    /**
     * Reads flag, name, job, num, pic, code, telNo and sortLetters in this order, which mirrors
     * writeToParcel; a null written there comes back as null.
     */
    public AddressDepartment(Parcel parcel) {
        flag = parcel.readString();
        name = parcel.readString();
        job = parcel.readString();
        num = parcel.readString();
        pic = parcel.readString();
        code = parcel.readString();
        telNo = parcel.readString();
        sortLetters = parcel.readString();
    }

    /**
     * Android finds this public static field by name when unmarshalling AddressDepartment from a
     * Parcel.
     */
    public static final Creator<AddressDepartment> CREATOR = new AddressDepartmentCreator();

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not used; the write order must match the Parcel constructor's read
     * order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(flag);
        parcel.writeString(name);
        parcel.writeString(job);
        parcel.writeString(num);
        parcel.writeString(pic);
        parcel.writeString(code);
        parcel.writeString(telNo);
        parcel.writeString(sortLetters);
    }

    /**
     * Lists all eight fields in declaration order as name='value' pairs.
     */
    @Override
    public String toString() {
        return "AddressDepartment{" +
                "flag='" + flag + '\'' +
                ", name='" + name + '\'' +
                ", job='" + job + '\'' +
                ", num='" + num + '\'' +
                ", pic='" + pic + '\'' +
                ", code='" + code + '\'' +
                ", telNo='" + telNo + '\'' +
                ", sortLetters='" + sortLetters + '\'' +
                '}';
    }
}
