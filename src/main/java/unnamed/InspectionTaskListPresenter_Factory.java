/*
 * Dagger factory for InspectionTaskListPresenter. Each get call builds a new presenter from the
 * provided CommunityDataService and then runs member injection on it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionTaskListPresenter_Factory implements Factory<InspectionTaskListPresenter> {
  public final MembersInjector<InspectionTaskListPresenter> injector;
  public final Provider<CommunityDataService> provider;

  public InspectionTaskListPresenter_Factory(
      MembersInjector<InspectionTaskListPresenter> injector,
      Provider<CommunityDataService> provider) {
    this.injector = injector;
    this.provider = provider;
  }

  @Override
  public InspectionTaskListPresenter get() {
    InspectionTaskListPresenter instance = new InspectionTaskListPresenter(provider.get());
    // Member injection runs after construction, so injected fields are still unset while the
    // constructor runs.
    injector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator that only wraps the constructor.
   */
  public static Factory<InspectionTaskListPresenter> create(
      MembersInjector<InspectionTaskListPresenter> injector,
      Provider<CommunityDataService> provider) {
    return new InspectionTaskListPresenter_Factory(injector, provider);
  }
}
