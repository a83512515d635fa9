/*
 * Lists the modes that decide how AddressSearchResultFragment handles a tapped contact.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

public enum AddressTypeEnum {
    NORMALPAGE, NORMAL, QUALITY_RECTIFY, REPORT, REPORT_TURN, GD_TRANSFER, GD_ASSIGN, COMPLAIN, COMPLAIN_TURN, DEVICES
}
