/*
 * Describes one picture attached to a quality-check score item: its full and thumbnail addresses,
 * its ids, and two string flags. type starts as "1" and changeFlag as "0" on every new object,
 * copies included.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class QualityCheckScorePictureData extends Data{
	/**
	 * 图片系统地址
	 */
	public String pictureUrl;
	/**
	 * 图片系统缩略地址
	 */
	public String pictureSmallUrl;
	/**
	 * 在流程方案中的图片ID
	 */
	public String pictureId;
	
	public String planId;
	public String taskId;
	/**
	 * Both string flags get their starting values here, before either constructor body runs.
	 */
	public String type = "1";
	public String scoreItemId;
	/**
	 * 是否变更
	 */
	public String changeFlag = "0";
	
	public QualityCheckScorePictureData() {
		
	}
	/**
	 * Copies only the three picture fields. planId, taskId and scoreItemId stay null, and type and
	 * changeFlag keep their defaults. For example, a source whose changeFlag is "1" gives a copy
	 * with "0".
	 */
	public QualityCheckScorePictureData(QualityCheckScorePictureData scorePicture) {
		this.pictureUrl = scorePicture.getPictureUrl();
		this.pictureSmallUrl = scorePicture.getPictureSmallUrl();
		this.pictureId = scorePicture.getPictureId();
	}
	public String getPictureUrl() {
		return pictureUrl;
	}

	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}

	public String getPictureSmallUrl() {
		return pictureSmallUrl;
	}

	public void setPictureSmallUrl(String pictureSmallUrl) {
		this.pictureSmallUrl = pictureSmallUrl;
	}

	public String getPictureId() {
		return pictureId;
	}

	public void setPictureId(String pictureId) {
		this.pictureId = pictureId;
	}
	
	public String getPlanId() {
		return planId;
	}
	public void setPlanId(String planId) {
		this.planId = planId;
	}
	public String getTaskId() {
		return taskId;
	}
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getScoreItemId() {
		return scoreItemId;
	}
	public void setScoreItemId(String scoreItemId) {
		this.scoreItemId = scoreItemId;
	}
	public String getChangeFlag() {
		return changeFlag;
	}
	public void setChangeFlag(String changeFlag) {
		this.changeFlag = changeFlag;
	}
	/**
	 * Lists all eight fields with their values quoted, so a null shows as 'null' inside quotes.
	 */
	@Override
	public String toString() {
		return "QualityCheckScorePictureData{" +
				"pictureUrl='" + pictureUrl + '\'' +
				", pictureSmallUrl='" + pictureSmallUrl + '\'' +
				", pictureId='" + pictureId + '\'' +
				", planId='" + planId + '\'' +
				", taskId='" + taskId + '\'' +
				", type='" + type + '\'' +
				", scoreItemId='" + scoreItemId + '\'' +
				", changeFlag='" + changeFlag + '\'' +
				'}';
	}
}
