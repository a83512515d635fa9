/*
 * Observer for a radar chart request that routes the response to the presenter's view: a head
 * resultcode of "0", compared case-insensitively, with non-null body data shows the chart;
 * otherwise showError gets a fixed message or the server's errormsg.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.RadarChartData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;

public class RadarChartSubscriber implements Observer<BaseData<RadarChartData, ListData>> {
	public final TaskListPresenter presenter;

	public RadarChartSubscriber(TaskListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onNext(BaseData<RadarChartData, ListData> baseData) {
		if ("0".equalsIgnoreCase(baseData.getHead().resultcode)) {
			if (baseData.getBody().getData() != null) {
				this.presenter.getMvpView().showRadarChart(baseData.getBody().getData());
			} else {
				this.presenter.getMvpView().showError("\u6570\u636e\u4e3a\u7a7a");
			}
		} else {
			this.presenter.getMvpView().showError(baseData.getHead().errormsg);
		}
	}

	/**
	 * Completion needs no action, because onNext already updated the view.
	 */
	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable e) {
		// IOException and HttpException each map to their own fixed message; any other error
		// passes its own message, which can be null.
		if ((e instanceof IOException)) {
			this.presenter.getMvpView().showError("\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u662f\u5426\u8fde\u63a5");
		} else if ((e instanceof HttpException)) {
			this.presenter.getMvpView().showError("\u670d\u52a1\u5668\u6570\u636e\u9519\u8bef");
		} else
			this.presenter.getMvpView().showError(e.getMessage());
	}
}
