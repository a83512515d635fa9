/*
 * A plain record of six public strings, from id to title, with no accessors; each field stays null
 * until assigned.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class ComplainAuditListData extends Data {
    public String id;
    public String content;
    public String createTime;
    public String name;
    public String state;
    public String title;
}
