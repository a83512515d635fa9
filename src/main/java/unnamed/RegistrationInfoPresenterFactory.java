/*
 * Dagger factory that builds a RegistrationInfoPresenter by passing a CommunityDataService from
 * its provider to the constructor, then running member injection on the new instance. Each get()
 * call returns a new presenter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationInfoPresenterFactory implements Factory<RegistrationInfoPresenter> {
  public final MembersInjector<RegistrationInfoPresenter> injector;
  public final Provider<CommunityDataService> dataServiceProvider;

  public RegistrationInfoPresenterFactory(
      MembersInjector<RegistrationInfoPresenter> injector,
      Provider<CommunityDataService> dataServiceProvider) {
    this.injector = injector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public RegistrationInfoPresenter get() {
    RegistrationInfoPresenter presenter = new RegistrationInfoPresenter(dataServiceProvider.get());
    // Field injection needs an existing instance, so members are injected only after construction.
    injector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that simply wraps the constructor with the same two arguments.
   */
  public static Factory<RegistrationInfoPresenter> create(
      MembersInjector<RegistrationInfoPresenter> injector,
      Provider<CommunityDataService> dataServiceProvider) {
    return new RegistrationInfoPresenterFactory(injector, dataServiceProvider);
  }
}
