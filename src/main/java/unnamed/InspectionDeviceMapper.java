/*
 * Rx function that turns a cursor row into an inspection-device upload record by delegating to
 * InspectionDataMapper. The dao it holds is not read by call.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.InspectionDeviceUploadData;

import rx.functions.Func1;

public class InspectionDeviceMapper implements Func1<Cursor, InspectionDeviceUploadData> {

    public final PropertyDao dataSource;

    public InspectionDeviceMapper(PropertyDao dataSource) {
        this.dataSource = dataSource;
    }

    @Override public InspectionDeviceUploadData call(Cursor cursor) {
        return InspectionDataMapper.deviceUploadFromCursor(cursor);
    }
}
