package com.pelmeza.propertycommunity.ui.checkorder;

/**
 * Callbacks for passing or rejecting a check task. Each carries the entered remark.
 */
public interface ItemButtonListener {
    void submitPassed(String checkId, String taskId, String remark);

    void submitReject(String checkId, String taskId, String remark);

}
