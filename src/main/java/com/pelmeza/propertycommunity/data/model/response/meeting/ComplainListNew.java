/*
 * Flat complaint row with every value held as a String, including time, state and level, so
 * callers parse any numbers or dates themselves.
 */
package com.pelmeza.propertycommunity.data.model.response.meeting;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.HashMap;
import java.util.List;

public class ComplainListNew extends ListData {

    public String id;
    public String complainContent;
    public String complainTime;
    public String complainState;
    public String complainPerson;
    public String telephone;
    public String level;
    public String address;
    public String dutyCompanyCode;
    public String dutyStaffId;
    public String button;
    /**
     * Each picture is a String-to-String map whose keys come from the data source, not from this
     * class.
     */
    public List<HashMap<String, String>> registrationPicList;


}
