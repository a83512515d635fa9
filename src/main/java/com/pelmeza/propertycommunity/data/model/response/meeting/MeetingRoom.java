package com.pelmeza.propertycommunity.data.model.response.meeting;

import java.io.Serializable;

/**
 * One meeting-room kind of a building (one tab of the booking screen); id is what the room list
 * of that tab is asked for.
 */
public class MeetingRoom implements Serializable {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
