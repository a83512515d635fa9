/*
 * Dagger factory that builds a new DetailPresenter on each get. It constructs the presenter with a
 * CommunityDataService taken from the provider, then runs the members injector on it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectedHelperFactory implements Factory<DetailPresenter> {
  public final MembersInjector<DetailPresenter> membersInjector;

  public final Provider<CommunityDataService> dataRepositoryProvider;

  public InjectedHelperFactory(
      MembersInjector<DetailPresenter> membersInjector,
      Provider<CommunityDataService> dataRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DetailPresenter get() {
    DetailPresenter instance = new DetailPresenter(dataRepositoryProvider.get());
    // Member injection must follow construction, since injectMembers needs an existing instance to
    // fill in.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailPresenter> create(
      MembersInjector<DetailPresenter> membersInjector,
      Provider<CommunityDataService> dataRepositoryProvider) {
    return new InjectedHelperFactory(membersInjector, dataRepositoryProvider);
  }
}
