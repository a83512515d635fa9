/*
 * Presenter for the report commit screen that runs two network calls. submit() sends a form object
 * through the data service, and uploadPictures() posts image files as a multipart body with the
 * stored company code. Each call subscribes on the io scheduler, delivers its result on the main
 * thread to a subscriber holding this presenter, and keeps its Subscription in a field.
 * detachView() unsubscribes both, so no result reaches the view after it goes away. Both calls
 * check first that a view is attached.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImageUploadPresenter extends BasePresenter<ReportCommitView> {
    public final CommunityDataService dataManager;
    public Subscription loadSubscription;
    public Subscription uploadSubscription;
    @Inject
    public UserPrefs userManager;
    @Inject   //被注入的变量不能是private
    public PropertyApi uploadApi;

    @Inject
    public ImageUploadPresenter(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ReportCommitView mvpView) {
        super.attachView(mvpView);
    }

    public void submit(ObjectBaseData param) {
        this.checkViewAttached();
        // The new Subscription replaces the one in loadSubscription, so detachView() only
        // unsubscribes the latest submit.
        this.loadSubscription = this.dataManager.loadObjetItems(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new PostSubscriber(this));

    }

    public void uploadPictures(List<String> uris) {
        // Logs each picture path before the request is built; the loop has no other effect.
        Iterator iterator = uris.iterator();

        while (iterator.hasNext()) {
            String uri = (String) iterator.next();
            Logger.logDebug("picList---->" + uri);
        }

        this.checkViewAttached();
        HashMap map = new HashMap();

        Logger.logDebug("companyCode--->" + userManager.getCompanyCode());
        // The company code is the only extra form field sent alongside the files.
        map.put("companyCode", userManager.getCompanyCode());

        //创建body
        RequestBody buildFormWithFiles = SignedRequestFactory.buildFormWithFilesFromHashMap(uris, map);

        // Like loadSubscription, this field holds only the latest upload, and it is the one
        // detachView() cancels.
        this.uploadSubscription = this.uploadApi.uploadPostPic(buildFormWithFiles)

                .observeOn(AndroidSchedulers.mainThread())//在主线程发射数据

                .subscribeOn(Schedulers.io())  //io线程订阅数据

                .subscribe(new ImageUploadSubscriber(this));

    }

    @Override
    public void detachView() {
        super.detachView();
        // The null checks cover a detach that happens before any submit or upload has started.
        if (this.loadSubscription != null) {
            this.loadSubscription.unsubscribe();
        }

        if (this.uploadSubscription != null) {
            this.uploadSubscription.unsubscribe();
        }

    }
}
