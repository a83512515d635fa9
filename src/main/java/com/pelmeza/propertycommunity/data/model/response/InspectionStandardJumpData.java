/*
 * Adapter item holding one jump text, which its only constructor requires at creation.
 */
package com.pelmeza.propertycommunity.data.model.response;

import java.io.Serializable;

import unnamed.AdapterItem;

public class InspectionStandardJumpData implements AdapterItem, Serializable {

    public String jumpContent;

    public InspectionStandardJumpData(String jumpContent) {
        this.jumpContent = jumpContent;
    }
}
