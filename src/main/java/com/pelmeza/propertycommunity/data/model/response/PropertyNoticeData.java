/*
 * Holds a single announcement address as a string with a plain getter and setter, and no other
 * state.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class PropertyNoticeData extends Data{
	public String announcementUrl;

	public String getAnnouncementUrl() {
		return announcementUrl;
	}

	public void setAnnouncementUrl(String announcementUrl) {
		this.announcementUrl = announcementUrl;
	}
	
}
