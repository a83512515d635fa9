/*
 * Maps quality-check score picture data into ContentValues for the database. One map carries only
 * the change flag; the other holds a full row keyed by company, staff, plan, task, score item and
 * type.
 */
package unnamed;

import android.content.ContentValues;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;

public abstract class QualityCheckScoreValues {

    public static ContentValues toContentValues(QualityCheckScorePictureData qualityCheckScorePictureData){
        ContentValues contentValues = new ContentValues();
        // The key is left out when the flag is null, so an update with this map leaves the stored
        // changeflag as it is.
        if(qualityCheckScorePictureData.getChangeFlag()!=null){
            contentValues.put("changeflag",qualityCheckScorePictureData.getChangeFlag());
        }
        return contentValues;
    }

    public static ContentValues toContentValuesWithIds(QualityCheckScorePictureData data,String companyCode,String staffId,String planId,String taskId,String scoreItemId,String type){
        ContentValues contentValues = new ContentValues();
        contentValues.put("companycode",companyCode);
        contentValues.put("staffid",staffId);
        contentValues.put("planId",planId);
        contentValues.put("taskId",taskId);
        contentValues.put("scoreItemId",scoreItemId);
        contentValues.put("changeflag",data.getChangeFlag());
        contentValues.put("type",type);
        contentValues.put("pictureUrl",data.getPictureUrl());
        contentValues.put("pictureSmallUrl",data.getPictureSmallUrl());
        return contentValues;
    }
}
