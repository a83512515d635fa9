package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.ui.warning.WarnList;

import java.io.Serializable;
import java.util.List;

/**
 * One page of warnings as the warning service returns it inside WarningBaseData.data.
 */
public class Body_warn implements Serializable {

    public List<WarnList> dataList;

    public List<WarnList> getDataList() {
        return dataList;
    }

}
