/*
 * Dagger injector that fills a fragment's fields. The superclass members are injected first, then
 * this class's own fields are taken from their providers in a fixed order.
 */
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
  public final Provider<ObjectDataPresenter7> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public MyReportListFragment_MembersInjector(MembersInjector<? super MyReportListFragment> supertypeInjector, Provider<ObjectDataPresenter7> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(MyReportListFragment instance) {
    // Rejects null explicitly, so the failure names the cause instead of surfacing later inside a
    // provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first, so the fields set below are assigned after anything the superclass
    // injection sets.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the providers again; whether the same presenter and preferences objects
    // come back depends on how those providers are bound.
    instance.presenter = presenterProvider.get();
    instance.userSession = userPrefsProvider.get();
  }

  public static MembersInjector<MyReportListFragment> create(MembersInjector<? super MyReportListFragment> supertypeInjector, Provider<ObjectDataPresenter7> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    return new MyReportListFragment_MembersInjector(supertypeInjector, presenterProvider, userPrefsProvider);
  }
}
