/*
 * Dagger factory that builds a new SubmitPresenter3 on every get(). The constructor receives a
 * CommunityDataService and a PropertyDao taken from their providers. The members injector then
 * runs on the finished object, so field injection always follows construction. The static create
 * method just wraps the three inputs.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersInjectingFactory2 implements Factory<SubmitPresenter3> {

  public final MembersInjector<SubmitPresenter3> membersInjector;

  public final Provider<CommunityDataService> dataServiceProvider;

  public final Provider<PropertyDao> propertyDaoProvider;

  public MembersInjectingFactory2(
      MembersInjector<SubmitPresenter3> membersInjector,
      Provider<CommunityDataService> dataServiceProvider,
      Provider<PropertyDao> propertyDaoProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public SubmitPresenter3 get() {
    // Both providers are queried on each call, so whether instances are shared depends on how
    // those providers are scoped.
    SubmitPresenter3 instance = new SubmitPresenter3(dataServiceProvider.get(), propertyDaoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubmitPresenter3> create(
      MembersInjector<SubmitPresenter3> membersInjector,
      Provider<CommunityDataService> dataServiceProvider,
      Provider<PropertyDao> propertyDaoProvider) {
    return new MembersInjectingFactory2(membersInjector, dataServiceProvider, propertyDaoProvider);
  }
}
