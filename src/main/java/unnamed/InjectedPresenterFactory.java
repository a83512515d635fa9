package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyReportPresenter on every get, with no caching.
 */
public final class InjectedPresenterFactory implements Factory<MyReportPresenter> {
  public final MembersInjector<MyReportPresenter> membersInjector;

  public final Provider<CommunityDataService> dataRepositoryProvider;

  public InjectedPresenterFactory(
      MembersInjector<MyReportPresenter> membersInjector,
      Provider<CommunityDataService> dataRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyReportPresenter get() {
    // Constructor injection comes first; field members are injected afterwards, so they are not
    // yet set inside the constructor.
    MyReportPresenter instance = new MyReportPresenter(dataRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyReportPresenter> create(
      MembersInjector<MyReportPresenter> membersInjector,
      Provider<CommunityDataService> dataRepositoryProvider) {
    return new InjectedPresenterFactory(membersInjector, dataRepositoryProvider);
  }
}
