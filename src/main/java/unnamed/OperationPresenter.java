/*
 * Presenter for the sign-in and home flow: it loads notices, menus, menu roles, sign points,
 * companies and unread counts through the data service, each on the io scheduler, with results
 * delivered on the main thread to a subscriber that receives this presenter. Many loads are stored
 * in requestSubscription and also added to the composite; others use the second or third slot, the
 * composite alone, or are not kept. Static accessors expose the slots and the data service and
 * forward to the two menu-role saves. Simple setters write the chosen values to the data service
 * or the user preferences.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OperationPresenter extends BasePresenter<SignInView> {

    public final CommunityDataService dataManager;

    /**
     * Several loads share this slot. A new load overwrites the reference without unsubscribing the
     * earlier one; each is also kept in the composite, so detachView cancels them all.
     */
    public Subscription requestSubscription;
    /**
     * Holds the loadStaffPage subscription, apart from the composite.
     */
    public Subscription secondSubscription;
    /**
     * Holds sign-point and other loads, so several can run at once.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Holds the two-argument loadMenus subscription.
     */
    public Subscription thirdSubscription;
    public Subscription fourthSubscription;

    /**
     * Field-injected after construction, so userInfo is still null inside the constructor;
     * loadCompanies, signIn() and the setters need it set by the time they run.
     */
    @Inject
    public UserPrefs userInfo;


    @Inject
    public OperationPresenter(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(SignInView mvpView) {
        super.attachView(mvpView);
        // Clearing on attach unsubscribes any loads left from an earlier view;
        // CompositeSubscription.clear keeps the composite usable, whereas unsubscribe would reject
        // later additions.
        subscriptions.clear();
    }

    /**
     * The four single slots and the composite are cancelled. Loads whose
     * Subscription is not stored cannot be cancelled here.
     */
    @Override
    public void detachView() {
        super.detachView();
        subscriptions.clear();
        // A slot may hold a subscription that the clear above already ended; unsubscribing it a
        // second time has no effect.
        if (requestSubscription != null)
            requestSubscription.unsubscribe();

        if (thirdSubscription != null)
            thirdSubscription.unsubscribe();

        if (fourthSubscription != null)
            fourthSubscription.unsubscribe();

        if (secondSubscription != null)
            secondSubscription.unsubscribe();
    }

    /**
     * Despite the name, this loads property notices and passes them to the notice subscriber.
     */
    public void loadStaffInfo(ObjectBaseData request) {
        checkViewAttached();
        requestSubscription = dataManager.loadPropertyNotices(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MainNoticeSubscriber(this));
        subscriptions.add(requestSubscription);
    }

    /**
     * phone and companyId are not part of the request; they are handed to MenuSubscriber along
     * with the response.
     */
    public void loadMenus(ObjectBaseData request, String phone, final String companyId){
        checkViewAttached();
        requestSubscription = dataManager.loadMenuList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MenuSubscriber(this, phone, companyId));
        subscriptions.add(requestSubscription);
    }

    /**
     * Saves the notice list through the data service, and the save subscriber handles the result.
     */
    public void markNoticeRead(PropertyNoticeListData data){
        checkViewAttached();

         requestSubscription = dataManager.saveNoticeList(data)
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribeOn(Schedulers.io())
                        .subscribe(new SaveNoticeSubscriber(this));
        subscriptions.add(requestSubscription);
    }

    /**
     * Stored as the department id in the data service; there is no view check, so it also runs
     * while detached.
     */
    public void storeOrganization(String organization) {
        dataManager.storeDeptId(organization);
    }

    /**
     * Builds a signed request. There is no view check; the subscription is kept in the composite,
     * so detachView cancels this load.
     */
    public void matchCredentials(String phone, String staffId){
        // The signed request is built from phone and staffId, and both values are passed to the
        // role subscriber as well.
        ObjectBaseData request = SignedRequestFactory.buildCompanyStaffRequest(phone, staffId);
         subscriptions.add(dataManager.loadMenuSecondRoles(request)
                .observeOn(AndroidSchedulers.mainThread())
                 .subscribeOn(Schedulers.io())
                .subscribe(new MenuRoleSubscriber(this, staffId, phone)));
    }

    /**
     * The data service takes the ids directly here, with no prebuilt request object.
     */
    public void loadSecondMenus(String staffId, String phone, String companyId){
        checkViewAttached();
        requestSubscription = dataManager.loadSecondMenus(staffId, phone, companyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MenuSecondSubscriber(this));
        subscriptions.add(requestSubscription);
    }

    /**
     * Like the role load, it is not view-checked and is kept in the composite.
     */
    public void checkSignPoint(String phone,String date,String method,String comId){
        ObjectBaseData location = SignedRequestFactory.buildStaffLocationRequest(phone, date, method, comId);
         subscriptions.add(dataManager.loadPatrolChecks(location)
                 .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new CheckSignSubscriber(this)));
    }

    public void signIn(String staffId, String phone, String comId, String longitude, String latitude, String method, String time) {
        checkViewAttached();
        ObjectBaseData location = SignedRequestFactory.buildLocationTelRequest(staffId, phone, comId, longitude, latitude, method, time);
        // Unlike the other view-checked loads, this one keeps its subscription only in a local, so
        // it can be reached only through the composite.
        Subscription subscription = dataManager.loadSignPoints(location)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SignPointSubscriber2(this));
        subscriptions.add(subscription);
    }

    /**
     * Kept in the composite, so detachView cancels it.
     */
    public final void loadMenuSecondCodes(List<MenuSecondCode> menus, final String roleId, final String phone, final int selectPosition) {
         // roleId goes to the same data service call that saveMenuPermissions passes a staffId to;
         // only the subscriber differs.
         subscriptions.add(dataManager.replaceSecondMenuRoles(menus, roleId, phone, selectPosition)
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribeOn(Schedulers.io())
                 .subscribe(new MenuSecondCodeSubscriber3(this)));

    }
    /**
     * Same call as loadMenuSecondCodes with staffId in the roleId position, but without a view
     * check, and the subscription is not stored anywhere.
     */
    public final void saveMenuPermissions(List<MenuSecondCode> menus, final String staffId, final String phone, final int selectPosition) {
        dataManager.replaceSecondMenuRoles(menus, staffId, phone, selectPosition)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SaveMenuPermissionSubscriber(this));
    }

    /**
     * Reads from the data service, not from userInfo, which setCompanyCode writes to.
     */
    public String getCompanyCode() {
        return dataManager.getCompanyCode();
    }

    public void storeToken(String token) {
        dataManager.storeToken(token);
    }

    public void loadCompanies() {
        checkViewAttached();
        Logger.logDebug("phone---->" + userInfo.getUserPhone());
        // Requests sign-in records for the phone stored in userInfo; SignInResultSubscriber
        // handles the result.
        requestSubscription = dataManager.loadSignInRecords(userInfo.getUserPhone())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SignInResultSubscriber(this));
        subscriptions.add(requestSubscription);

    }

    /**
     * Same menu-list request as the three-argument loadMenus, but held only in secondSubscription
     * with MenuSubscriber2 handling the result; a repeat call overwrites the slot without
     * unsubscribing the earlier load.
     */
    public void loadStaffPage(ObjectBaseData request, String phone, String companyId) {
        checkViewAttached();
        secondSubscription = dataManager.loadMenuList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MenuSubscriber2(this, phone, companyId));
    }

    /**
     * Writes the value into the data service's session object through setKf5UserName.
     */
    public void updateSession(String session) {
        dataManager.getSession().setKf5UserName(session);
    }

    /**
     * Overload that observes menus by staff and phone and keeps the subscription in
     * thirdSubscription only; MenuListSubscriber receives both ids.
     */
    public void loadMenus(String staffId, String phone) {
        checkViewAttached();
        thirdSubscription = dataManager.observeMenus(staffId, phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MenuListSubscriber(this, staffId, phone));
    }

    /**
     * Loads the unread message count for the staff member; CountSubscriber handles the number.
     */
    public void loadMessageCount(String staffId, String phone) {
        checkViewAttached();
         requestSubscription = dataManager.loadUnreadCount(staffId, phone)
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribeOn(Schedulers.io())
                 .subscribe(new CountSubscriber(this));
        subscriptions.add(requestSubscription);
    }

    /**
     * This no-argument overload loads the current sign-in record rather than signing in, and the
     * phone is only logged.
     */
    public void signIn() {
        checkViewAttached();
        Logger.logDebug("phone---->" + userInfo.getUserPhone());
        requestSubscription = dataManager.loadCurrentSignIn()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SignInSubscriber(this));
        subscriptions.add(requestSubscription);
    }

    /**
     * Stored as the department name in the data service.
     */
    public void storeRole(String role) {
        dataManager.storeDeptName(role);
    }

    /**
     * These accessors return whatever the slot holds at the moment of the call, which a later load
     * may already have replaced.
     */
    public static Subscription getRequestSubscription(OperationPresenter presenter) {
        return presenter.requestSubscription;
    }

    public static Subscription getSecondSubscription(OperationPresenter presenter) {
        return presenter.secondSubscription;
    }

    public static CommunityDataService getDataManager(OperationPresenter presenter) {
        return presenter.dataManager;
    }

    /**
     * Both helpers forward to the instance methods, so role saves are added to the composite and
     * permission saves are kept nowhere.
     */
    public static void saveMenuRoles(OperationPresenter presenter, List<MenuSecondCode> menus, String roleId, String phone, int selectPosition) {
        presenter.loadMenuSecondCodes(menus, roleId, phone, selectPosition);
    }

    public static void saveOperateRoles(OperationPresenter presenter, List<MenuSecondCode> menus, String staffId, String phone, int selectPosition) {
        presenter.saveMenuPermissions(menus, staffId, phone, selectPosition);
    }

    /** The chosen company, staff and head image are kept in the user preferences. */
    public void setCompanyCode(String companyCode) {
        userInfo.setCompanyCode(companyCode);
    }

    public void setStaffCode(String staffCode) {
        userInfo.setStaffCode(staffCode);
    }

    public void setStaffId(String staffId) {
        userInfo.setStaffId(staffId);
    }

    public void setHeadImage(String headImage) {
        userInfo.setUserHeadImage(headImage);
    }
}
