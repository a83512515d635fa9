/*
 * Dagger members injector for MyReportDepartmentListFragment. injectMembers rejects null, runs the
 * BaseFragment injector, and then fills three fields from the ServiceHolder, UserPrefs and
 * ObjectDataPresenter2 providers. create is the static factory that builds the injector from all
 * four dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.report.MyReportDepartmentListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDepartmentListFragmentInjector implements MembersInjector<MyReportDepartmentListFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<ServiceHolder> serviceHolderProvider;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ObjectDataPresenter2> presenterProvider;

  public ReportDepartmentListFragmentInjector(MembersInjector<BaseFragment> baseInjector,
      Provider<ServiceHolder> serviceHolderProvider, Provider<UserPrefs> userPrefsProvider,
      Provider<ObjectDataPresenter2> presenterProvider) {
    this.baseInjector = baseInjector;
    this.serviceHolderProvider = serviceHolderProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyReportDepartmentListFragment instance) {
    // A null fragment fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, so the three fields set after this come after the
    // superclass's.
    baseInjector.injectMembers(instance);
    // eventBus takes the ServiceHolder from serviceHolderProvider, userInfo the UserPrefs from
    // userPrefsProvider, and presenter the ObjectDataPresenter2 from presenterProvider.
    instance.eventBus = serviceHolderProvider.get();
    instance.userInfo = userPrefsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Returns a new injector on each call; no instance is cached here.
   */
  public static MembersInjector<MyReportDepartmentListFragment> create(
      MembersInjector<BaseFragment> baseInjector, Provider<ServiceHolder> serviceHolderProvider,
      Provider<UserPrefs> userPrefsProvider, Provider<ObjectDataPresenter2> presenterProvider) {
    return new ReportDepartmentListFragmentInjector(baseInjector, serviceHolderProvider, userPrefsProvider, presenterProvider);
  }
}
