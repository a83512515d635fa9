/*
 * Dagger factory for ReportListPresenter. Each get builds a new presenter from the provider's data
 * service, then runs the members injector on it, so every call returns a separate, fully injected
 * instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentFactory implements Factory<ReportListPresenter> {
  public final MembersInjector<ReportListPresenter> membersInjector;

  public final Provider<CommunityDataService> dataServiceProvider;

  public ComponentFactory(
      MembersInjector<ReportListPresenter> membersInjector,
      Provider<CommunityDataService> dataServiceProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ReportListPresenter get() {
    ReportListPresenter instance = new ReportListPresenter(dataServiceProvider.get());
    // Field injection runs only after the constructor, so injected members are never set on a
    // half-built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point taking the constructor's arguments and returning the result typed as
   * Factory.
   */
  public static Factory<ReportListPresenter> create(
      MembersInjector<ReportListPresenter> membersInjector,
      Provider<CommunityDataService> dataServiceProvider) {
    return new ComponentFactory(membersInjector, dataServiceProvider);
  }
}
