/*
 * Dagger factory for ScheduledRoomPresenter. Each get builds a new presenter from the data service
 * and DAO providers. It then runs the members injector on that presenter. create is the static
 * factory that builds this factory.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectPresenterFactory implements Factory<ScheduledRoomPresenter> {
  public final MembersInjector<ScheduledRoomPresenter> injector;
  public final Provider<CommunityDataService> dataServiceProvider;
  public final Provider<PropertyDao> daoProvider;

  public ProjectPresenterFactory(
      MembersInjector<ScheduledRoomPresenter> injector,
      Provider<CommunityDataService> dataServiceProvider,
      Provider<PropertyDao> daoProvider) {
    this.injector = injector;
    this.dataServiceProvider = dataServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ScheduledRoomPresenter get() {

      // Constructor arguments come first. Fields that are injected later are not yet set while the
      // constructor runs.
      ScheduledRoomPresenter instance = new ScheduledRoomPresenter(dataServiceProvider.get(), daoProvider.get());

    // Member injection happens only after construction, so injected fields are ready before the
    // presenter is returned.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<ScheduledRoomPresenter> create(
      MembersInjector<ScheduledRoomPresenter> injector,
      Provider<CommunityDataService> dataServiceProvider,
      Provider<PropertyDao> daoProvider) {
    return new ProjectPresenterFactory(injector, dataServiceProvider, daoProvider);
  }
}
