/*
 * Builds ContentValues for a rectification picture record, keyed by column name.
 */
package unnamed;

import android.content.ContentValues;
import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;

public abstract class ContentValuesFactory {

    public static ContentValues changeFlagValues(QualityRectifyPictureData pictureData) {
        ContentValues values = new ContentValues();
        // A null or empty change flag is left out, so the returned set holds either that one
        // column or nothing.
        if (!TextUtils.isEmpty(pictureData.getChangeFlag())) {
            values.put("changeflag", pictureData.getChangeFlag());
        }
        return values;
    }

    /**
     * Fills nine columns and, unlike changeFlagValues, copies the change flag even when empty; the
     * picture's id and both URLs come from pictureData, the rest from the arguments.
     */
    public static ContentValues buildPictureValues(QualityRectifyPictureData pictureData, String companyCode, String staffId,
                                              String taskId, String taskScoreId, String type) {
        ContentValues values = new ContentValues();
        values.put("companycode", companyCode);
        values.put("staffid", staffId);
        values.put("taskId", taskId);
        values.put("taskscoreid", taskScoreId);
        values.put("changeflag", pictureData.getChangeFlag());
        values.put("type", type);
        values.put("pictureId", pictureData.getPictureId());
        values.put("pictureUrl", pictureData.getPictureUrl());
        values.put("pictureSmallUrl", pictureData.getPictureSmallUrl());
        return values;
    }
}
