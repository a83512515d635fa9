/*
 * Holds radar chart input: a list of item names and a map from string keys to RadarValue entries,
 * extending Data, with public fields and matching accessors. Both are stored by reference as given
 * and start null, and nothing here checks that the map keys match the names.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;
import java.util.Map;

/**
 * @Description:雷达图
 */
public class RadarChartData extends Data {
    //各项名称
    public List<String> radaNames;
    //各项值
    public Map<String, RadarValue> radaDataMaps;

    public Map<String, RadarValue> getRadaDataMaps() {
        return radaDataMaps;
    }

    public List<String> getRadaNames() {
        return radaNames;
    }

    public void setRadaDataMaps(Map<String, RadarValue> radaDataMaps) {
        this.radaDataMaps = radaDataMaps;
    }

    public void setRadaNames(List<String> radaNames) {
        this.radaNames = radaNames;
    }

    @Override
    public String toString() {
        return "RadarChartData{" +
                "radaNames=" + radaNames +
                ", radaDataMaps=" + radaDataMaps +
                '}';
    }
}
