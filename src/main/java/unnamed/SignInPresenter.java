/*
 * Presenter for sign-in and menu permissions. signIn submits a signed login request and hands the
 * reply, the phone number and the context to StoragePresenter. fetchData loads second-level menu
 * roles for a company and staff member into MenuRoleSubscriber3. submitMenus and updateMenus make
 * the same replaceSecondMenuRoles call and differ only in the subscriber that receives the result.
 * Every request runs on an io thread, reports on the main thread and joins one
 * CompositeSubscription, which detachView clears.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SignInPresenter extends BasePresenter<SignInResultView> {
    public final CommunityDataService dataSource;
    @Inject
    public UserPrefs userPrefs;
    /**
     * clear() unsubscribes and removes every member but leaves the composite usable, so the
     * presenter can be attached again.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public SignInPresenter(CommunityDataService dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Static forwarders let code outside this class reach the data source and the menu calls.
     */
    public static CommunityDataService getDataSource(SignInPresenter presenter) {
        return presenter.dataSource;
    }

    /**
     * The raw List is passed on, unchecked, to the typed method.
     */
    public static void submitMenus(SignInPresenter presenter, List list, String str, String str2, int i) {
        presenter.submitMenus(list, str, str2, i);
    }

    public static void updateMenus(SignInPresenter presenter, List list, String str, String str2, int i) {
        presenter.updateMenus(list, str, str2, i);
    }

    @Override
    public void attachView(SignInResultView signInResultView) {
        super.attachView(signInResultView);
    }

    public void signIn(String telNo, String password, Context context) {
        checkViewAttached();
        ObjectBaseData buildLoggedLoginRequest = SignedRequestFactory.buildLoggedLoginRequest(telNo, password);
        Log.d("Sign in", new Gson().toJson(buildLoggedLoginRequest));
        this.subscriptions.add(this.dataSource.submitSignIn(buildLoggedLoginRequest)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new StoragePresenter(this, telNo, context)));
    }

    public void fetchData(String companyCode, String staffId) {
        // The subscriber gets the two strings in the reverse order of the request builder: staffId
        // first, then companyCode.
        this.subscriptions.add(this.dataSource.loadMenuSecondRoles(SignedRequestFactory.buildCompanyStaffRequest(companyCode, staffId)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MenuRoleSubscriber3(this, staffId, companyCode)));
    }

    public final void submitMenus(List<MenuSecondCode> list, String str, String str2, int i) {
        this.subscriptions.add(this.dataSource.replaceSecondMenuRoles(list, str, str2, i).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MenuSecondCodeSubscriber2(this)));
    }

    /**
     * Same call as submitMenus; only the subscriber, MenuPermissionSubscriber, differs.
     */
    public final void updateMenus(List<MenuSecondCode> list, String str, String str2, int i) {
        this.subscriptions.add(this.dataSource.replaceSecondMenuRoles(list, str, str2, i).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MenuPermissionSubscriber(this)));
    }

    @Override
    public void detachView() {
        super.detachView();
        this.subscriptions.clear();
    }
}
