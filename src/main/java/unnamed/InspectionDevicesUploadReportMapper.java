/*
 * An Rx Func1 that turns a database Cursor into an InspectionDevicesUploadReportData by delegating
 * to InspectionDataMapper.deviceReportFromCursor, so it can be used to map over query results.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.InspectionDevicesUploadReportData;

import rx.functions.Func1;

public class InspectionDevicesUploadReportMapper implements Func1<Cursor, InspectionDevicesUploadReportData> {
    public final PropertyDao source;

    public InspectionDevicesUploadReportMapper(PropertyDao source) {
        this.source = source;
    }

    @Override
    public InspectionDevicesUploadReportData call(Cursor cursor) {
        return InspectionDataMapper.deviceReportFromCursor(cursor);
    }
}
