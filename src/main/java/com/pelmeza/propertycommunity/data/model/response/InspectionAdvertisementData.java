/*
 * List item wrapping a list of inspection pictures, marked as an AdapterItem and Serializable.
 */
package com.pelmeza.propertycommunity.data.model.response;

import java.io.Serializable;
import java.util.List;

import unnamed.AdapterItem;

public class InspectionAdvertisementData implements AdapterItem, Serializable {

    public List<InspectionSubTaskPicData> picData;
}
