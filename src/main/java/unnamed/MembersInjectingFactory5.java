/*
 * Dagger factory that builds ObjectDataPresenter5 instances. get passes a data service and a
 * property DAO from the providers into the constructor. It then hands the new object to the
 * members injector for its remaining fields, so constructor values are set before field injection.
 * The factory keeps no instance, so each get returns a new presenter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersInjectingFactory5 implements Factory<ObjectDataPresenter5> {
  public final MembersInjector<ObjectDataPresenter5> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;
  public final Provider<PropertyDao> propertyDaoProvider;
  public MembersInjectingFactory5(MembersInjector<ObjectDataPresenter5> membersInjector, Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public ObjectDataPresenter5 get() {
    ObjectDataPresenter5 instance = new ObjectDataPresenter5(this.dataServiceProvider.get(), this.propertyDaoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ObjectDataPresenter5> create(MembersInjector<ObjectDataPresenter5> membersInjector, Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
    return new MembersInjectingFactory5(membersInjector, dataServiceProvider, propertyDaoProvider);
  }
}
