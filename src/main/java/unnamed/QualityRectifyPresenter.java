/*
 * Presenter for quality rectification. Each operation calls one CommunityDataService method, or
 * PropertyApi for uploads. The work runs on the io scheduler, results arrive on the Android main
 * thread, and a dedicated subscriber class handles each result. Only the detail load, log load and
 * savePictureWithFlag keep their Subscription, and detachView cancels those. The other calls are
 * not stored. The static getDataManager and updateDbData helpers expose the data service and the
 * database update to code that holds a presenter.
 */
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

public class QualityRectifyPresenter extends BasePresenter<QualityRectifyView> {
    /**
     * userPrefs, propertyApi and propertyDao are field-injected after construction, so they are
     * still null inside the constructor. Of the three, only propertyApi is used in this class.
     */
    @Inject
    public UserPrefs userPrefs;
    @Inject
    public PropertyApi propertyApi;
    @Inject
    public PropertyDao propertyDao;
    /**
     * dataManager is constructor-injected and final. Every operation except the picture upload
     * goes through it.
     */
    public final CommunityDataService dataManager;
    /**
     * subscription holds the latest of loadRectifyDetail or savePictureWithFlag, and
     * otherSubscription holds the log load. A later call overwrites the reference without
     * unsubscribing the earlier one.
     */
    public Subscription subscription, otherSubscription;

    @Inject
    public QualityRectifyPresenter(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    public static CommunityDataService getDataManager(QualityRectifyPresenter presenter) {
        return presenter.dataManager;
    }

    /**
     * Static bridge onto the instance updateDbData, passing every argument unchanged.
     */
    public static void updateDbData(QualityRectifyPresenter presenter, QualityRectifyDetailData qualityRectifyDetailData, String staffId, String companyCode, String taskId, String taskScoreId) {
        presenter.updateDbData(qualityRectifyDetailData, staffId, companyCode, taskId, taskScoreId);
    }

    @Override
    public void attachView(QualityRectifyView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        // The base detach runs first, then both stored subscriptions are cancelled so their
        // subscribers stop delivering results. The null checks cover loads that were never
        // started.
        super.detachView();
        if (this.subscription != null) {
            this.subscription.unsubscribe();
        }
        if (this.otherSubscription != null) {
            this.otherSubscription.unsubscribe();
        }
    }

    public void submitRectify(QualityRectifyData qualityRectifyData, String staffId, String companyCode, String taskId) {
        // observeOn(mainThread) puts QualityRectifySubscriber's callbacks on the UI thread, while
        // subscribeOn(io) runs the save itself in the background. Swapping the two calls would not
        // change that.
        this.dataManager.saveRectify(qualityRectifyData, staffId, companyCode, taskId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new QualityRectifySubscriber(this));
    }

    public void savePicture(QualityRectifyPictureData qualityRectifyPictureData, String staffId, String companyCode, String taskId, String taskScoreId, String type, String pictureUrl) {
        this.dataManager.saveRectifyPicture(qualityRectifyPictureData, staffId, companyCode, taskId, taskScoreId, type, pictureUrl).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new QualityRectifyPictureSubscriber(this));
    }

    public void loadRectifyList(String staffId, String companyCode, String taskId) {
        // checkViewAttached is called before the request is built, so anything it raises happens
        // before any work starts.
        checkViewAttached();
        this.otherSubscription = this.dataManager.loadRectifyLogs(staffId, companyCode, taskId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RectifyLogSubscriber(this));
    }

    public void saveRectifyDetail(QualityRectifyDetailData qualityRectifyDetailData, String staffId, String companyCode, String taskId, String taskScoreId) {
        this.dataManager.saveRectifyDetail(qualityRectifyDetailData, staffId, companyCode, taskId, taskScoreId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RectifyDetailSubscriber(this));
    }

    public void updateQualityCheck(QualityRectifyChangeData qualityRectifyChangeData) {
        Logger.logDebug("updateQualityCheck");
        // SignedRequestFactory turns the change data into the request. The same object is also
        // handed to RectifyChangeSubscriber, so the original change data is on hand when the
        // response arrives.
        this.dataManager.loadQualityRectifyResponses(SignedRequestFactory.buildQualityRectifyRequest(qualityRectifyChangeData)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RectifyChangeSubscriber(this,qualityRectifyChangeData));
    }

    /**
     * Sends one multipart upload request per rectify detail. Each request is tagged with the
     * company, the fixed flag QC_FD, the task and that detail's task score id. Every
     * UploadPictureObserver receives the same saveDetails list and the full input list. A null
     * list throws at the size log.
     */
    public void uploadScorePictures(List<QualityRectifyDetailData> list, String staffId, String companyCode, String taskId) {
        Logger.logDebug("scoreList-------->" + list.size());
        List<QualityRectifyDetailData>  saveDetails=new ArrayList<>();;
        for (QualityRectifyDetailData sd : list) {
            List<String> fileList = new ArrayList<>();

            // only local pictures still need uploading
            for (QualityRectifyPictureData qd : sd.getFdPicList()) {
                // A path counts as local only when it is non-empty and contains "/storage". For
                // example, "/storage/emulated/0/a.jpg" is added, while an http URL is skipped. A
                // detail with no such path still gets a request built from an empty file list.
                if (qd.getPictureUrl() != null && !qd.getPictureUrl().isEmpty() && qd.getPictureUrl().contains("/storage"))
                    fileList.add(qd.getPictureUrl());
            }

            for (String s:fileList)
            {
                Logger.logDebug("s----->"+s);
            }

            HashMap<String, String> tempMap = new HashMap<String, String>();
            Logger.logDebug("companyCode---->"+companyCode+"----taskId---->"+taskId+"---taskScoreId--->"+sd.getTaskScoreId());
            tempMap.put("companyCode", companyCode);
            tempMap.put("flag", "QC_FD");
            tempMap.put("taskId", taskId);
            tempMap.put("taskScoreId", sd.getTaskScoreId());

            RequestBody filesBody = SignedRequestFactory.buildFormWithFilesFromHashMap(fileList, tempMap);

            // Each upload subscribes on its own, so responses can come back in any order. The only
            // state they share is saveDetails and list.
            propertyApi.uploadQualityCheckPic(filesBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new UploadPictureObserver(this,saveDetails,list,staffId,companyCode,taskId,sd));
        }

    }

    public String getTaskStatus(String staffId, String companyCode, String taskId) {
        // Synchronous lookup delegated to the data service; it runs on the calling thread.
        return this.dataManager.getTaskTimeFlag(staffId, companyCode, taskId);
    }

    public void loadRectifyDetail(String staffId, String companyCode, String taskId) {
        checkViewAttached();
        this.subscription = this.dataManager.loadRectifyDetails(staffId, companyCode, taskId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new QualityRectifyDetailSubscriber(this,staffId,companyCode,taskId));
    }

    public void savePictureWithFlag(QualityRectifyPictureData qualityRectifyPictureData, String staffId, String companyCode, String taskId, String taskScoreId, boolean deleteExisting, String pictureType ) {
        // Assigns subscription, replacing any reference stored by loadRectifyDetail.
        // deleteExisting and pictureType are passed straight to the data service.
        this.subscription = this.dataManager.saveRectifyPictureFlag(qualityRectifyPictureData, staffId, companyCode, taskId, taskScoreId, deleteExisting,pictureType).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RectifyPictureSubscriber(this));
    }

    public final void updateDbData(QualityRectifyDetailData qualityRectifyDetailData,String staffId,String companyCode,String taskId,String taskScoreId)
    {
        // The detail's toString is logged before the update, so a null detail throws here.
        Logger.logDebug("updateDbData-----qualityRectifyDetailData----->"+qualityRectifyDetailData.toString());
       this.dataManager.updateRectifyDetail(qualityRectifyDetailData,staffId,companyCode,taskId,taskScoreId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RectifyDetailUpdateSubscriber(this));
    }

}
