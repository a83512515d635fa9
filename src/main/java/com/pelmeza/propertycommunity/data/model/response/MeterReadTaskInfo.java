/*
 * Describes one meter-reading task by its id, name, cell id and status, plus a selection flag for
 * list UI. An instance is written to an Android Parcel by writeToParcel and rebuilt by CREATOR,
 * which hands the Parcel to the Parcel constructor.
 */
package com.pelmeza.propertycommunity.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.base.ListData;

/**
 * 抄表任务
 */
public class MeterReadTaskInfo extends ListData {

	
	public String taskId;
	public String taskName;
	public String cellId;
	public String taskStatus;
	
	//标识此项是否被选中
	public boolean selectFlag;
	
	/**
	 * Rebuilds instances from a Parcel and allocates typed arrays of them when a whole array is
	 * unparceled.
	 */
	public static final Parcelable.Creator<MeterReadTaskInfo> CREATOR = new Parcelable.Creator<MeterReadTaskInfo>() {
        
        @Override
        public MeterReadTaskInfo[] newArray(int size) {
            return new MeterReadTaskInfo[size];
        }
        
        @Override
        public MeterReadTaskInfo createFromParcel(Parcel source) {
            return new MeterReadTaskInfo(source);
        }
    };
	
	public MeterReadTaskInfo() {
	}
	
	/**
	 * Reads the four strings in the same order that writeToParcel writes them. Changing one order
	 * without the other shifts each value into the wrong field. selectFlag is not parceled, so a
	 * rebuilt copy always starts with it false.
	 */
	public MeterReadTaskInfo(Parcel pacel) {
		taskId = pacel.readString();
		taskName = pacel.readString();
		cellId = pacel.readString();
		taskStatus = pacel.readString();
	}

	/**
	 * Returns 0 because only strings are written, with no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(taskId);
		dest.writeString(taskName);
		dest.writeString(cellId);
		dest.writeString(taskStatus);
	}
}
