/*
 * Groups a city name with the buildings in it as CityOffice entries, each holding a building id
 * and name.
 */
package com.pelmeza.propertycommunity.data.model.response.meeting;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class ScheduledAllOffices extends Data {
    public List<CityOffice> buildingList;
    public String city;

    public List<CityOffice> getBuildingList() {
        return buildingList;
    }

    public String getCity() {
        return city;
    }

    public void setBuildingList(List<CityOffice> buildingList) {
        this.buildingList = buildingList;
    }

    public void setCity(String city) {
        this.city = city;
    }


    /**
     * A non-static inner class, so each CityOffice holds a hidden reference to an enclosing
     * ScheduledAllOffices, and outside code must create it through an instance, as in outer.new
     * CityOffice().
     */
    public class CityOffice extends Data{
        public String buildingId ;
        public String buildingName;

        public String getBuildingId() {
            return buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }
    }
}
