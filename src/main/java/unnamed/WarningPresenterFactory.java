/*
 * Dagger factory that builds a WarningPresenter by passing a CommunityDataService from its
 * provider to the constructor, then running member injection on the new instance. Each get() call
 * returns a new presenter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningPresenterFactory implements Factory<WarningPresenter> {
  public final MembersInjector<WarningPresenter> injector;
  public final Provider<CommunityDataService> dataServiceProvider;

  public WarningPresenterFactory(
      MembersInjector<WarningPresenter> injector, Provider<CommunityDataService> dataServiceProvider) {
    this.injector = injector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public WarningPresenter get() {
    WarningPresenter presenter = new WarningPresenter(dataServiceProvider.get());
    // Field injection needs an existing instance, so members are injected only after construction.
    injector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that simply wraps the constructor with the same two arguments.
   */
  public static Factory<WarningPresenter> create(
      MembersInjector<WarningPresenter> injector, Provider<CommunityDataService> dataServiceProvider) {
    return new WarningPresenterFactory(injector, dataServiceProvider);
  }
}
