/*
 * Presenter for a feedback screen backed by CommunityDataService. loadData either uploads the
 * view's image paths first or submits the field map directly, and loadPage fetches one
 * common-problem page for a ticket. Each request runs on the io scheduler, reports on the main
 * thread to a subscriber holding this presenter, and is appended to the subscriptions list, which
 * detachView empties.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderPresenter extends BasePresenter<CommentView> {

    public final CommunityDataService service;
    /**
     * Grows by one entry per request. Finished subscriptions stay in the list until detachView
     * clears it.
     */
    public List<Subscription> subscriptions = new ArrayList<>();

    @Inject
    public OrderPresenter(CommunityDataService service) {
        this.service = service;
    }

    public void loadData(Map<String, String> map) {

        // When image paths exist, the images are uploaded first and map is handed to
        // CommonProblemSubscriber3. Otherwise map is submitted directly. Requires an attached
        // view.
        if (getMvpView().getImagePaths().size() > 0) {
            loadWithPictures(map);
        } else {
            loadRemote(map);
        }

    }

    /**
     * The help-desk user name comes from the service session.
     */
    public CharSequence getKf5UserName() {
        return service.getSession().getKf5UserName();
    }

    public void loadPage(int pageIndex, int ticketId) {

        checkViewAttached();
        // pageIndex and ticketId are passed unchanged. CommonProblemSubscriber handles the page.
        Subscription sub = service.requestCommonProblemPage(pageIndex, ticketId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CommonProblemSubscriber(this));
        subscriptions.add(sub);

    }

    public final void loadWithPictures(Map<String, String> map) {
        checkViewAttached();


        // A new, empty ArrayMap is built for each upload and passed with the paths to
        // submitFeedbackImages.
        ArrayMap<String, String> imgs = new ArrayMap<String, String>();
        // The view's image paths are read again here, so this method needs an attached view even
        // when it is called without loadData.
        Subscription sub = service.submitFeedbackImages(getMvpView().getImagePaths(), imgs)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CommonProblemSubscriber3(this, map));
        subscriptions.add(sub);

    }

    public final void loadRemote(Map<String, String> map) {
        checkViewAttached();
        Subscription sub = service.submitFeedbackMap(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CommonProblemSubscriber2(this));
        subscriptions.add(sub);

    }

    /**
     * Static entry point that submits the map directly through loadRemote, skipping loadData's
     * image check. The raw Map is passed on unchecked as Map<String, String>.
     */
    public static void requestWithMap(OrderPresenter presenter, Map map) {
        presenter.loadRemote(map);
    }

    /**
     * Set the MvpView for the Presenter
     *
     * @param view
     */
    @Override
    public void attachView(CommentView view) {
        super.attachView(view);


    }


    @Override
    public void detachView() {
        super.detachView();

        // Cancels every request stored since the previous detach. Unsubscribing a finished request
        // has no effect.
        if (!subscriptions.isEmpty()) {
            for (Subscription sub : subscriptions) {
                sub.unsubscribe();
            }
            subscriptions.clear();
        }
    }


}
