/*
 * Builds an ApprovalDealPresenter for Dagger. get() takes a CommunityDataService from the
 * provider, passes it to the constructor, then runs the members injector on the new instance, so
 * constructor injection always comes before field injection. create() is a static shortcut to the
 * constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalDealPresenterFactory implements Factory<ApprovalDealPresenter> {
  public final MembersInjector<ApprovalDealPresenter> injector;
  public final Provider<CommunityDataService> provider;

  public ApprovalDealPresenterFactory(
      MembersInjector<ApprovalDealPresenter> injector,
      Provider<CommunityDataService> provider) {
    this.injector = injector;
    this.provider = provider;
  }

  @Override
  public ApprovalDealPresenter get() {
    ApprovalDealPresenter instance = new ApprovalDealPresenter(provider.get());
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<ApprovalDealPresenter> create(
      MembersInjector<ApprovalDealPresenter> injector,
      Provider<CommunityDataService> provider) {
    return new ApprovalDealPresenterFactory(injector, provider);
  }
}
