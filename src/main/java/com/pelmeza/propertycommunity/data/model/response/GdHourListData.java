/*
 * Tree node for work-hour entries: an id and name, a workHour text, and two child lists of the
 * same type that nest further entries.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

public class GdHourListData extends ListData {

    public String id;
    public String name;
    /**
     * Starts as empty text, so an unset value reads as "" rather than null.
     */
    public String workHour = "";
    public List<GdHourListData> subList;
    public List<GdHourListData> workHourList;

    @Override
    public String toString() {
        return "GdHourListData{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", workHour='" + workHour + '\'' +
                ", subList=" + subList +
                ", workHourList=" + workHourList +
                '}';
    }
}
