/*
 * Provider of StaffCodePresenter instances. get builds a new presenter from the current
 * CommunityDataService and PropertyDao provider values, then runs the members injector so that
 * field-injected members are filled after construction.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<StaffCodePresenter> {
  public final MembersInjector<StaffCodePresenter> membersInjector;

  public final Provider<CommunityDataService> dataManagerProvider;

  public final Provider<PropertyDao> propertyDaoProvider;

  public ViewModelFactory(
      MembersInjector<StaffCodePresenter> membersInjector,
      Provider<CommunityDataService> dataManagerProvider,
      Provider<PropertyDao> propertyDaoProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public StaffCodePresenter get() {
    // A new presenter is made on every call, and this class keeps no cached instance.
    StaffCodePresenter instance =
        new StaffCodePresenter(dataManagerProvider.get(), propertyDaoProvider.get());
    // Field injection has to follow construction, because the instance only exists after the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StaffCodePresenter> create(
      MembersInjector<StaffCodePresenter> membersInjector,
      Provider<CommunityDataService> dataManagerProvider,
      Provider<PropertyDao> propertyDaoProvider) {
    return new ViewModelFactory(membersInjector, dataManagerProvider, propertyDaoProvider);
  }
}
