/*
 * Dagger factory that builds a new DetailPresenter3 on each get. The data service arrives through
 * the constructor, and the members injector then fills the remaining injected fields. The static
 * create method wraps the constructor with the same two arguments.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPresenter3Factory implements Factory<DetailPresenter3> {
  public final MembersInjector<DetailPresenter3> membersInjector;
  public final Provider<CommunityDataService> serviceProvider;

  public DetailPresenter3Factory(
      MembersInjector<DetailPresenter3> membersInjector,
      Provider<CommunityDataService> serviceProvider) {
    this.membersInjector = membersInjector;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DetailPresenter3 get() {
    // Constructing before injecting members means the service is present from the constructor on,
    // and field injection always works on a fully built object.
    DetailPresenter3 instance = new DetailPresenter3(serviceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailPresenter3> create(
      MembersInjector<DetailPresenter3> membersInjector,
      Provider<CommunityDataService> serviceProvider) {
    return new DetailPresenter3Factory(membersInjector, serviceProvider);
  }
}
