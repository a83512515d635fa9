/*
 * Supplies DetailPresenter5 to Dagger. get() constructs it with the CommunityDataService from
 * provider and then runs field injection, so each call yields a separate presenter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new DetailPresenter5, then injects its fields.
 */
public final class DetailPresenter5_Factory implements Factory<DetailPresenter5> {
  public final MembersInjector<DetailPresenter5> membersInjector;
  public final Provider<CommunityDataService> provider;

  public DetailPresenter5_Factory(MembersInjector<DetailPresenter5> membersInjector, Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public DetailPresenter5 get() {
    DetailPresenter5 instance = new DetailPresenter5(provider.get());
    // This runs after construction, so the constructor sees only the data service and none of the
    // injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailPresenter5> create(MembersInjector<DetailPresenter5> membersInjector, Provider<CommunityDataService> provider) {
    return new DetailPresenter5_Factory(membersInjector, provider);
  }
}
