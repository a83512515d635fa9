package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseDataHead;

import rx.Subscriber;

public class HeadResponseSubscriber extends Subscriber<BaseDataHead> {
    public final PhoneVerifyClickListener presenter;

    public HeadResponseSubscriber(PhoneVerifyClickListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }


    @Override
    public void onError(Throwable e) {
        // A network or parse failure shows its message in the same hint view used for server
        // errors.
        VerifyCodeAdapter.showHintViewOf(this.presenter.presenter, e.getMessage(),this.presenter.submitView, this.presenter.hintView);
    }

    @Override
    public void onNext(BaseDataHead baseDataHead) {
        // Result code "0" is success: stop the countdown if one is running, then report result 1
        // to the listener.
        if ("0".equals(baseDataHead.getHead().resultcode)) {
            if (VerifyCodeAdapter.getCountdown(this.presenter.presenter) != null) {
                VerifyCodeAdapter.getCountdown(this.presenter.presenter).stop();
            }
            VerifyCodeAdapter.getListener(this.presenter.presenter).onPositionSelected(1);
        } else {
            VerifyCodeAdapter.showHintViewOf(this.presenter.presenter, baseDataHead.getHead().errormsg,this.presenter.submitView, this.presenter.hintView);
        }
    }
}
