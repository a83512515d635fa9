/*
 * Dagger factory that returns a new RegistrationListPresenter on each get(). The presenter is
 * constructed with the CommunityDataService from the provider, then passed to the members
 * injector, so injected fields and methods are set after construction. The static create() builds
 * the factory from those two dependencies.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdInjectingFactory implements Factory<RegistrationListPresenter> {
  public final MembersInjector<RegistrationListPresenter> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;

  public ThirdInjectingFactory(
          MembersInjector<RegistrationListPresenter> membersInjector,
          Provider<CommunityDataService> dataServiceProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public RegistrationListPresenter get() {
    RegistrationListPresenter instance = new RegistrationListPresenter(dataServiceProvider.get());
    // Returning before this call would leave the presenter's injected members unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RegistrationListPresenter> create(
      MembersInjector<RegistrationListPresenter> membersInjector,
      Provider<CommunityDataService> dataServiceProvider) {
    return new ThirdInjectingFactory(membersInjector, dataServiceProvider);
  }
}
