package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ReportPresenter2. It injects BasePresenter members first, then sets
 * userPrefs from the UserPrefs provider.
 */
public final class ReportPresenter2_MembersInjector implements MembersInjector<ReportPresenter2> {
  public final MembersInjector<BasePresenter<QueryResultView>> supertypeInjector;
  public final Provider<UserPrefs> provider;

  
  public ReportPresenter2_MembersInjector(MembersInjector<BasePresenter<QueryResultView>> supertypeInjector, Provider<UserPrefs> provider) {
    this.supertypeInjector = supertypeInjector;
    this.provider = provider;
  }

  @Override
  public void injectMembers(ReportPresenter2 instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection runs before userPrefs is set.
    supertypeInjector.injectMembers(instance);
    instance.userPrefs = provider.get();
  }

  public static MembersInjector<ReportPresenter2> create(MembersInjector<BasePresenter<QueryResultView>> supertypeInjector, Provider<UserPrefs> provider) {  
    return new ReportPresenter2_MembersInjector(supertypeInjector, provider);
  }
}
