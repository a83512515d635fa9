/*
 * Dagger members injector for MyServiceControlSettingFragment. It is built through the static
 * create method or the constructor from the base-fragment injector and a UserPrefs provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields. BaseFragment members go first, then userPrefs, which is a
 * UserPrefs from the provider.
 */
public final class MyServiceControlSettingFragment_MembersInjector
    implements MembersInjector<MyServiceControlSettingFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<UserPrefs> userPrefsProvider;

  public MyServiceControlSettingFragment_MembersInjector(MembersInjector<BaseFragment> baseInjector,
      Provider<UserPrefs> userPrefsProvider) {
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(MyServiceControlSettingFragment instance) {
    // A null instance is rejected with NullPointerException before the base injector runs, so
    // nothing is partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // get() is called on every injectMembers call. Each injection therefore receives whatever the
    // provider's binding returns at that moment, shared or new.
    instance.userPrefs = userPrefsProvider.get();
  }

  public static MembersInjector<MyServiceControlSettingFragment> create(
      MembersInjector<BaseFragment> baseInjector, Provider<UserPrefs> userPrefsProvider) {
    return new MyServiceControlSettingFragment_MembersInjector(baseInjector, userPrefsProvider);
  }
}
