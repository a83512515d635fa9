/*
 * Holds two float series, a previous one and a current one, in public list fields with matching
 * getters and setters. toString prints both lists in one line.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class RadarValue extends Data {

    /**
     * The getters return this same list reference and the setters store the caller's list without
     * copying, so a change made through either side shows up in the other.
     */
    public List<Float> preRadaValue;
    public List<Float> curRadaValue;

    public List<Float> getCurRadaValue() {
        return curRadaValue;
    }

    public List<Float> getPreRadaValue() {
        return preRadaValue;
    }

    public void setCurRadaValue(List<Float> curRadaValue) {
        this.curRadaValue = curRadaValue;
    }

    public void setPreRadaValue(List<Float> preRadaValue) {
        this.preRadaValue = preRadaValue;
    }

    @Override
    public String toString() {
        // Either list may be unset; an unset list is printed as null.
        return "RadarValue{" +
                "preRadaValue=" + preRadaValue +
                ", curRadaValue=" + curRadaValue +
                '}';
    }
}
