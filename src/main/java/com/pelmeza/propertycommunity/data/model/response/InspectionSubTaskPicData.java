/*
 * One picture record with an id, full and small image URLs, a type and a name.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class InspectionSubTaskPicData extends Data {

    public String picId;
    public String picUrl;
    public String smallUrl;
    public String type;
    public String picName;

    @Override
    public String toString() {
        // Leaves out picName, so logged pictures show no name.
        return "InspectionSubTaskPicData{" +
                "picId='" + picId + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", smallUrl='" + smallUrl + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
