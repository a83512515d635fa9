/*
 * Fills the injected fields of MyAuditListFragment: first the BaseFragment fields through the base
 * injector, then presenter and dataManager from their providers. create() builds one from the
 * three dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAuditListMembersInjector implements MembersInjector<MyAuditListFragment> {
  public final MembersInjector<BaseFragment> baseInjector;

  public final Provider<ObjectBasePresenter> presenterProvider;

  public final Provider<UserPrefs> userPrefsProvider;

  public MyAuditListMembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<ObjectBasePresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(MyAuditListFragment instance) {
    // A null target fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
      // Each injection calls get() again, so whether fragments share one presenter depends on the
      // provider's scope. dataManager is filled from the UserPrefs provider.
      instance.presenter = presenterProvider.get();
      instance.dataManager = userPrefsProvider.get();
  }

  public static MembersInjector<MyAuditListFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<ObjectBasePresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
    return new MyAuditListMembersInjector(baseInjector, presenterProvider, userPrefsProvider);
  }
}
