package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. It builds a new presenter per get(), then injects its fields after the
 * constructor.
 */
public final class DependencyFactoryI implements Factory<DetailPresenter2> {
  public final MembersInjector<DetailPresenter2> memberInjector;
  public final Provider<CommunityDataService> dataManagerProvider;

  public DependencyFactoryI(
      MembersInjector<DetailPresenter2> memberInjector,
      Provider<CommunityDataService> dataManagerProvider) {
    this.memberInjector = memberInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DetailPresenter2 get() {
    DetailPresenter2 instance = new DetailPresenter2(dataManagerProvider.get());
    memberInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailPresenter2> create(
      MembersInjector<DetailPresenter2> memberInjector,
      Provider<CommunityDataService> dataManagerProvider) {
    return new DependencyFactoryI(memberInjector, dataManagerProvider);
  }
}
