/*
 * Gathers everything shown for one complaint: its identity and people, state, button flags,
 * explanatory texts and times. Four picture lists cover registration, closing, abnormal closing
 * and delay, alongside the flow history and check records. The button, closeButton, delayButton
 * and transferButton values are strings, so whatever values they use are compared as text by the
 * code that reads them. The lists are null until filled, so readers must handle null as well as
 * empty.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class ComplainDetail_new extends Data {


    //单号
    public String id;
    //投诉人
    public String complainPerson;
    //投诉房间
    public String address;
    //投诉人电话
    public String telephone;
    //运单状态
    public String state;
    //按钮展示
    public String button;
    //申请关闭说明
    public String cloesApplyInfo;
    //申请延时说明
    public String delayApplyInfo;
    //注册说明日期
    public String complainTime;
    //申请内容
    public String content;
    //投诉类型
    public String type;
    //注册说明 图片
    public List<ComplainDetail_regist_pic> registrationPicList;
    //跟进流程
    public List<ComplainDetail_circulationInfo> circulationList;
    //关闭时间
    public String closeTime;
    //备注
    public String overRemark;
    //是否收藏
    public String collection;


    /**
     * Uses the same picture type as the other picture lists, so one picture-display routine can
     * serve all four.
     */
    public List<ComplainDetail_regist_pic> closePicList;
    /**
     * closeButton and delayButton are strings rather than booleans; they carry no default.
     */
    public String closeButton;
    public String delayButton;
    //转派按钮
    public String transferButton;
    //不正常 关单和排除投诉
    public List<ComplainDetail_regist_pic> abnormalClosePicList;
    public List<ComplainDetail_regist_pic> delayPicList;
    //负责人id
    public String dutyStaffId;
    //升级时间
    public String upgradeTime;
    public String dutyCompanyCode;


    /**
     * Each entry records who acted, when, in which state and with what note.
     */
    public List<ComplainCheckItem> checkInfoList;

    /**
     * Prints the fields from id through closePicList; list fields print through each picture's
     * toString.
     */
    @Override
    public String toString() {
        return "ComplainDetail_new{" +
                "id='" + id + '\'' +
                ", complainPerson='" + complainPerson + '\'' +
                ", address='" + address + '\'' +
                ", telephone='" + telephone + '\'' +
                ", state='" + state + '\'' +
                ", button='" + button + '\'' +
                ", cloesApplyInfo='" + cloesApplyInfo + '\'' +
                ", delayApplyInfo='" + delayApplyInfo + '\'' +
                ", complainTime='" + complainTime + '\'' +
                ", content='" + content + '\'' +
                ", type='" + type + '\'' +
                ", registrationPicList=" + registrationPicList +
                ", circulationList=" + circulationList +
                ", closeTime='" + closeTime + '\'' +
                ", overRemark='" + overRemark + '\'' +
                ", collection='" + collection + '\'' +
                ", closePicList=" + closePicList +
                '}';
    }
}
