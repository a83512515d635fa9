/*
 * Holds one row of the repair work order list and can travel between Android components as a
 * Parcelable. writeToParcel writes eighteen values in a fixed order, and the Parcel constructor
 * reads them back in that same order. CREATOR is the static hook Android uses to rebuild
 * instances. isShowSatisfaction, regTime and viewDate are not written, so a rebuilt copy has them
 * as false and null.
 */
package com.pelmeza.propertycommunity.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import unnamed.OrderListResultCreator;

/**
 * Description: 工单列表数据返回-单条数据
 */
public final class OrderListresultData extends ListData implements Parcelable {
	
	public String repairid;
	public String repairperson;
	/**
	 * 1上门，2到找，3客户取件
	 */
	public long repairtype;
	public String satisfaction;
	public String repairdate;
	public String repairTypeName;
	public String repairaddress;
	public String repairState;
	public String checkId;
	
	public boolean isShowSatisfaction;
	
	public String assistFlag;
	public String assisName;
	/**
	 * 用户评价星级
	 */
	public String visitorStar;
	/**
	 * 重要标记
	 */
	public String importantFlag;
	/**
	 * 公司名称
	 */
	public String companyName;
	/**
	 * 上门时间
	 */
	public String workHourTitle;
	public String workHour;
	/**
	 * 是否派单
	 */
	public String isShowButton;
	/**
	 * 是否繁忙
	 */
	public String isComplaint;
	
	public String getImportantFlag() {
		return importantFlag;
	}

	public void setImportantFlag(String importantFlag) {
		this.importantFlag = importantFlag;
	}
	
	public String getVisitorStar() {
		return visitorStar;
	}

	public void setVisitorStar(String visitorStar) {
		this.visitorStar = visitorStar;
	}

	public String getAssisname() {
		return assisName;
	}

	public void setAssisname(String assisName) {
		this.assisName = assisName;
	}

	public String getAssistflag() {
		return assistFlag;
	}

	public void setAssistflag(String assistFlag) {
		this.assistFlag = assistFlag;
	}

	public boolean isShowSatisfaction() {
		return isShowSatisfaction;
	}

	public void setShowSatisfaction(boolean isShowSatisfaction) {
		this.isShowSatisfaction = isShowSatisfaction;
	}

	/**
	 * Declared among the accessors but, like viewDate below, left out of the parcel round trip.
	 */
	public String regTime;
	
	/**
	 * 回访时间
	 */
	public String viewDate;

	public String getRepairState() {
		return repairState;
	}

	public void setRepairState(String repairState) {
		this.repairState = repairState;
	}
	
	/**
	 * Despite the lower-case accessor name, this reads repairTypeName; the detail class exposes
	 * the same data as getRepairTypeName.
	 */
	public String getRepairtypename() {
		return repairTypeName;
	}

	public void setRepairtypename(String repairTypeName) {
		this.repairTypeName = repairTypeName;
	}

	public String getSatisfaction() {
		return satisfaction;
	}

	public void setSatisfaction(String satisfaction) {
		this.satisfaction = satisfaction;
	}

	public String getRepairid() {
		return repairid;
	}

	public void setRepairid(String repairid) {
		this.repairid = repairid;
	}

	public String getRepairperson() {
		return repairperson;
	}

	public void setRepairperson(String repairperson) {
		this.repairperson = repairperson;
	}

	public long getRepairtype() {
		return repairtype;
	}

	public void setRepairtype(long repairtype) {
		this.repairtype = repairtype;
	}

	public String getRepairdate() {
		return repairdate;
	}

	public void setRepairdate(String repairdate) {
		this.repairdate = repairdate;
	}

	public String getRepairaddress() {
		return repairaddress;
	}

	public void setRepairaddress(String repairaddress) {
		this.repairaddress = repairaddress;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order of writes is the wire format, so the Parcel constructor must read the same types
	 * in the same positions. For example, repairtype is third and written with writeLong, so the
	 * reader's third call must be readLong. A readString there would shift every later field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(repairid);
		dest.writeString(repairperson);
		dest.writeLong(repairtype);
		dest.writeString(satisfaction);
		dest.writeString(repairdate);
		dest.writeString(repairaddress);
		dest.writeString(repairState);
		dest.writeString(repairTypeName);
		dest.writeString(assistFlag);
		dest.writeString(assisName);
		dest.writeString(visitorStar);
		dest.writeString(importantFlag);
		dest.writeString(companyName);
		dest.writeString(checkId);
		dest.writeString(workHourTitle);
		dest.writeString(workHour);
		dest.writeString(isShowButton);
		dest.writeString(isComplaint);
	}
	
	/**
	 * Leaves every field at its default so the object can be filled through the public fields or
	 * the setters.
	 */
	public OrderListresultData() {
		
	}
	
	/**
	 * Android looks up a public static field named CREATOR to recreate Parcelable objects; here it
	 * is supplied by an external creator class.
	 */
	public static final Parcelable.Creator<OrderListresultData> CREATOR 
		= new OrderListResultCreator();

	/**
	 * Mirror of writeToParcel. Adding a field means adding a write and a read at the same position
	 * in both methods.
	 */
	public OrderListresultData(Parcel in) {
		repairid = in.readString();
		repairperson = in.readString();
		repairtype = in.readLong();
		satisfaction = in.readString();
		repairdate = in.readString();
		repairaddress = in.readString();
		repairState = in.readString();
		repairTypeName = in.readString();
		assistFlag = in.readString();
		assisName = in.readString();
		visitorStar = in.readString();
		importantFlag = in.readString();
		companyName = in.readString();
		checkId = in.readString();
		workHourTitle = in.readString();
		workHour = in.readString();
		isShowButton = in.readString();
	    isComplaint = in.readString();
	}

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
	
}
