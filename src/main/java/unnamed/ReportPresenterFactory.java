/*
 * Dagger factory that builds a new KnowTypePresenter on each get(). It passes the
 * CommunityDataService from the provider to the constructor, then runs the members injector on the
 * result.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenterFactory implements Factory<KnowTypePresenter> {
  public final MembersInjector<KnowTypePresenter> membersInjector;

  public final Provider<CommunityDataService> provider;

  public ReportPresenterFactory(
      MembersInjector<KnowTypePresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public KnowTypePresenter get() {
    KnowTypePresenter instance = new KnowTypePresenter(provider.get());
    // Field injection happens after construction, so injected fields are still unset inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<KnowTypePresenter> create(
      MembersInjector<KnowTypePresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    return new ReportPresenterFactory(membersInjector, provider);
  }
}
