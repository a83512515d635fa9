/*
 * Sets the injectable fields of CheckTaskListDisFragment. injectMembers runs the
 * RefreshRecyclerFragment injector first and then fills orderTimeListPresenter from its provider.
 * The constructor and the create factory only store these two collaborators; all the work happens
 * in injectMembers.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CheckTaskListDisFragment_MembersInjector implements MembersInjector<CheckTaskListDisFragment> {
  public final MembersInjector<RefreshRecyclerFragment<List<CheckTaskTimeListData>>> supertypeInjector;
  public final Provider<CheckOrderTimeListPresenterImpl> orderTimeListPresenterProvider;

  public CheckTaskListDisFragment_MembersInjector(
      MembersInjector<RefreshRecyclerFragment<List<CheckTaskTimeListData>>> supertypeInjector,
      Provider<CheckOrderTimeListPresenterImpl> orderTimeListPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.orderTimeListPresenterProvider = orderTimeListPresenterProvider;
  }

  public static MembersInjector<CheckTaskListDisFragment> create(MembersInjector<RefreshRecyclerFragment<List<CheckTaskTimeListData>>> supertypeInjector,
      Provider<CheckOrderTimeListPresenterImpl> orderTimeListPresenterProvider) {
    return new CheckTaskListDisFragment_MembersInjector(supertypeInjector, orderTimeListPresenterProvider);
  }

  @Override
  public void injectMembers(CheckTaskListDisFragment instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set before the subclass field.
    supertypeInjector.injectMembers(instance);
    // Whether this is a shared or a new presenter depends on how the provider is bound.
    instance.orderTimeListPresenter = orderTimeListPresenterProvider.get();
  }
}
