package com.pelmeza.propertycommunity.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * What an equipment's code holds once scanned, as JSON: {"id":..,"EQUIP_ID":..,"EQUIP_NAME":..}.
 */
public class DeviceScanData {

    //设备的唯一标识
    public String id;

    @SerializedName("EQUIP_ID")
    public String equipId;

    @SerializedName("EQUIP_NAME")
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
