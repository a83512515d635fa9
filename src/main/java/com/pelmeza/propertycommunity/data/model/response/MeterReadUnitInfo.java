/*
 * Holds a unit's name and code as strings. Both can be written to an Android Parcel by
 * writeToParcel and rebuilt by CREATOR through the Parcel constructor.
 */
package com.pelmeza.propertycommunity.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.base.ListData;

/**
 * 单元信息
 */
public class MeterReadUnitInfo extends ListData {

	/**
	 * Rebuilds instances from a Parcel through the Parcel constructor and creates typed arrays
	 * when an array is unparceled.
	 */
	public static final Parcelable.Creator<MeterReadUnitInfo> CREATOR = new Parcelable.Creator<MeterReadUnitInfo>() {
		
		@Override
		public MeterReadUnitInfo[] newArray(int size) {
			return new MeterReadUnitInfo[size];
		}
		
		@Override
		public MeterReadUnitInfo createFromParcel(Parcel source) {
			return new MeterReadUnitInfo(source);
		}
	};
	
	/**
	 * 单元名称
	 **/
	public String unitName;

	/**
	 * 单元编码
	 **/
	public String unitCode;

	public MeterReadUnitInfo() {
	}
	
	/**
	 * Reads unitName and then unitCode, the same order writeToParcel writes them. Swapping either
	 * side alone swaps the two values.
	 */
	public MeterReadUnitInfo(Parcel pacel) {
		unitName = pacel.readString();
		unitCode = pacel.readString();	
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(unitName);
		dest.writeString(unitCode);
	}
}
