/*
 * Injects a GdHourSearchActivity by running the BaseActivity injector first and then setting its
 * userInfo field from the UserPrefs provider. create only wraps the constructor. A null activity
 * is rejected with a NullPointerException before any injection happens.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GdHourSearchActivityInjector implements MembersInjector<GdHourSearchActivity> {
  private final MembersInjector<BaseActivity> baseInjector;
  private final Provider<UserPrefs> userPrefsProvider;

  public GdHourSearchActivityInjector(MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider) {  
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<GdHourSearchActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider) {  
      return new GdHourSearchActivityInjector(baseInjector, userPrefsProvider);
  }

  @Override
  public void injectMembers(GdHourSearchActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    baseInjector.injectMembers(instance);
    // The provider is asked once for each injected activity; whether instances are shared depends
    // on its binding.
    instance.userInfo = userPrefsProvider.get();
  }

}
