/*
 * Presenter for a form view that submits staff query data. submitStaffQuery adds a StaffCodes
 * entry to the view's form map and sends it on the io scheduler, with ObjectBaseSubscriber
 * handling results on the main thread; detachView cancels the kept subscription.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class StaffCodePresenter extends BasePresenter<FormDataView> {

	public final CommunityDataService dataManager;
	public CompositeSubscription subscriptions = new CompositeSubscription();
	
	@Inject
	public StaffCodePresenter(CommunityDataService dataManager, PropertyDao dbHelper) {
		this.dataManager = dataManager;
	}

	/**
	 * Joins each item's StaffCode with commas, e.g. items A and B give "A,B"; a null list gives
	 * "", and a missing key appends "null".
	 */
	public String getStaffCodes() {
		checkViewAttached();
		StringBuilder stringBuilder = new StringBuilder();
		List<HashMap<String, String>> list = getMvpView().getFormItems();
		if (list != null){
			for (int i = 0; i < list.size(); i++) {
				stringBuilder.append((list.get(i).get("StaffCode")));
				if (i != list.size()-1){
					stringBuilder.append(",");
				}
			}
		}
		return stringBuilder.toString();
	}
	
	@Override
	public void attachView(FormDataView mvpView) {
		super.attachView(mvpView);
	}

	public void submitStaffQuery() {
		checkViewAttached();
		HashMap<String, String> map = getMvpView().getFormData();
		map.put("StaffCodes", getStaffCodes());
		
		Subscription subscription = dataManager.submitHashMap(map)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new ObjectBaseSubscriber(this));
		subscriptions.add(subscription);
	}

	@Override
	public void detachView() {
		super.detachView();
		// clear() unsubscribes pending requests but keeps the composite usable for a later attach.
		subscriptions.clear();
	}
}
