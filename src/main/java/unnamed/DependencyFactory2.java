/*
 * Dagger factory that builds a fresh JMessagePresenter2 on every get(). The constructor receives a
 * CommunityDataService and a PropertyDao taken from their providers. The members injector then
 * runs on the finished object, so field injection always happens after construction. The static
 * create method just wraps the three inputs.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactory2 implements Factory<JMessagePresenter2> {

  public final MembersInjector<JMessagePresenter2> membersInjector;

  public final Provider<CommunityDataService> dataServiceProvider;

  public final Provider<PropertyDao> propertyDaoProvider;

  public DependencyFactory2(
      MembersInjector<JMessagePresenter2> membersInjector,
      Provider<CommunityDataService> dataServiceProvider,
      Provider<PropertyDao> propertyDaoProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public JMessagePresenter2 get() {
    // Both providers are queried on each call, so whether instances are shared depends on how
    // those providers are scoped.
    JMessagePresenter2 instance = new JMessagePresenter2(dataServiceProvider.get(), propertyDaoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JMessagePresenter2> create(
      MembersInjector<JMessagePresenter2> membersInjector,
      Provider<CommunityDataService> dataServiceProvider,
      Provider<PropertyDao> propertyDaoProvider) {
    return new DependencyFactory2(membersInjector, dataServiceProvider, propertyDaoProvider);
  }
}
