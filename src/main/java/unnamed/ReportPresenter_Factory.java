/*
 * Builds a ReportPresenter for Dagger: the data service from the provider goes to the constructor,
 * and only then are the remaining fields injected into the finished object.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new ReportPresenter, then injects its fields.
 */
public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  public final MembersInjector<ReportPresenter> membersInjector;
  public final Provider<CommunityDataService> provider;

  public ReportPresenter_Factory(MembersInjector<ReportPresenter> membersInjector, Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public ReportPresenter get() {
    ReportPresenter instance = new ReportPresenter(provider.get());
    // Field injection must follow construction, because the injector writes fields on an instance
    // that already exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReportPresenter> create(MembersInjector<ReportPresenter> membersInjector, Provider<CommunityDataService> provider) {
    return new ReportPresenter_Factory(membersInjector, provider);
  }
}
