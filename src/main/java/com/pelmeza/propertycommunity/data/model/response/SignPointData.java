package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

/**
 * Answer to a sign-in or sign-out at a sign point: flag "0" is success.
 */
public class SignPointData extends Data {

    public String flag;

    public String getFlag() {
        return flag;
    }

    @Override
    public String toString() {
        return "SignPointData{flag='" + flag + "'}";
    }
}
