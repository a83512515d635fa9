/*
 * Fills the injectable fields of CheckTaskListAuditFragment. injectMembers first runs the injector
 * for the RefreshRecyclerFragment superclass and then sets mPresenter from its provider. create is
 * a static factory that does the same as the constructor.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CheckTaskListAuditFragment_MembersInjector
    implements MembersInjector<CheckTaskListAuditFragment> {
  public final MembersInjector<RefreshRecyclerFragment<List<CheckTaskTimeListData>>>
      supertypeInjector;
  public final Provider<CheckOrderTimeListPresenterImpl> mPresenterProvider;

  public CheckTaskListAuditFragment_MembersInjector(
      MembersInjector<RefreshRecyclerFragment<List<CheckTaskTimeListData>>> supertypeInjector,
      Provider<CheckOrderTimeListPresenterImpl> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckTaskListAuditFragment> create(
      MembersInjector<RefreshRecyclerFragment<List<CheckTaskTimeListData>>> supertypeInjector,
      Provider<CheckOrderTimeListPresenterImpl> mPresenterProvider) {
    return new CheckTaskListAuditFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckTaskListAuditFragment instance) {
    // A null target is rejected before any injector runs, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the fragment's own field.
    supertypeInjector.injectMembers(instance);
    // Whether each call returns a new presenter or a shared one depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
