/*
 * Dagger factory that creates a new SubmitPresenter on each get(). The presenter is built with the
 * CommunityDataService from the provider, then the members injector runs on it. The static
 * create() pairs the injector with the provider.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondInjectingFactory implements Factory<SubmitPresenter> {
  public final MembersInjector<SubmitPresenter> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;

  public SecondInjectingFactory(
          MembersInjector<SubmitPresenter> membersInjector,
          Provider<CommunityDataService> dataServiceProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public SubmitPresenter get() {
    SubmitPresenter instance = new SubmitPresenter(dataServiceProvider.get());
    // Injection follows construction, so injected members are not available inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubmitPresenter> create(
      MembersInjector<SubmitPresenter> membersInjector,
      Provider<CommunityDataService> dataServiceProvider) {
    return new SecondInjectingFactory(membersInjector, dataServiceProvider);
  }
}
