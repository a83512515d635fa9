package unnamed;

import com.pelmeza.propertycommunity.ui.report.MyReportListFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for MyReportListFragment: the supertype's members first, then each injected field from
 * its provider.
 */
public final class MyReportListFragment_MembersInjector implements MembersInjector<MyReportListFragment> {
  public final MembersInjector<? super MyReportListFragment> supertypeInjector;
  public final Provider<ObjectDataPresenter7> provider0;
  public final Provider<UserPrefs> provider1;

  public MyReportListFragment_MembersInjector(MembersInjector<? super MyReportListFragment> supertypeInjector, Provider<ObjectDataPresenter7> provider0, Provider<UserPrefs> provider1) {
    this.supertypeInjector = supertypeInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
  }

  @Override
  public void injectMembers(MyReportListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = provider0.get();
    instance.userSession = provider1.get();
  }

  public static MembersInjector<MyReportListFragment> create(MembersInjector<? super MyReportListFragment> supertypeInjector, Provider<ObjectDataPresenter7> provider0, Provider<UserPrefs> provider1) {
    return new MyReportListFragment_MembersInjector(supertypeInjector, provider0, provider1);
  }
}
