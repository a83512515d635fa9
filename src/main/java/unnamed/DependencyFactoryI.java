/*
 * Dagger factory for AppConfig2 that builds each instance from the data service provider and then
 * runs the members injector on it; create wraps the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactoryI implements Factory<AppConfig2> {
  public final MembersInjector<AppConfig2> memberInjector;
  public final Provider<CommunityDataService> dataManagerProvider;

  public DependencyFactoryI(
      MembersInjector<AppConfig2> memberInjector,
      Provider<CommunityDataService> dataManagerProvider) {
    this.memberInjector = memberInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppConfig2 get() {
    // Nothing is cached: every get() asks the provider again and returns a new AppConfig2.
    AppConfig2 instance = new AppConfig2(dataManagerProvider.get());
    memberInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AppConfig2> create(
      MembersInjector<AppConfig2> memberInjector,
      Provider<CommunityDataService> dataManagerProvider) {
    return new DependencyFactoryI(memberInjector, dataManagerProvider);
  }
}
