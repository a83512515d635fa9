package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.report.MyReportDepartmentListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects three fields into MyReportDepartmentListFragment after the BaseFragment members.
 */
public final class ReportDepartmentListFragmentInjector implements MembersInjector<MyReportDepartmentListFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<ServiceHolder> repairProvider;
  public final Provider<UserPrefs> sessionProvider;
  public final Provider<ObjectDataPresenter2> departmentProvider;

  public ReportDepartmentListFragmentInjector(MembersInjector<BaseFragment> baseInjector,
      Provider<ServiceHolder> repairProvider, Provider<UserPrefs> sessionProvider,
      Provider<ObjectDataPresenter2> departmentProvider) {
    this.baseInjector = baseInjector;
    this.repairProvider = repairProvider;
    this.sessionProvider = sessionProvider;
    this.departmentProvider = departmentProvider;
  }

  @Override
  public void injectMembers(MyReportDepartmentListFragment instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // reportApi takes the ServiceHolder from repairProvider, userInfo the UserPrefs from
    // sessionProvider, and presenter the ObjectDataPresenter2 from departmentProvider.
    instance.reportApi = repairProvider.get();
    instance.userInfo = sessionProvider.get();
    instance.presenter = departmentProvider.get();
  }

  public static MembersInjector<MyReportDepartmentListFragment> create(
      MembersInjector<BaseFragment> baseInjector, Provider<ServiceHolder> repairProvider,
      Provider<UserPrefs> sessionProvider, Provider<ObjectDataPresenter2> departmentProvider) {
    return new ReportDepartmentListFragmentInjector(baseInjector, repairProvider, sessionProvider, departmentProvider);
  }
}
