package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new StaffCodePresenter.
 */
public final class ViewModelFactory implements Factory<StaffCodePresenter> {
  public final MembersInjector<StaffCodePresenter> membersInjector;

  public final Provider<CommunityDataService> dataManagerProvider;

  public final Provider<PropertyDao> helperProvider;

  public ViewModelFactory(
      MembersInjector<StaffCodePresenter> membersInjector,
      Provider<CommunityDataService> dataManagerProvider,
      Provider<PropertyDao> helperProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public StaffCodePresenter get() {
    // Constructor dependencies are resolved first. Member injection needs the finished instance,
    // so it follows construction.
    StaffCodePresenter instance =
        new StaffCodePresenter(dataManagerProvider.get(), helperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StaffCodePresenter> create(
      MembersInjector<StaffCodePresenter> membersInjector,
      Provider<CommunityDataService> dataManagerProvider,
      Provider<PropertyDao> helperProvider) {
    return new ViewModelFactory(membersInjector, dataManagerProvider, helperProvider);
  }
}
