/*
 * Dagger factory that builds a RecordPresenter by constructor injection with a data service and a
 * DAO, then runs member injection on the new object. Each get call makes a fresh presenter, and
 * create is the static way to obtain the factory.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordPresenterFactory implements Factory<RecordPresenter> {
  public final MembersInjector<RecordPresenter> baseInjector;

  public final Provider<CommunityDataService> dataServiceProvider;

  public final Provider<PropertyDao> propertyDaoProvider;

  public RecordPresenterFactory(MembersInjector<RecordPresenter> baseInjector, Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
    this.baseInjector = baseInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public RecordPresenter get() {
    RecordPresenter instance = new RecordPresenter(dataServiceProvider.get(), propertyDaoProvider.get());
    // Field injection has to come after construction, since it needs the instance the constructor
    // returned.
    baseInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecordPresenter> create(MembersInjector<RecordPresenter> baseInjector, Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
    return new RecordPresenterFactory(baseInjector, dataServiceProvider, propertyDaoProvider);
  }
}
