/*
 * Carries only the current city as a String, read and written through a plain getter and setter.
 */
package com.pelmeza.propertycommunity.data.model.response.meeting;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class ScheduledCurrentCity extends Data {
    public String currentCity;

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }
}
