/*
 * Dagger factory that creates a new RegistrationRecordPresenter on each get(), passing the data
 * service from its provider to the constructor and then injecting the presenter's members.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRecordPresenterFactory implements Factory<RegistrationRecordPresenter> {
  public final MembersInjector<RegistrationRecordPresenter> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;

  public RegistrationRecordPresenterFactory(MembersInjector<RegistrationRecordPresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public RegistrationRecordPresenter get() {
    RegistrationRecordPresenter instance = new RegistrationRecordPresenter(dataServiceProvider.get());
    // Member injection runs after construction, so injected fields are still unset while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns a factory that queries its providers only when get() is called.
   */
  public static Factory<RegistrationRecordPresenter> create(MembersInjector<RegistrationRecordPresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider) {
    return new RegistrationRecordPresenterFactory(membersInjector, dataServiceProvider);
  }
}
