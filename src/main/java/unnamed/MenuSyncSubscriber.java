/*
 * Handles the menu sync response for a SyncIntentService and writes through that service's
 * preferencesHelper and dataManager. When the response says an update is needed, it records the
 * new update time in preferences. If the menu list is also non-empty, it records the time through
 * the data manager and saves the list, with UpdateSubscriber receiving the save result. Completion
 * and errors are ignored.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.MenuData;
import com.pelmeza.propertycommunity.data.model.response.MenuList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MenuSyncSubscriber extends Subscriber<BaseData<MenuData, MenuList>> {
    public final SyncIntentService service;

    public MenuSyncSubscriber(SyncIntentService service) {
        super();
        this.service = service;
    }

    @Override
    public void onCompleted() {
        // do nothing
    }

    @Override
    public void onError(Throwable e) {
        // do nothing
    }

    @Override
    public void onNext(BaseData<MenuData, MenuList> menuDataMenuListBaseData) {
        // Only the wrapper is null-checked, so getBody(), getData() and getNeedUpdate() must be
        // non-null. Any needUpdate value other than "1" leaves stored data untouched.
        if (menuDataMenuListBaseData != null) {
            if (menuDataMenuListBaseData.getBody().getData().getNeedUpdate().equals("1")) {
                // The preference time is updated even when the list turns out to be empty.
                service.preferencesHelper.setMenuUpdateTime(menuDataMenuListBaseData.getBody().getData().getUpdateTime());
                if (menuDataMenuListBaseData.getBody().getList().size() > 0) {
                    service.dataManager.storeMenuUpdateTime(menuDataMenuListBaseData.getBody().getData().getUpdateTime());
                    Logger.logDebug(menuDataMenuListBaseData.getBody().getData().toString());
                    // The save runs on the io scheduler and reports on the main thread. Rows are
                    // keyed by the current company code and staff code.
                    service.dataManager.saveMenuList(menuDataMenuListBaseData.getBody().getList(), service.preferencesHelper.getCompanyCode(), service.preferencesHelper.getStaffCode())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new UpdateSubscriber(this));
                }
            }

        }
    }
}
