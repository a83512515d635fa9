/*
 * Dagger factory that builds a ReportPresenter2 from a data service and an API provider, then runs
 * the members injector on it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter2_Factory implements Factory<ReportPresenter2> {
  public final MembersInjector<ReportPresenter2> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;
  public final Provider<PropertyApi> propertyApiProvider;

  public ReportPresenter2_Factory(
      MembersInjector<ReportPresenter2> membersInjector,
      Provider<CommunityDataService> dataServiceProvider,
      Provider<PropertyApi> propertyApiProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.propertyApiProvider = propertyApiProvider;
  }

  @Override
  public ReportPresenter2 get() {
    // A new presenter is made on each get call, taking fresh values from both providers at that
    // moment.
    ReportPresenter2 instance = new ReportPresenter2(dataServiceProvider.get(), propertyApiProvider.get());
    // Constructor injection comes first, then field and method injection on the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReportPresenter2> create(
      MembersInjector<ReportPresenter2> membersInjector,
      Provider<CommunityDataService> dataServiceProvider,
      Provider<PropertyApi> propertyApiProvider) {
    // Static creator taking the same three dependencies, in constructor order.
    return new ReportPresenter2_Factory(membersInjector, dataServiceProvider, propertyApiProvider);
  }
}
