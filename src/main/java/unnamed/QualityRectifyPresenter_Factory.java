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
 * Dagger factory: each get() builds a new QualityRectifyPresenter, then injects its fields.
 */
public final class QualityRectifyPresenter_Factory implements Factory<QualityRectifyPresenter> {
  public final MembersInjector<QualityRectifyPresenter> membersInjector;
  public final Provider<CommunityDataService> provider;

  public QualityRectifyPresenter_Factory(MembersInjector<QualityRectifyPresenter> membersInjector, Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public QualityRectifyPresenter get() {
    QualityRectifyPresenter instance = new QualityRectifyPresenter(provider.get());
    // Injection runs after construction, so fields injected this way are still null inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<QualityRectifyPresenter> create(MembersInjector<QualityRectifyPresenter> membersInjector, Provider<CommunityDataService> provider) {
    return new QualityRectifyPresenter_Factory(membersInjector, provider);
  }
}
