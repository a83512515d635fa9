/*
 * Carries every field of a single repair work order's detail: identifiers, type and state, address
 * and contact, equipment, customer ratings and follow-up, scheduling times and several picture
 * lists. All fields are public, and each accessor only reads or writes its own field. Direct field
 * access and the getters and setters therefore share the same state, with no checks or conversion.
 * Times, flags and ratings are all kept as strings exactly as supplied; only repairid and
 * repairtype are ints and isShowSatisfaction is a boolean. The picture lists hold element types
 * from outside this package, PictureUrl entries, and raw string maps for assignment photos.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.HashMap;
import java.util.List;

import unnamed.HangPictureItem;
import unnamed.PresentPictureData;
import unnamed.RepairPictureInfo;

public final class OrderDetailresultData extends Data {
	
	/**
	 * 维修单id
	 */
	public int repairid;
	/**
	 * 维修类型id
	 */
	public int repairtype;
	/**
	 * 维修类型
	 */
	public String repairTypeName;
	/**
	 * 工单状态
	 */
	public String repairState;
	/**
	 * 维修类型对应的中文描述
	 */
	public String repairreason;
	/**
	 * 重要标记
	 */
	public String repairsnote;
	
	/**
	 * Address, date and phone of the repair request are plain strings, so any parsing, formatting
	 * or ordering of the date happens in the caller.
	 */
	public String repairaddress;
	
	public String repairdate;
	
	public String repairtel;
	
	/**
	 * Helpers assigned alongside the main repairer are held as one string rather than a list, so
	 * any splitting into names is left to the reader.
	 */
	public String assistPersonGroup;
	public String repairperson;
	/**
	 * 物品id
	 */
	public String equipmentId;
	/**
	 * 物品名称
	 */
	public String equipmentName;
	/**
	 * 物品所在地
	 */
	public String equipmentAddress;
	/**
	 * Customer rating of the repair: an overall value, a message, and separate scores for
	 * capability, attitude and speed. All are strings, so numeric comparison or averaging needs
	 * parsing first.
	 */
	public String satisfaction;
	public String satisfactionmsg;
	public String satisfactionCapability;
	public String satisfactionAttitude;
	public String satisfactionSpeed;
	/**
	 * Follow-up result and star rating; visitorStar has no getter or setter in this class and is
	 * reached through the public field.
	 */
	public String visitorResult;
	public String visitorStar;
	/**
	 * 存储上门条件
	 */
	public String workHour;
	/**
	 * 0: 上门，1：到找， 2：客户取件
	 */
	public String workHourId;
	/**
	 * 描述用户选择
	 */
	public String workHourTitle;
	/**
	 * 图片地址1
	 */
	public String url1;
	/**
	 * 图片地址2
	 */
	public String url2;
	/**
	 * 图片地址3
	 */
	public String url3;
	/**
	 * 图片地址4
	 */
	public String url4;

	/**
	 * Fee flag and the maintenance person's name; that person's id is kept separately in
	 * maintpersonId further down.
	 */
	public String hasFee;
	public String maintperson;
	
	/**
	 * Defaults to false until set. Its accessor pair isShowSatisfaction and setShowSatisfaction
	 * follows JavaBean boolean naming, where the setter drops the is prefix.
	 */
	public boolean isShowSatisfaction;
	
	
	/**
	 * 外部工单号
	 */
	public String externalOrderId;
	
	/**
	 * A second rating set with the same shape as the satisfaction group above (overall, message,
	 * capability, attitude, speed). The two groups are separate fields, and nothing here keeps
	 * them in step.
	 */
	public String satisfactionwy;
	public String satisfactionwymsg;
	public String satisfactionwyCapability;
	public String satisfactionwyAttitude;
	public String satisfactionwySpeed;
	
	/**
	 * 用户评价
	 */
	public String satisfactionPhotoUrl1;
	/**
	 * 维修图片
	 */
	public List<PictureUrl> pictureUrlList;
	
	/**
	 * 维修图片、信息
	 */
	public List<RepairPictureInfo> repairUrlList;
	
	/**
	 * 保单图片
	 */
	public List<HangPictureItem> hangUrlList;
	
	/**
	 * 赠品图片
	 */
	public List<PresentPictureData> presentUrlList;
	
	/**
	 * 提交指派照片信息
	 */
	public List<HashMap<String,String>> assignUrlList;
	
	/**
	 * 维修人员类型
	 * 0-内部维修人员
	 * 1-物料商
	 * 2-供应商
	 */
	public String repairsource;
	/**
	 * 分配标记
	 * 0-自己
	 * 1-他分配
	 */
	public String distins;
	/**
	 * 回访描述
	 */
	public String remarks;
	/**
	 * 回访时间
	 */
	public String viewDate;
	/**
	 * 预约上门时间
	 */
	public String estimateTime;
	/**
	 * 完工时间
	 */
	public String hasCol;
	/**
	 * 接单时间
	 */
	public String regTime;
	/**
	 * 维修人id
	 */
	public String maintpersonId;
	/**
	 * Two more identifiers passed through untouched; their accessors below do no validation.
	 */
	public String cellid;
	public String companyCode;

	/**
	 * Returns the stored list itself rather than a copy, so a caller that adds or removes pictures
	 * changes this order's list. The same holds for every list getter and setter in this class.
	 */
	public List<HangPictureItem> getHangUrlList() {
		return hangUrlList;
	}

	public void setHangUrlList(List<HangPictureItem> hangUrlList) {
		this.hangUrlList = hangUrlList;
	}

	public String getCellid() {
		return cellid;
	}

	public void setCellid(String cellid) {
		this.cellid = cellid;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getMaintpersonId() {
		return maintpersonId;
	}

	public void setMaintpersonId(String maintpersonId) {
		this.maintpersonId = maintpersonId;
	}

	public String getHasCol() {
		return hasCol;
	}
	public void setHasCol(String hasCol) {
		this.hasCol = hasCol;
	}
	
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getEstimateTime() {
		return estimateTime;
	}
	public void setEstimateTime(String estimateTime) {
		this.estimateTime = estimateTime;
	}
	public String getDistins() {
		return distins;
	}

	public void setDistins(String distins) {
		this.distins = distins;
	}
	public List<HashMap<String, String>> getAssignUrlList() {
		return assignUrlList;
	}

	/**
	 * Stores the caller's list reference. Each map carries one assignment photo's string
	 * attributes, keyed by whatever the code that filled it used.
	 */
	public void setAssignUrlList(List<HashMap<String, String>> assignUrlList) {
		this.assignUrlList = assignUrlList;
	}

	public List<PresentPictureData> getPresentUrlList() {
		return presentUrlList;
	}

	public void setPresentUrlList(List<PresentPictureData> presentUrlList) {
		this.presentUrlList = presentUrlList;
	}

	public String getSatisfactionPhotoUrl1() {
		return satisfactionPhotoUrl1;
	}

	public void setSatisfactionPhotoUrl1(String satisfactionPhotoUrl1) {
		this.satisfactionPhotoUrl1 = satisfactionPhotoUrl1;
	}

	public List<PictureUrl> getPictureUrlList() {
		return pictureUrlList;
	}

	public void setPictureUrlList(List<PictureUrl> pictureUrlList) {
		this.pictureUrlList = pictureUrlList;
	}
	
	public List<RepairPictureInfo> getRepairUrlList() {
		return repairUrlList;
	}

	public void setRepairUrlList(List<RepairPictureInfo> repairUrlList) {
		this.repairUrlList = repairUrlList;
	}

	public boolean isShowSatisfaction() {
		return isShowSatisfaction;
	}

	public void setShowSatisfaction(boolean isShowSatisfaction) {
		this.isShowSatisfaction = isShowSatisfaction;
	}

	/**
	 * Returns the constant 0, the value Android's Parcelable contract uses for contents that
	 * include no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	
	public String getMaintperson() {
		return maintperson;
	}

	public void setMaintperson(String maintperson) {
		this.maintperson = maintperson;
	}

	public String getHasFee() {
		return hasFee;
	}

	public void setHasFee(String hasFee) {
		this.hasFee = hasFee;
	}

	/**
	 * The repair id is an int here, while OrderListresultData keeps it as a String, so code moving
	 * an id between the two must convert it.
	 */
	public int getRepairid() {
		return repairid;
	}

	public void setRepairid(int repairid) {
		this.repairid = repairid;
	}

	/**
	 * The repair type is an int here but a long in OrderListresultData, so values cross between
	 * the two with a cast or widening.
	 */
	public int getRepairtype() {
		return repairtype;
	}

	public void setRepairtype(int repairtype) {
		this.repairtype = repairtype;
	}

	public String getRepairTypeName() {
		return repairTypeName;
	}

	/**
	 * The lower-case parameter is stored into repairTypeName; the matching getter uses the
	 * camel-case name.
	 */
	public void setRepairTypeName(String repairtypename) {
		this.repairTypeName = repairtypename;
	}

	public String getRepairState() {
		return repairState;
	}

	public void setRepairState(String repairState) {
		this.repairState = repairState;
	}

	public String getRepairreason() {
		return repairreason;
	}

	public void setRepairreason(String repairreason) {
		this.repairreason = repairreason;
	}

	public String getRepairsnote() {
		return repairsnote;
	}

	public void setRepairsnote(String repairsnote) {
		this.repairsnote = repairsnote;
	}

	public String getRepairaddress() {
		return repairaddress;
	}

	public void setRepairaddress(String repairaddress) {
		this.repairaddress = repairaddress;
	}

	public String getRepairdate() {
		return repairdate;
	}

	public void setRepairdate(String repairdate) {
		this.repairdate = repairdate;
	}

	public String getRepairperson() {
		return repairperson;
	}

	public void setRepairperson(String repairperson) {
		this.repairperson = repairperson;
	}

	public String getRepairtel() {
		return repairtel;
	}

	public void setRepairtel(String repairtel) {
		this.repairtel = repairtel;
	}

	public String getEquipmentId() {
		return equipmentId;
	}

	public void setEquipmentId(String equipmentId) {
		this.equipmentId = equipmentId;
	}

	public String getEquipmentName() {
		return equipmentName;
	}

	public void setEquipmentName(String equipmentName) {
		this.equipmentName = equipmentName;
	}

	public String getEquipmentAddress() {
		return equipmentAddress;
	}

	public void setEquipmentAddress(String equipmentAddress) {
		this.equipmentAddress = equipmentAddress;
	}

	public String getSatisfaction() {
		return satisfaction;
	}

	public void setSatisfaction(String satisfaction) {
		this.satisfaction = satisfaction;
	}

	public String getSatisfactionmsg() {
		return satisfactionmsg;
	}

	public void setSatisfactionmsg(String satisfactionmsg) {
		this.satisfactionmsg = satisfactionmsg;
	}

	public String getSatisfactionCapability() {
		return satisfactionCapability;
	}

	public void setSatisfactionCapability(String satisfactionCapability) {
		this.satisfactionCapability = satisfactionCapability;
	}

	public String getSatisfactionAttitude() {
		return satisfactionAttitude;
	}

	public void setSatisfactionAttitude(String satisfactionAttitude) {
		this.satisfactionAttitude = satisfactionAttitude;
	}

	public String getSatisfactionSpeed() {
		return satisfactionSpeed;
	}

	public void setSatisfactionSpeed(String satisfactionSpeed) {
		this.satisfactionSpeed = satisfactionSpeed;
	}

	public String getVisitorResult() {
		return visitorResult;
	}

	public void setVisitorResult(String visitorResult) {
		this.visitorResult = visitorResult;
	}

	public String getUrl1() {
		return url1;
	}

	public void setUrl1(String url1) {
		this.url1 = url1;
	}

	public String getUrl2() {
		return url2;
	}

	public void setUrl2(String url2) {
		this.url2 = url2;
	}

	public String getUrl3() {
		return url3;
	}

	public void setUrl3(String url3) {
		this.url3 = url3;
	}

	public String getUrl4() {
		return url4;
	}

	public void setUrl4(String url4) {
		this.url4 = url4;
	}

	public String getSatisfactionwy() {
		return satisfactionwy;
	}

	public void setSatisfactionwy(String satisfactionwy) {
		this.satisfactionwy = satisfactionwy;
	}

	public String getSatisfactionwymsg() {
		return satisfactionwymsg;
	}

	public void setSatisfactionwymsg(String satisfactionwymsg) {
		this.satisfactionwymsg = satisfactionwymsg;
	}

	public String getSatisfactionwyCapability() {
		return satisfactionwyCapability;
	}

	public void setSatisfactionwyCapability(String satisfactionwyCapability) {
		this.satisfactionwyCapability = satisfactionwyCapability;
	}

	public String getSatisfactionwyAttitude() {
		return satisfactionwyAttitude;
	}

	public void setSatisfactionwyAttitude(String satisfactionwyAttitude) {
		this.satisfactionwyAttitude = satisfactionwyAttitude;
	}

	public String getSatisfactionwySpeed() {
		return satisfactionwySpeed;
	}

	public void setSatisfactionwySpeed(String satisfactionwySpeed) {
		this.satisfactionwySpeed = satisfactionwySpeed;
	}

	public String getAssistPersonGroup() {
		return assistPersonGroup;
	}

	public void setAssistPersonGroup(String assistPersonGroup) {
		this.assistPersonGroup = assistPersonGroup;
	}
	
}
