/*
 * Dagger members injector for MeterReadTaskActivity. It runs the BaseActivity injector for
 * inherited fields first, then sets the activity's presenter from the MeterReadPresenter3 provider
 * and its prefs from the UserPrefs provider. The static create method only wraps the three inputs.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.meter.MeterReadTaskActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeterReadTaskActivityInjector
    implements MembersInjector<MeterReadTaskActivity> {
  
  public final MembersInjector<BaseActivity> supertypeInjector;
  
  public final Provider<MeterReadPresenter3> presenterProvider;
  
  public final Provider<UserPrefs> dataProvider;
    
  public MeterReadTaskActivityInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MeterReadPresenter3> presenterProvider,
      Provider<UserPrefs> dataProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public void injectMembers(MeterReadTaskActivity instance) {
    // A null target fails with NullPointerException before any provider or supertype injector is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first. The two subclass fields then get a fresh get() from
    // their providers on every injection.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.prefs = dataProvider.get();
  }

  public static MembersInjector<MeterReadTaskActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MeterReadPresenter3> presenterProvider,
      Provider<UserPrefs> dataProvider) {  
    return new MeterReadTaskActivityInjector(supertypeInjector, presenterProvider, dataProvider);
  }
}
