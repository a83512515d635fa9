package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the presenter through its constructor, then injects its members.
 */
public final class CommunityServicePresenterFactory implements Factory<CommunityServicePresenter> {
  public final MembersInjector<CommunityServicePresenter> membersInjector;

  public final Provider<CommunityDataService> providerProvider;

  public CommunityServicePresenterFactory(
      MembersInjector<CommunityServicePresenter> membersInjector,
      Provider<CommunityDataService> providerProvider) {
    this.membersInjector = membersInjector;
    this.providerProvider = providerProvider;
  }

  @Override
  public CommunityServicePresenter get() {
    // Every get() makes a new presenter and calls providerProvider.get() again; nothing is cached
    // here.
    CommunityServicePresenter instance = new CommunityServicePresenter(providerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CommunityServicePresenter> create(
      MembersInjector<CommunityServicePresenter> membersInjector,
      Provider<CommunityDataService> providerProvider) {
    return new CommunityServicePresenterFactory(membersInjector, providerProvider);
  }
}
