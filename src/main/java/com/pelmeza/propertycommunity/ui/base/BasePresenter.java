/*
 * Holds one view reference for a presenter: attachView sets it, detachView clears it, and
 * checkViewAttached throws BaseViewNotAttachedException while none is set. getMvpView returns the
 * current view, which is null before attach or after detach.
 */
package com.pelmeza.propertycommunity.ui.base;

import unnamed.BaseView;
import unnamed.ViewWrapper;

public class BasePresenter<T extends BaseView> implements ViewWrapper<T> {

    public T mBaseView;

    public void attachView(T view) {
        this.mBaseView = view;
    }

    public void detachView() {
        this.mBaseView = null;
    }

    public boolean isViewAttached() {
        return mBaseView != null;
    }


    public void checkViewAttached() {
        if (!isViewAttached()) {
            throw new BaseViewNotAttachedException();
        }
    }


    @Override
    public T getMvpView() {
        return mBaseView;
    }

    public static class BaseViewNotAttachedException extends RuntimeException {
        public BaseViewNotAttachedException() {
            super("Please call Presenter.attachView(BaseView) before requesting data to the Presenter");
        }
    }
}
