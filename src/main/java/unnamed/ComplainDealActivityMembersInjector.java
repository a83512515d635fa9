package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets ComplainDealActivity.userPrefs after BaseActivity members;
 * presenterProvider supplies UserPrefs.
 */
public final class ComplainDealActivityMembersInjector implements MembersInjector<ComplainDealActivity> {
  public final MembersInjector<BaseActivity> supertypeInjector;
  public final Provider<UserPrefs> presenterProvider;

  public ComplainDealActivityMembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserPrefs> presenterProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ComplainDealActivity instance) {  
    // Null is rejected before any injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first, so userPrefs is set last.
    supertypeInjector.injectMembers(instance);
    instance.userPrefs = presenterProvider.get();
  }

  public static MembersInjector<ComplainDealActivity> create(MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserPrefs> presenterProvider) {  
    return new ComplainDealActivityMembersInjector(supertypeInjector, presenterProvider);
  }
}
