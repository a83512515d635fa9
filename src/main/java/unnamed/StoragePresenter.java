/*
 * Subscriber for the sign-in request, and both callbacks do nothing once the view is detached. A
 * non-zero result code shows the server's message and stops. Otherwise the results go to
 * preferences and, on the IO scheduler, to the user table; the phone is then registered as the
 * push alias and the view receives the results. The table insert runs asynchronously, so success
 * is shown without waiting for it to finish.
 */
package unnamed;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.SignInResultData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Handles the server's answer to a sign-in. On success it stores the phone, the time and the
 * staff's companies (preferences and the user table), registers the phone as push alias and
 * hands the companies to the view; a refusal shows the server's message.
 */
public class StoragePresenter extends Subscriber<BaseData<Data, SignInResultData>> {
    public final SignInPresenter presenter;
    public final String phone;
    public final Context context;

    public StoragePresenter(SignInPresenter presenter, String phone, Context context) {
        this.presenter = presenter;
        this.phone = phone;
        this.context = context;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Returning early keeps a late error from reaching a view that is already gone.
        if (!presenter.isViewAttached()) {
            return;
        }
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, SignInResultData> data) {
        if (!presenter.isViewAttached()) {
            return;
        }
        if (!"0".equals(data.getHead().resultcode)) {
            presenter.getMvpView().showError(data.getHead().errormsg);
            return;
        }
        // A missing body or list becomes an empty list, so the saves and success() always receive
        // a non-null list.
        List<SignInResultData> results = data.getBody() == null || data.getBody().getList() == null
                ? new ArrayList<SignInResultData>() : data.getBody().getList();
        presenter.userPrefs.setUserPhone(phone);
        // The sign-in time is the device clock, in milliseconds, at the moment the answer is
        // handled.
        presenter.userPrefs.setSignInTime(System.currentTimeMillis());
        presenter.userPrefs.saveSignInResults(context, results);
        // Each inserted item is ignored, failures are only logged, and completion goes to
        // SaveCompleteAction; none of these three callbacks touches the view.
        SignInPresenter.getDataSource(presenter).insertSignInResults(results, phone)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<SignInResultData>() {
                    @Override
                    public void call(SignInResultData saved) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Logger.logDebug("储存失败" + e);
                    }
                }, new SaveCompleteAction(this));
        // The application context is passed rather than the given context, the phone is the alias,
        // tags are null, and the result goes to a callback that holds this subscriber.
        JPushInterface.setAliasAndTags(context.getApplicationContext(), phone, null, new JPushAliasCallback2(this));
        presenter.getMvpView().success(results);
    }
}
