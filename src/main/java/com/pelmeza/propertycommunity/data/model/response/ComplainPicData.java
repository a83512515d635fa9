/*
 * A prefix string with a list of string-to-string maps; this class does not fix the keys each map
 * holds.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.HashMap;
import java.util.List;

public class ComplainPicData extends Data {

    public String prefix;
    public List<HashMap<String,String>> picList;
}
