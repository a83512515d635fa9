package com.pelmeza.propertycommunity.ui.checkorder;

import android.support.v4.util.ArrayMap;

import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;

import java.util.List;

import unnamed.BaseView;

/**
 * View contract for the review list: supplies request parameter maps and receives a loaded list, a
 * completed submit, or an error message.
 */
public interface CheckOrderTimeListPresenter extends BaseView {

    ArrayMap<String, String> getMapParameter();

    ArrayMap<String, String> getSubmitOrderParameter();

    void success(List<CheckTaskTimeListData> orders);

    void success();

    void showError(String message);
}
