/*
 * Carries one registration or authorization record as fourteen nullable strings and lets it travel
 * inside an Android Parcel. The Parcel constructor rebuilds an instance by reading the fields back
 * in exactly the order writeToParcel writes them. CREATOR is the static field the Parcelable
 * contract looks up to create instances from a parcel.
 */
package com.pelmeza.propertycommunity.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.base.Data;

import unnamed.RegistrationInfoItemCreator;

public class RegistrationInfoItemData extends Data implements Parcelable {

    public String reason; //开启原因
    public String visitorName;//访客姓名
    public String visitorPhone;//访客电话
    public String gender;  //访客的姓别
    public String carNo;    //车辆车牌号
    public String date;    //     2017-04-28 14:11:15
    public String overtime; //无限期     时长
    public String id;        //366  授权ID
    public String code;      //4444    授权码
    public String housename; //2--1  开启设备名
    public String username; //    物业用户姓名
    public String phone;    //物业用户手机号
    public String cellId;
    public String inoutCount;    // 进出次数

    /**
     * Must stay public, static and named CREATOR, or Android cannot unparcel this type.
     */
    public static final Creator<RegistrationInfoItemData> CREATOR = new RegistrationInfoItemCreator();

    /**
     * Leaves every field null so a caller can fill them in one by one.
     */
    public RegistrationInfoItemData() {
    }

    /**
     * Reads the same fourteen strings in the same order writeToParcel writes them; adding,
     * removing or moving a field on only one side shifts every later value into the wrong field.
     */
    public RegistrationInfoItemData(Parcel in) {
        reason = in.readString();
        visitorName = in.readString();
        visitorPhone = in.readString();
        gender = in.readString();
        carNo = in.readString();
        date = in.readString();
        overtime = in.readString();
        id = in.readString();
        code = in.readString();
        housename = in.readString();
        username = in.readString();
        phone = in.readString();
        cellId = in.readString();
        inoutCount = in.readString();
    }

    /**
     * flags is ignored. writeString accepts null, so an unset field comes back as null after the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reason);
        dest.writeString(visitorName);
        dest.writeString(visitorPhone);
        dest.writeString(gender);
        dest.writeString(carNo);
        dest.writeString(date);
        dest.writeString(overtime);
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(housename);
        dest.writeString(username);
        dest.writeString(phone);
        dest.writeString(cellId);
        dest.writeString(inoutCount);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }
}
