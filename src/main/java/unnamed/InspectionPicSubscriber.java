/*
 * RxJava subscriber that gives the presenter's view the loaded list of inspection sub-task
 * pictures, or the error message when loading fails.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class InspectionPicSubscriber extends Subscriber<List<InspectionSubTaskPicData>> {

	public final InspectionSubTaskPresenter presenter;

	public InspectionPicSubscriber(InspectionSubTaskPresenter presenter) {

		this.presenter = presenter;
	}

	@Override
	public void onNext(List<InspectionSubTaskPicData> success) {

		// An empty result is passed on as a fresh empty list, so showPictures is called in both
		// branches.
		if (success.isEmpty()) {

			this.presenter.getMvpView().showPictures(new ArrayList<>());

		}else{

			this.presenter.getMvpView().showPictures(success);
		}
	}

	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable e) {
		
		// getMessage() can be null for an exception created without a message.
		this.presenter.getMvpView().onPicturesLoadFailed(e.getMessage());
	}
}
