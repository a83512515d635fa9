/*
 * Sends approve and reject requests for a work order and keeps each resulting subscription so it
 * can be cancelled when the view detaches. Both actions build a signed request from the company
 * code, the result value and the work order code. They differ in the final flag ("2" for approve,
 * "1" for reject), in the repository call and in the subscriber that receives the response.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 审核工单处理
 */

public class ApprovalDealPresenter extends BasePresenter<ListView2> {

    public final CommunityDataService repository;
    /**
     * Each call overwrites the previous Subscription of its kind, so detachView unsubscribes only
     * the latest reject and the latest approve request.
     */
    public Subscription rejectSubscription;
    public Subscription approveSubscription;


    @Inject
    public ApprovalDealPresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    public void approveDeal(String workOrderCode, int approveResult){
        ObjectBaseData requestData = SignedRequestFactory.buildPagedTelTypeRequest
                (repository.getCompanyCode(),approveResult,workOrderCode,"2");
        // The request runs on the io scheduler and its result is delivered on the main thread to a
        // ComplaintListSubscriber that holds this presenter.
        approveSubscription = repository.loadComplainProblems(requestData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ComplaintListSubscriber(this));

    }

    public void rejectDeal(String workOrderCode, int approveResult){
        ObjectBaseData requestData = SignedRequestFactory.buildPagedTelTypeRequest
                (repository.getCompanyCode(),approveResult,workOrderCode,"1");
        rejectSubscription = repository.loadRepairs(requestData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RepairListSubscriber(this));
    }

    @Override
    public void attachView(ListView2 mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (rejectSubscription != null){
            rejectSubscription.unsubscribe();
        }
        if (approveSubscription != null){
            approveSubscription.unsubscribe();
        }
    }
}
