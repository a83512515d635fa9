/*
 * Dagger members injector for MeterReadItemActivity. It rejects a null instance, runs the
 * BaseActivity injector for inherited fields, and then sets presenter from its provider. create is
 * a static equivalent of the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.meter.MeterReadItemActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeterReadItemActivityMembersInjector implements MembersInjector<MeterReadItemActivity> {
  public final MembersInjector<BaseActivity> supertypeInjector;
  public final Provider<MeterReadPresenter2> presenterProvider;

  public MeterReadItemActivityMembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<MeterReadPresenter2> presenterProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeterReadItemActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<MeterReadPresenter2> presenterProvider) {
    return new MeterReadItemActivityMembersInjector(supertypeInjector, presenterProvider);
  }

  @Override
  public void injectMembers(MeterReadItemActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection comes first, so the activity's own presenter field is set last.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }
}
