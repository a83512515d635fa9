/*
 * Rx mapping function applied to a Cursor. It returns the InspectionDeviceUploadData built by
 * InspectionDataMapper.deviceUploadFromCursor, and the PropertyDao given at construction is only
 * stored.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.InspectionDeviceUploadData;

import rx.functions.Func1;

public class CursorToDeviceUploadMapper implements Func1<Cursor, InspectionDeviceUploadData> {

    public final PropertyDao helper;

    public CursorToDeviceUploadMapper(PropertyDao helper) {
        this.helper = helper;
    }

    @Override
    public InspectionDeviceUploadData call(Cursor cursor) {
        return InspectionDataMapper.deviceUploadFromCursor(cursor);
    }
}
