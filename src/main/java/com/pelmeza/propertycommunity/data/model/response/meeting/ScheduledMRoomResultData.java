package com.pelmeza.propertycommunity.data.model.response.meeting;

import com.pelmeza.propertycommunity.data.model.base.Data;

/**
 * Outcome of a booking, cancel or audit: result "0" is success, msg is shown to the user.
 */
public class ScheduledMRoomResultData extends Data {
    public String result;
    public String msg;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
