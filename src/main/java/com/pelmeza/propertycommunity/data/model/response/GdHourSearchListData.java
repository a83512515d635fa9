/*
 * Flat search-result row naming a work-hour entry by workHourId, with its title, type name and
 * workHour text.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class GdHourSearchListData extends ListData {

    public String workHourId;
    public String title;
    public String typeName;
    /**
     * Defaults to empty text; toString prints it without the quotes the other fields get.
     */
    public String workHour = "";

    @Override
    public String toString() {
        return "GdHourSearchListData{" +
                "workHourId='" + workHourId + '\'' +
                ", title='" + title + '\'' +
                ", typeName='" + typeName + '\'' +
                ", workHour=" + workHour +
                '}';
    }
}
