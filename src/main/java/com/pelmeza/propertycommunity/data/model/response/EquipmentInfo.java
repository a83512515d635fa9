/*
 * Describes one piece of equipment: its state, name, code, department, address and unique id, plus
 * a list of picture links. Each picture is a PictureUrl with a small link and a full link. The
 * getters and setters only read and assign the fields.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：设备基本信息
 */

public class EquipmentInfo extends Data {

    //设备状态
    public String state;

    /**
     * name, code, deptName and address are plain text with no checks, and they stay null until
     * set.
     */
    public String name;
    public String code;
    public String deptName;
    public String address;
    //设备的唯一标识
    public String id;

    //图片路径
    public List<PictureUrl> picList = new ArrayList<>();

    /**
     * An inner, non-static class, so each instance holds a reference to an EquipmentInfo and can
     * only be created as outer.new PictureUrl().
     */
    public class PictureUrl implements Serializable {

        public String smallurl;
        public String url;

        public String getSmallurl() {
            return smallurl;
        }

        public String getUrl() {
            return url;
        }

        public void setSmallurl(String smallurl) {
            this.smallurl = smallurl;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * picList starts as an empty ArrayList, so a new instance returns an empty list rather than
     * null; the live list is returned, not a copy.
     */
    public List<PictureUrl> getPicList() {
        return picList;
    }

    public String getState() {
        return state;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Replaces the list reference as given, so after this call the getter can return null.
     */
    public void setPicList(List<PictureUrl> picList) {
        this.picList = picList;
    }

    public void setState(String state) {
        this.state = state;
    }
}
