/*
 * MVP presenter for ReportDetailView that runs three network calls with RxJava: a multipart upload
 * of picture files with the company code, a report result submission, and a load of report commit
 * pictures. Each call runs on the io scheduler, delivers on the Android main thread, and stores
 * its Subscription in a field. detachView unsubscribes each stored Subscription that is not null.
 * Each call starts with checkViewAttached.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * MVP Presenter
 */
public class ImageUploadPresenter2 extends BasePresenter<ReportDetailView> {

  /**
   * Injected by field. It is used only for the picture upload.
   */
  @Inject public PropertyApi repairApi;

  /**
   * Holds the uploadObjectData call.
   */
  public Subscription uploadSubscription;

  @Inject public UserPrefs sessionManager;

  /**
   * Passed through the constructor. It is used for the report submit and the detail load.
   */
  public final CommunityDataService api;

  /**
   * Holds the uploadPictures request.
   */
  public Subscription submitSubscription;

  private Subscription reportCommitSubscription;



  @Inject public ImageUploadPresenter2(CommunityDataService api) {
    this.api = api;
  }

  @Override public void attachView(ReportDetailView view) {
    super.attachView(view);
  }

  /**
   * All held subscriptions are released on detach so that no result reaches a detached view.
   */
  @Override public void detachView() {
    super.detachView();
    // A field stays null until its call has been made, so each one is checked before it is
    // unsubscribed.
    if (uploadSubscription != null) {
      uploadSubscription.unsubscribe();
    }

    if (submitSubscription != null) {
      submitSubscription.unsubscribe();
    }

    if (reportCommitSubscription != null) {
      reportCommitSubscription.unsubscribe();
    }
  }

  public void uploadPictures(List<String> picList) {
    // picList must not be null. Each path is logged before the request is built.
    for (String s: picList) {
      Logger.logDebug("picList---->" + s);
    }
    checkViewAttached();
    HashMap<String, String> params = new HashMap<>();
    Logger.logDebug("companyCode--->" + sessionManager.getCompanyCode());
    params.put("companyCode", sessionManager.getCompanyCode());

    // The file paths and the companyCode parameter become a single form request body.
    RequestBody requestBody = SignedRequestFactory.buildFormWithFilesFromHashMap(picList, params);
    // A second call replaces the stored reference without unsubscribing the earlier one, so only
    // the latest request is released on detach.
    submitSubscription = repairApi.uploadPostPic(requestBody)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new UploadResultObserver2(this));
  }

  public void uploadObjectData(ObjectBaseData data) {
    checkViewAttached();
    // Held in uploadSubscription for detach; loadReportDetail keeps its own subscription.
    uploadSubscription = api.submitReportResult(data)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new ResponseSubscriber(this));
  }

  public void loadReportDetail(ObjectBaseData data) {
    checkViewAttached();
    // The same replace-on-call rule as the picture upload applies to this subscription.
    reportCommitSubscription = api.loadReportCommitPictures(data)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new ReportDetailSubscriber(this));
  }
}
