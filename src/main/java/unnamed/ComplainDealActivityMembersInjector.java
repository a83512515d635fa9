/*
 * Field-injection step for the complaint handling screen, used as a Dagger MembersInjector. A
 * caller gets it from the static create factory and calls injectMembers once for each activity
 * instance. Each call asks the provider again, so the activity gets a shared or a fresh UserPrefs
 * depending on how that provider is bound.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets ComplainDealActivity.userPrefs after BaseActivity members;
 * userPrefsProvider supplies UserPrefs.
 */
public final class ComplainDealActivityMembersInjector implements MembersInjector<ComplainDealActivity> {
  public final MembersInjector<BaseActivity> supertypeInjector;
  public final Provider<UserPrefs> userPrefsProvider;

  public ComplainDealActivityMembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserPrefs> userPrefsProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(ComplainDealActivity instance) {  
    // A null target fails at once with a NullPointerException, before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.userPrefs = userPrefsProvider.get();
  }

  public static MembersInjector<ComplainDealActivity> create(MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserPrefs> userPrefsProvider) {  
    return new ComplainDealActivityMembersInjector(supertypeInjector, userPrefsProvider);
  }
}
