package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new presenter through its constructor.
 */
public final class DependencyFactory implements Factory<QualityCheckPresenter> {
  public final MembersInjector<QualityCheckPresenter> memberInjector;
  public final Provider<CommunityDataService> dataManagerProvider;

  public DependencyFactory(
      MembersInjector<QualityCheckPresenter> memberInjector,
      Provider<CommunityDataService> dataManagerProvider) {
    this.memberInjector = memberInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QualityCheckPresenter get() {
    QualityCheckPresenter instance = new QualityCheckPresenter(dataManagerProvider.get());
    // Field injection runs after the constructor, so injected fields are not set while the
    // constructor runs.
    memberInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<QualityCheckPresenter> create(
      MembersInjector<QualityCheckPresenter> memberInjector,
      Provider<CommunityDataService> dataManagerProvider) {
    return new DependencyFactory(memberInjector, dataManagerProvider);
  }
}
