/*
 * Dagger factory. get() asks the provider for a CommunityDataService, passes it to the presenter's
 * constructor, then runs the members injector on the new instance. No instance is cached, so each
 * get() returns a fresh presenter. create only wraps the two arguments in a new factory.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new QualityRectifyPresenter2, then injects its fields.
 */
public final class QualityRectifyPresenter2_Factory implements Factory<QualityRectifyPresenter2> {
  public final MembersInjector<QualityRectifyPresenter2> membersInjector;
  public final Provider<CommunityDataService> provider;

  public QualityRectifyPresenter2_Factory(MembersInjector<QualityRectifyPresenter2> membersInjector, Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public QualityRectifyPresenter2 get() {
    QualityRectifyPresenter2 instance = new QualityRectifyPresenter2(provider.get());
    // Injection runs after construction, so fields injected this way are still null inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<QualityRectifyPresenter2> create(MembersInjector<QualityRectifyPresenter2> membersInjector, Provider<CommunityDataService> provider) {
    return new QualityRectifyPresenter2_Factory(membersInjector, provider);
  }
}
