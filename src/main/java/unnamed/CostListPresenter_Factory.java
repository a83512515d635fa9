/*
 * Gives Dagger a CostListPresenter on demand. get() constructs it with the data service from
 * repositoryProvider and then lets the members injector fill its fields, so each call returns a
 * new presenter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the call center's cost presenter: a new CostListPresenter on every get().
 */
public final class CostListPresenter_Factory implements Factory<CostListPresenter> {
  public final MembersInjector<CostListPresenter> injector;

  public final Provider<CommunityDataService> repositoryProvider;

  public CostListPresenter_Factory(
      MembersInjector<CostListPresenter> injector,
      Provider<CommunityDataService> repositoryProvider) {
    this.injector = injector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CostListPresenter get() {
    CostListPresenter instance = new CostListPresenter(repositoryProvider.get());
    // Field injection follows construction, so injected fields are still unset while the
    // constructor runs.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<CostListPresenter> create(
      MembersInjector<CostListPresenter> injector,
      Provider<CommunityDataService> repositoryProvider) {
    return new CostListPresenter_Factory(injector, repositoryProvider);
  }
}
