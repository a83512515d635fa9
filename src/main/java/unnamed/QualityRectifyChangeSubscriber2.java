/*
 * For each rectify-change record and each of its detail items, uploads that item's pictures as one
 * multipart request through the data service's API. Each request carries the company code, flag
 * QC_FD, task id and task score id as form fields, and its result goes to a PictureUploadObserver
 * built with this subscriber, the record and the detail item. onCompleted and onError do nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QualityRectifyChangeSubscriber2 extends Subscriber<List<QualityRectifyChangeData>> {
    public final CommunityDataService repository;
    public final String companyCode;
    public final String staffId;

    public QualityRectifyChangeSubscriber2(CommunityDataService repository, String companyCode, String staffId) {
        this.repository = repository;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(List<QualityRectifyChangeData> qualityRectifyChangeDatas) {
        for (QualityRectifyChangeData qualityRectifyChangeData : qualityRectifyChangeDatas) {
            for (QualityRectifyChangeDetailData qualityRectifyChangeDetailData : qualityRectifyChangeData.getList()) {
                // URLs are collected in detail-item order; an item with no pictures still triggers
                // an upload call with an empty file list.
                List<String> fileList = new ArrayList<>();
                for (QualityRectifyPictureData qualityRectifyPictureData : qualityRectifyChangeDetailData.getPictureDatas()) {
                    fileList.add(qualityRectifyPictureData.getPictureUrl());
                }
                // A fresh map per detail item keeps field values from carrying over between
                // requests.
                HashMap<String, String> extraMap = new HashMap<>();
                extraMap.put("companyCode", companyCode);
                extraMap.put("flag", "QC_FD");
                extraMap.put("taskId", qualityRectifyChangeData.getData().getTaskId());
                extraMap.put("taskScoreId", qualityRectifyChangeDetailData.getTaskScoreId());
                RequestBody filePart = SignedRequestFactory.buildFormWithFilesFromHashMap(fileList, extraMap);
               // Work is subscribed on the io scheduler and results are delivered on the main
               // thread; one request starts per detail item without waiting for the others, so
               // results can arrive in any order.
               CommunityDataService.getApi(repository).uploadPictures(filePart).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new PictureUploadObserver(this,qualityRectifyChangeData,qualityRectifyChangeDetailData));
            }
        }


    }
}
