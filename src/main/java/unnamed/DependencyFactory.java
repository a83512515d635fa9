/*
 * Dagger factory for PictureFlagPresenter: each get() constructs a new presenter from the service
 * the data-manager provider supplies, then runs the members injector on it before returning it;
 * create is a static shortcut for the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactory implements Factory<PictureFlagPresenter> {
  public final MembersInjector<PictureFlagPresenter> memberInjector;
  public final Provider<CommunityDataService> dataManagerProvider;

  public DependencyFactory(
      MembersInjector<PictureFlagPresenter> memberInjector,
      Provider<CommunityDataService> dataManagerProvider) {
    this.memberInjector = memberInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PictureFlagPresenter get() {
    PictureFlagPresenter instance = new PictureFlagPresenter(dataManagerProvider.get());
    // Field injection can only run once the constructor has produced the instance, so the returned
    // presenter has both its constructor and field dependencies set.
    memberInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PictureFlagPresenter> create(
      MembersInjector<PictureFlagPresenter> memberInjector,
      Provider<CommunityDataService> dataManagerProvider) {
    return new DependencyFactory(memberInjector, dataManagerProvider);
  }
}
