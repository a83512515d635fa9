/*
 * RxJava mapping function that, for each inspection device report, collects the URLs of its report
 * pictures and of its pause pictures. It sends each non-empty group to
 * CommunityDataService.dispatchTaskRecord with the device's task id and company code, marking
 * report pictures as type "7" and pause pictures as type "6". After the loop it emits a single
 * true and ignores whatever the dispatch calls return.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionDevicesUploadReportData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class InspectionReportPicUploader implements Func1<List<InspectionDevicesUploadReportData>, Observable<Boolean>> {
    public final CommunityDataService service;

    public InspectionReportPicUploader(CommunityDataService service) {
        this.service = service;
    }

    @Override
    public Observable<Boolean> call(List<InspectionDevicesUploadReportData> data) {
        for (InspectionDevicesUploadReportData deviceItem : data) {

            // A null or empty list is skipped, so a device with no report pictures sends no type 7
            // record.
            if (deviceItem.reportPicList != null && deviceItem.reportPicList.size() >= 1) {
                List<String> picUrls = new ArrayList<>();
                for (InspectionSubTaskPicData pic : deviceItem.reportPicList) {
                    picUrls.add(pic.picUrl);
                }
                CommunityDataService.dispatchTaskRecord(service, "7", deviceItem.taskId, picUrls, deviceItem.companyCode);
            }

            if (deviceItem.pausePicList != null && deviceItem.pausePicList.size() >= 1) {
                List<String> picUrls = new ArrayList<>();
                for (InspectionSubTaskPicData pic : deviceItem.pausePicList) {
                    picUrls.add(pic.picUrl);
                }
                CommunityDataService.dispatchTaskRecord(service, "6", deviceItem.taskId, picUrls, deviceItem.companyCode);
            }
        }
        return Observable.just(true);
    }
}
