/*
 * Sets the injectable members of CheckTaskListPassedFragment. injectMembers runs the
 * RefreshRecyclerFragment injector first and then fills mPresenter from its provider. The
 * constructor and the create factory only keep the two collaborators.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CheckTaskListPassedFragment_MembersInjector implements MembersInjector<CheckTaskListPassedFragment> {
  public final MembersInjector<RefreshRecyclerFragment<List<CheckTaskTimeListData>>> supertypeInjector;
  public final Provider<CheckOrderTimeListPresenterImpl> mPresenterProvider;

  public CheckTaskListPassedFragment_MembersInjector(
      MembersInjector<RefreshRecyclerFragment<List<CheckTaskTimeListData>>> supertypeInjector,
      Provider<CheckOrderTimeListPresenterImpl> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckTaskListPassedFragment> create(MembersInjector<RefreshRecyclerFragment<List<CheckTaskTimeListData>>> supertypeInjector,
      Provider<CheckOrderTimeListPresenterImpl> mPresenterProvider) {
    return new CheckTaskListPassedFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckTaskListPassedFragment instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before mPresenter.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }
}
