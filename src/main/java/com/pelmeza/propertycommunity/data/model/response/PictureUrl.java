/*
 * Holds a full picture address and its thumbnail address, and can be passed either as an Android
 * Parcelable or through Java serialization.
 */
package com.pelmeza.propertycommunity.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.PictureUrlCreator;

/**
 * 工单详情图片
 */
public class PictureUrl implements Parcelable,Serializable{

	/**
	 * A fixed serialization id lets serialized copies still load after compatible changes to the
	 * class.
	 */
	public static final long serialVersionUID = 4574087419981355703L;
	public String entireUrl;
	
	/**
	 * 工单详情缩略图
	 */
	public String entireSmallUrl;
	
	
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes entireUrl then entireSmallUrl. The Parcel constructor reads them in the same order,
	 * so both methods must change together.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(entireUrl);
		dest.writeString(entireSmallUrl);
	}

	public static final Parcelable.Creator<PictureUrl> CREATOR
			= new PictureUrlCreator();

	public PictureUrl() {
	}
	
	public PictureUrl(Parcel in) {
		entireUrl = in.readString();
		entireSmallUrl = in.readString();
	}
	
	public String getEntireUrl() {
		return entireUrl;
	}

	public void setEntireUrl(String entireUrl) {
		this.entireUrl = entireUrl;
	}

	public String getEntireSmallUrl() {
		return entireSmallUrl;
	}

	public void setEntireSmallUrl(String entireSmallUrl) {
		this.entireSmallUrl = entireSmallUrl;
	}
}
