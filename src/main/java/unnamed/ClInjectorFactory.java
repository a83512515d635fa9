/*
 * Dagger factory for DetailPresenter4. get builds the presenter with a CommunityDataService from
 * the provider, then runs the members injector on it before returning, so field injection is done
 * before any caller gets the presenter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClInjectorFactory implements Factory<DetailPresenter4> {
  public final MembersInjector<DetailPresenter4> injector;
  public final Provider<CommunityDataService> provider;

  public ClInjectorFactory(
      MembersInjector<DetailPresenter4> injector, Provider<CommunityDataService> provider) {
    this.injector = injector;
    this.provider = provider;
  }

  @Override
  public DetailPresenter4 get() {
    DetailPresenter4 presenter = new DetailPresenter4(provider.get());
    // Constructor injection has to come first because members injection needs an existing
    // instance.
    injector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<DetailPresenter4> create(
      MembersInjector<DetailPresenter4> injector, Provider<CommunityDataService> provider) {
    return new ClInjectorFactory(injector, provider);
  }
}
