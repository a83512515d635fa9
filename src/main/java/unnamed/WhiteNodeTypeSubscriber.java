package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;

import java.util.List;

import rx.Subscriber;

/**
 * One page of the stored white list (numbers whose calls are not recorded) for the white-list
 * screen. reloaded tells whether the page is read again after the server's answer was stored.
 */
public class WhiteNodeTypeSubscriber extends Subscriber<List<ServiceControlWhiteNodeData>> {
    public final DetailPresenter presenter;
    public final boolean reloaded;
    public final int page;

    public WhiteNodeTypeSubscriber(DetailPresenter presenter, boolean reloaded, int page) {
        this.presenter = presenter;
        this.reloaded = reloaded;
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
        // Nothing stored for a first load: the page is asked of the server, which stores it.
        if (!reloaded && nodes.isEmpty()) {
            presenter.loadDetail(String.valueOf(page));
        } else {
            presenter.getMvpView().showWhiteNodes(nodes, false);
        }
    }
}
