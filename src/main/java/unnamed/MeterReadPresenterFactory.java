/*
 * Dagger factory that builds a MeterReadPresenter from the CommunityDataService provider, then
 * runs the members injector on it so field and method injection happen after construction.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeterReadPresenterFactory implements Factory<MeterReadPresenter> {
  public final MembersInjector<MeterReadPresenter> membersInjector;

  public final Provider<CommunityDataService> provider;

  public MeterReadPresenterFactory(
      MembersInjector<MeterReadPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public MeterReadPresenter get() {
    MeterReadPresenter presenter = new MeterReadPresenter(provider.get());
    // Injection must follow construction, because the injector fills members on the finished
    // instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MeterReadPresenter> create(
      MembersInjector<MeterReadPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    return new MeterReadPresenterFactory(membersInjector, provider);
  }
}
