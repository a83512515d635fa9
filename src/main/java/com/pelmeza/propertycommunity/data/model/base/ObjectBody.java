/*
 * Untyped body holding a string-to-string map, a DeviceInfo and a list kept as a plain Object.
 */
package com.pelmeza.propertycommunity.data.model.base;

import java.io.Serializable;
import java.util.Map;

import unnamed.DeviceInfo;

public class ObjectBody implements Serializable {
    public Map<String,String> data;
    public DeviceInfo datastatic;
    /**
     * Declared as Object, so callers must cast whatever is stored here before using it as a
     * collection.
     */
    public Object list;

    /**
     * Returns the map typed as Object, so callers need a cast to Map<String,String> to read its
     * entries.
     */
    public Object getData() {
        return data;
    }

    public DeviceInfo getDatastatic() {
        return datastatic;
    }

    public Object getList() {
        return list;
    }

    public void setData(Map<String,String> data) {
        this.data = data;
    }

    public void setDatastatic(DeviceInfo datastatic) {
        this.datastatic = datastatic;
    }

    public void setList(Object list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ObjectBody{" +
                "data=" + data +
                ", datastatic=" + datastatic +
                ", list=" + list +
                '}';
    }
}
