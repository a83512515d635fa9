/*
 * Dagger factory that builds a new ReportPresenter3 on each get call. The constructor receives a
 * CommunityDataService from dataServiceProvider, and then membersInjector fills the instance's
 * injected fields.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenterFactory3 implements Factory<ReportPresenter3> {
  public final MembersInjector<ReportPresenter3> membersInjector;

  public final Provider<CommunityDataService> dataServiceProvider;

  public ReportPresenterFactory3(MembersInjector<ReportPresenter3> membersInjector, Provider<CommunityDataService> dataServiceProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ReportPresenter3 get() {
    ReportPresenter3 instance = new ReportPresenter3(dataServiceProvider.get());
    // Members injection follows construction, so the constructor runs before those fields are set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReportPresenter3> create(MembersInjector<ReportPresenter3> membersInjector, Provider<CommunityDataService> dataServiceProvider) {
    return new ReportPresenterFactory3(membersInjector, dataServiceProvider);
  }
}
