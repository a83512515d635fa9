/*
 * Adapter item holding one title string, set through its only constructor.
 */
package com.pelmeza.propertycommunity.data.model.response;

import java.io.Serializable;

import unnamed.AdapterItem;

public class InspectionStandardTitleData implements AdapterItem, Serializable {

    public String title;

    public InspectionStandardTitleData(String title) {
        this.title = title;
    }
}
