/*
 * Dagger factory for OrderPresenter2. On each get it builds a new presenter from a
 * CommunityDataService and a PropertyDao taken from their providers, then injects the presenter's
 * fields with the members injector before returning it. The constructor arguments are therefore
 * fixed before field injection runs, and create is the static way to build the factory from the
 * three dependencies.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter2_Factory implements Factory<OrderPresenter2> {
  public final MembersInjector<OrderPresenter2> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;
  public final Provider<PropertyDao> propertyDaoProvider;

  public OrderPresenter2_Factory(MembersInjector<OrderPresenter2> membersInjector, Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public OrderPresenter2 get() {
    OrderPresenter2 instance = new OrderPresenter2(dataServiceProvider.get(), propertyDaoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrderPresenter2> create(MembersInjector<OrderPresenter2> membersInjector, Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
      return new OrderPresenter2_Factory(membersInjector, dataServiceProvider, propertyDaoProvider);
  }
}
