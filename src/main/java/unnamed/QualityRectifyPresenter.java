package unnamed;

import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for quality rectification. Work runs on the io scheduler, and results are delivered on
 * the main thread.
 */
public class QualityRectifyPresenter extends BasePresenter<QualityRectifyView> {
    @Inject
    public UserPrefs fileService;
    @Inject
    public PropertyApi scoreService;
    @Inject
    public PropertyDao rectifyService;
    public final CommunityDataService dataManager;
    /**
     * Only loadRectifyDetail, savePictureWithFlag and loadRectifyList store their subscriptions.
     * The first two share one field, so the later call replaces the earlier handle.
     */
    public Subscription subscription, otherSubscription;

    @Inject
    public QualityRectifyPresenter(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Static accessors let helper subscribers reach the data manager and updateDbData.
     */
    public static CommunityDataService getDataManager(QualityRectifyPresenter presenter) {
        return presenter.dataManager;
    }

    public static void updateDbData(QualityRectifyPresenter presenter, QualityRectifyDetailData qualityRectifyDetailData, String str, String str2, String str3, String str4) {
        presenter.updateDbData(qualityRectifyDetailData, str, str2, str3, str4);
    }

    @Override
    public void attachView(QualityRectifyView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * Unsubscribing the stored handles stops their results from reaching the view after detach.
     * Unstored calls keep running.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (this.subscription != null) {
            this.subscription.unsubscribe();
        }
        if (this.otherSubscription != null) {
            this.otherSubscription.unsubscribe();
        }
    }

    public void submitRectify(QualityRectifyData qualityRectifyData, String str, String str2, String str3) {
        // subscribeOn takes effect wherever it sits in the chain, so the work still starts on io
        // despite coming after observeOn.
        this.dataManager.saveRectify(qualityRectifyData, str, str2, str3).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new QualityRectifySubscriber(this));
    }

    public void savePicture(QualityRectifyPictureData qualityRectifyPictureData, String str, String str2, String str3, String str4, String str5, String str6) {
        this.dataManager.saveRectifyPicture(qualityRectifyPictureData, str, str2, str3, str4, str5, str6).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new QualityRectifyPictureSubscriber(this));
    }

    public void loadRectifyList(String str, String str2, String str3) {
        // checkViewAttached runs before subscribing, so these loads fail immediately without a
        // view. The save calls have no such check.
        checkViewAttached();
        this.otherSubscription = this.dataManager.loadRectifyLogs(str, str2, str3).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RectifyLogSubscriber(this));
    }

    public void saveRectifyDetail(QualityRectifyDetailData qualityRectifyDetailData, String str, String str2, String str3, String str4) {
        this.dataManager.saveRectifyDetail(qualityRectifyDetailData, str, str2, str3, str4).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RectifyDetailSubscriber(this));
    }

    public void updateQualityCheck(QualityRectifyChangeData qualityRectifyChangeData) {
        Logger.logDebug("updateQualityCheck");
        this.dataManager.loadQualityRectifyResponses(SignedRequestFactory.buildQualityRectifyRequest(qualityRectifyChangeData)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RectifyChangeSubscriber(this,qualityRectifyChangeData));
    }

    /**
     * Starts one upload per score item, all running at once. saveDetails is a single list shared
     * by every observer, and each observer also receives the full input list.
     */
    public void uploadScorePictures(List<QualityRectifyDetailData> list, String str, String str2, String str3) {
        Logger.logDebug("scoreList-------->" + list.size());
        List<QualityRectifyDetailData>  saveDetails=new ArrayList<>();;
        for (QualityRectifyDetailData sd : list) {
            List<String> fileList = new ArrayList<>();

            // only local pictures still need uploading
            for (QualityRectifyPictureData qd : sd.getFdPicList()) {
                // An item with no matching local path still sends an upload request, just with no
                // files.
                if (qd.getPictureUrl() != null && !qd.getPictureUrl().isEmpty() && qd.getPictureUrl().contains("/storage"))
                    fileList.add(qd.getPictureUrl());
            }

            for (String s:fileList)
            {
                Logger.logDebug("s----->"+s);
            }

            // A new map is built per item, so each request carries its own taskScoreId. The flag
            // QC_FD is the same for every upload.
            HashMap<String, String> tempMap = new HashMap<String, String>();
            Logger.logDebug("companyCode---->"+str2+"----taskId---->"+str3+"---taskScoreId--->"+sd.getTaskScoreId());
            tempMap.put("companyCode", str2);
            tempMap.put("flag", "QC_FD");
            tempMap.put("taskId", str3);
            tempMap.put("taskScoreId", sd.getTaskScoreId());

            RequestBody filesBody = SignedRequestFactory.buildFormWithFilesFromHashMap(fileList, tempMap);

            // These subscriptions are not stored, so detachView cannot cancel the uploads.
            scoreService.uploadQualityCheckPic(filesBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new UploadPictureObserver(this,saveDetails,list,str,str2,str3,sd));
        }

    }

    /**
     * Returns the data manager's value directly on the calling thread, with no scheduler involved.
     */
    public String getTaskStatus(String str, String str2, String str3) {
        return this.dataManager.getTaskTimeFlag(str, str2, str3);
    }

    public void loadRectifyDetail(String str, String str2, String str3) {
        checkViewAttached();
        this.subscription = this.dataManager.loadRectifyDetails(str, str2, str3).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new QualityRectifyDetailSubscriber(this,str,str2,str3));
    }

    /**
     * Overwrites subscription, so a pending detail load can no longer be cancelled after this
     * call.
     */
    public void savePictureWithFlag(QualityRectifyPictureData qualityRectifyPictureData, String str, String str2, String str3, String str4, boolean z, String urlKey ) {
        this.subscription = this.dataManager.saveRectifyPictureFlag(qualityRectifyPictureData, str, str2, str3, str4, z,urlKey).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RectifyPictureSubscriber(this));
    }

    public final void updateDbData(QualityRectifyDetailData qualityRectifyDetailData,String str,String str2,String str3,String str4)
    {
        Logger.logDebug("updateDbData-----qualityRectifyDetailData----->"+qualityRectifyDetailData.toString());
       this.dataManager.updateRectifyDetail(qualityRectifyDetailData,str,str2,str3,str4).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RectifyDetailUpdateSubscriber(this));
    }

}
