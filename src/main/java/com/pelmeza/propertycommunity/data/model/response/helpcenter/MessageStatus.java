/*
 * Assigned to a Comment's mMessageStatus to mark it as SUCCESS, SENDING or FAILED.
 */
package com.pelmeza.propertycommunity.data.model.response.helpcenter;

/**
 * 当前消息状态
 */

public enum MessageStatus {

    SUCCESS, SENDING, FAILED
}
