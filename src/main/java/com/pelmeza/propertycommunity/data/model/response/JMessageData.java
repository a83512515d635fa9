package com.pelmeza.propertycommunity.data.model.response;

/**
 * One push message as kept in the jmessage table: its push id, the staff it belongs to, the time
 * (epoch milliseconds as text), content, message type and read state (isCheck "0" unread, "1"
 * read).
 */
public class JMessageData {
    public String id;
    public String jpushId;
    public String staffId;
    public String date;
    public String content;
    public String messageType;
    public String isCheck;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJpushId() {
        return jpushId;
    }

    public void setJpushId(String jpushId) {
        this.jpushId = jpushId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
