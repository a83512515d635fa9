/*
 * Loads review orders and submits order changes for the attached view. Each call takes a parameter
 * map from the view, adds the staff id and company code from CommunityDataService, signs the map,
 * runs the request on an io thread and delivers the result on the main thread to success or
 * showError. Every subscription goes into one CompositeSubscription that detachView clears, so a
 * view must be attached before either call and callbacks stop after detach.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.support.v4.util.ArrayMap;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import unnamed.CommunityDataService;
import unnamed.SignedRequestFactory;

public class CheckOrderTimeListPresenterImpl extends BasePresenter<CheckOrderTimeListPresenter> {

    /**
     * Only clear() is called on it, so the same composite keeps accepting subscriptions after a
     * detach and a later attach.
     */
    public CompositeSubscription mSubscription = new CompositeSubscription();
    public final CommunityDataService mDataManager;

    @Inject
    public CheckOrderTimeListPresenterImpl(CommunityDataService dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(CheckOrderTimeListPresenter mvpView) {
        super.attachView(mvpView);
    }

    public void obtainCheckOrders() {
        // Checked first because getMvpView() supplies the parameters and receives the result.
        checkViewAttached();
        ArrayMap<String, String> map = getMvpView().getMapParameter();
        // These puts overwrite any staffId or companyCode the view already set, in the very map
        // the view returned.
        map.put("staffId", mDataManager.getStaffId());
        map.put("companyCode", mDataManager.getCompanyCode());

        ObjectBaseData baseData = SignedRequestFactory.signMap(map);

        Subscription subscription = mDataManager.loadCheckTaskTimes(baseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<BaseData<Data, CheckTaskTimeListData>>() {

                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        // An IOException such as a timeout gives a network message, an HTTP error
                        // status a server-data message, and anything else its own message.
                        if(e instanceof IOException){
                            getMvpView().showError("连接超时，请检查网络是否连接");
                        }else if(e instanceof HttpException){
                            getMvpView().showError("服务器数据错误");
                        }else{
                            getMvpView().showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseData<Data, CheckTaskTimeListData> dayDateData) {

                        // resultcode "0" counts as success; any other code shows the server's
                        // errormsg.
                        if ("0".equals(dayDateData.getHead().resultcode)) {
                            List<CheckTaskTimeListData> list = dayDateData.getBody().getList();

                            // A null or empty list becomes a new empty list, so success always
                            // gets a non-null list.
                            if (list != null && !list.isEmpty()) {
                                getMvpView().success(list);
                            } else {
                                getMvpView().success(new ArrayList<CheckTaskTimeListData>());
                            }

                        } else {
                            getMvpView().showError(dayDateData.getHead().errormsg);

                        }

                    }

                });

        mSubscription.add(subscription);
    }

    public void checkOrderModify() {
        checkViewAttached();

        // Same flow as obtainCheckOrders with the view's submit parameters; success() carries no
        // data.
        ArrayMap<String, String> params = getMvpView().getSubmitOrderParameter();
        params.put("staffId", mDataManager.getStaffId());
        params.put("companyCode", mDataManager.getCompanyCode());

        ObjectBaseData baseData = SignedRequestFactory.signMap(params);

        Subscription subscription = mDataManager.loadObjectBase(baseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ObjectBaseData>() {

                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof IOException){
                            getMvpView().showError("连接超时，请检查网络是否连接");
                        }else if(e instanceof HttpException){
                            getMvpView().showError("服务器数据错误");
                        }else{
                            getMvpView().showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ObjectBaseData data) {
                        if ("0".equals(data.getHead().resultcode)) {
                            getMvpView().success();
                        } else {
                            getMvpView().showError(data.getHead().errormsg);
                        }
                    }
                });

        mSubscription.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing unsubscribes any running request so its callbacks never reach the detached
        // view.
        if (mSubscription != null) mSubscription.clear();
    }

}
