/*
 * Describes one property announcement in a list, with every field held as a string. Identity rests
 * on announcementId alone: equals and hashCode both look only at it. Two entries with the same id
 * but different titles therefore count as equal, and a HashSet keeps just one of them.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

/**
 * Description: 物业公告
 */
public class PropertyNoticeListData extends ListData{

	public String announcementUrl;
	public String announcementId;
	public String announcementTitle;
	public String createTime;
	public String state;
	public String noticeType;
	public String staffId;
	public String userId;
	
	public static final long serialVersionUID = 1L;	
	public String getAnnouncementUrl() {
		return announcementUrl;
	}


	public void setAnnouncementUrl(String announcementUrl) {
		this.announcementUrl = announcementUrl;
	}


	public String getAnnouncementId() {
		return announcementId;
	}


	public void setAnnouncementId(String announcementId) {
		this.announcementId = announcementId;
	}


	public String getAnnouncementTitle() {
		return announcementTitle;
	}


	public void setAnnouncementTitle(String announcementTitle) {
		this.announcementTitle = announcementTitle;
	}


	public String getCreateTime() {
		return createTime;
	}


	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}


	public String getState() {
		return state;
	}


	public void setState(String state) {
		this.state = state;
	}


	public String getNoticeType() {
		return noticeType;
	}


	public void setNoticeType(String noticeType) {
		this.noticeType = noticeType;
	}


	public String getStaffId() {
		return staffId;
	}


	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}


	public String getUserId() {
		return userId;
	}


	public void setUserId(String userId) {
		this.userId = userId;
	}


	/**
	 * Two objects are equal only when both are exactly this class (subclasses never match) and
	 * have equal, non-null announcementIds. An object with a null id equals only itself.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		
		if (PropertyNoticeListData.class == obj.getClass()) {
			PropertyNoticeListData pn = (PropertyNoticeListData)obj;
			return this.announcementId != null && this.announcementId.equals(pn.getAnnouncementId());
		}
		
		return false;
	}


	/**
	 * Hashes announcementId alone, matching equals; a null id hashes to 0. Changing the id after
	 * the object is put in a hash-based collection leaves it under the old hash.
	 */
	@Override
	public int hashCode() {
		return announcementId == null ? 0 : announcementId.hashCode();
	}


	/**
	 * Prints the address, id, title, creation time and state only; noticeType, staffId and userId
	 * are left out.
	 */
	@Override
	public String toString() {
		return "PropertyNoticeListData [announcementUrl=" + announcementUrl
				+ ", announcementId=" + announcementId + ", announcementTitle="
				+ announcementTitle + ", createTime=" + createTime + ", state="
				+ state + "]";
	}	
	
}
