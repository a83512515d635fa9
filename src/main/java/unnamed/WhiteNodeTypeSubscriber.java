package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;

import java.util.List;

import rx.Subscriber;

/**
 * One page of the stored white list (numbers whose calls are not recorded) for the white-list
 * screen. A page after the first counts as loading more. showDialog tells whether the page was
 * asked for again after a refresh overtook a load-more.
 */
public class WhiteNodeTypeSubscriber extends Subscriber<List<ServiceControlWhiteNodeData>> {
    public final DetailPresenter presenter;
    public final boolean showDialog;
    public final int page;

    public WhiteNodeTypeSubscriber(DetailPresenter presenter, boolean showDialog, int page) {
        this.presenter = presenter;
        this.showDialog = showDialog;
        this.page = page;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
    }

    @Override
    public void onNext(List<ServiceControlWhiteNodeData> nodes) {
        presenter.getMvpView().showWhiteNodes(nodes, page > 1);
    }
}
