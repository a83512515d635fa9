package com.pelmeza.propertycommunity.ui.checkorder;

/**
 * Callbacks for passing or rejecting a check task. Each carries the row's business type.
 */
public interface ItemButtonListener {
    void submitPassed(String checkId, String businessId, String businessType);

    void submitReject(String checkId, String businessId, String businessType);

}
