/*
 * Adapter item holding one subtitle string, which its only constructor requires.
 */
package com.pelmeza.propertycommunity.data.model.response;

import java.io.Serializable;

import unnamed.AdapterItem;

public class InspectionStandardSubTitleData implements AdapterItem, Serializable {

    public String title;

    public InspectionStandardSubTitleData(String title) {
        this.title = title;
    }
}
