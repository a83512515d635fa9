package com.pelmeza.propertycommunity.ui.checkorder;

/**
 * Single submit callback keyed by check id and business id, plus the business type.
 */
public interface PassedItemButtonListener {
    void submitJieGua(String checkId, String businessId, String businessType);
}
