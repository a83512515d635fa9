/*
 * Rx subscriber run after the rectify data has been saved. Whether the save completes or fails, it
 * sorts the list held in the captured response in place and gives it to the quality rectify view,
 * so the view is loaded in both cases.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;

import java.util.Collections;
import java.util.List;

import rx.Subscriber;

/**
 *
 * 排序保存数据
 */
public class SortingSaveSubscriber extends Subscriber<Boolean> {

    /**
     * The view is reached through this object's own presenter field.
     */
    public final RectifySubscriber presenter;
    /**
     * Response whose body list is sorted and shown once the save ends.
     */
    public final BaseData data;

    public SortingSaveSubscriber(RectifySubscriber presenter,BaseData data) {
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存整改数据完成........");
        // The list is sorted in place only after the save completes or fails; onNext does
        // nothing.
        List list = data.getBody().getList();
        Collections.sort(list, QualityRectifyPresenter2.getTaskIdComparator(presenter.presenter));
        presenter.presenter.getMvpView().onQualityRectifyLoaded(list);
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("Saving rectify data failed: " + e);
        // The same sort-and-load as onCompleted, so a failed save still shows the data.
        List list = data.getBody().getList();
        // Sorts the shared list in place with the comparator from getTaskIdComparator.
        Collections.sort(list, QualityRectifyPresenter2.getTaskIdComparator(presenter.presenter));
        presenter.presenter.getMvpView().onQualityRectifyLoaded(list);
    }

    /**
     * The save's Boolean result is ignored.
     */
    @Override
    public void onNext(Boolean aBoolean) {

    }
}
