/*
 * Holds an int code, defaulting to 0, and an untyped Object payload.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

/**
 * 功能: 告警-基类-网络错误
 */
public class WarningBaseData extends Data {
    public int code;
    public Object data;
}
