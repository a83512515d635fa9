/*
 * Injects a ReportListPresenter. The BasePresenter injector for ReportWaitingListView runs first,
 * then userPrefs is set from the UserPrefs provider. create wraps the constructor, and a null
 * presenter is rejected with a NullPointerException.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterInjector implements MembersInjector<ReportListPresenter> {
  private final MembersInjector<BasePresenter<ReportWaitingListView>> baseInjector;
  private final Provider<UserPrefs> userPrefsProvider;

  public PresenterInjector(MembersInjector<BasePresenter<ReportWaitingListView>> baseInjector, Provider<UserPrefs> userPrefsProvider) {  
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<ReportListPresenter> create(MembersInjector<BasePresenter<ReportWaitingListView>> baseInjector, Provider<UserPrefs> userPrefsProvider) {  return new PresenterInjector(baseInjector, userPrefsProvider);
  }

  @Override
  public void injectMembers(ReportListPresenter instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    baseInjector.injectMembers(instance);
    // The provider is consulted on every injectMembers call, so each presenter gets whatever
    // instance its binding supplies at that moment.
    instance.userPrefs = userPrefsProvider.get();
  }

}
