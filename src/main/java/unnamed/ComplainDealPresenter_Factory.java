/*
 * Builds ComplainDealPresenter for Dagger in two steps: constructor injection with the data
 * service and property DAO from their providers, then field injection through the members
 * injector. The factory keeps nothing, so each get() builds a new presenter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new ComplainDealPresenter, then injects its fields.
 */
public final class ComplainDealPresenter_Factory implements Factory<ComplainDealPresenter> {
  public final MembersInjector<ComplainDealPresenter> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;
  public final Provider<PropertyDao> propertyDaoProvider;

  public ComplainDealPresenter_Factory(MembersInjector<ComplainDealPresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public ComplainDealPresenter get() {
    ComplainDealPresenter instance = new ComplainDealPresenter(dataServiceProvider.get(), propertyDaoProvider.get());
    // Field injection needs an existing instance, so it runs after construction, and injected
    // fields are not yet set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ComplainDealPresenter> create(MembersInjector<ComplainDealPresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
    return new ComplainDealPresenter_Factory(membersInjector, dataServiceProvider, propertyDaoProvider);
  }
}
