/*
 * Row of a repair-order list holding who reported it, a contact number, an avatar, the repair type
 * code and name, date, address, pictures, reason and state, all kept as text except the picture
 * list.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.HashMap;
import java.util.List;

public class GrabListData extends ListData {

	public String repairid;

	public String repairperson;

	public String repairTel;

	public String headImg;

	public String repairType;

	public String repairTypeName;

	public String repairdate;

	public String repairAddress;

	/**
	 * Each picture is a string-to-string map, and toString prints these maps through
	 * HashMap.toString, whose key order is not fixed.
	 */
	public List<HashMap<String,String>> pictureList;

	public String repairreason;

	public String repairState;

	@Override
	public String toString() {
		return "GrabListData{" +
				"repairid='" + repairid + '\'' +
				", repairperson='" + repairperson + '\'' +
				", repairTel='" + repairTel + '\'' +
				", headImg='" + headImg + '\'' +
				", repairType='" + repairType + '\'' +
				", repairTypeName='" + repairTypeName + '\'' +
				", repairdate='" + repairdate + '\'' +
				", repairAddress='" + repairAddress + '\'' +
				", pictureList=" + pictureList +
				", repairreason='" + repairreason + '\'' +
				", repairState='" + repairState + '\'' +
				'}';
	}
}
