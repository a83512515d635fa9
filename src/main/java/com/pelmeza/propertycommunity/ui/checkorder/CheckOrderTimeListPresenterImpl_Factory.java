/*
 * Dagger factory that builds a new CheckOrderTimeListPresenterImpl on each get() from the provided
 * CommunityDataService.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.CommunityDataService;

public final class CheckOrderTimeListPresenterImpl_Factory implements Factory<CheckOrderTimeListPresenterImpl> {
  public final MembersInjector<CheckOrderTimeListPresenterImpl> membersInjector;
  public final Provider<CommunityDataService> dataManagerProvider;

  public CheckOrderTimeListPresenterImpl_Factory(
      MembersInjector<CheckOrderTimeListPresenterImpl> membersInjector,
      Provider<CommunityDataService> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CheckOrderTimeListPresenterImpl get() {
    // The service is passed to the constructor first, then membersInjector fills any injected
    // fields, so those are not yet set while the constructor runs.
    CheckOrderTimeListPresenterImpl instance =
        new CheckOrderTimeListPresenterImpl(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Wraps both providers; nothing is created until get() is called.
   */
  public static Factory<CheckOrderTimeListPresenterImpl> create(
      MembersInjector<CheckOrderTimeListPresenterImpl> membersInjector,
      Provider<CommunityDataService> dataManagerProvider) {
    return new CheckOrderTimeListPresenterImpl_Factory(membersInjector, dataManagerProvider);
  }
}
