/*
 * Fills the injected fields of a WarnKnowledgeDetailsActivity. The BaseActivity injector runs
 * first; then presenter receives a KnowledgeListPresenter and dataManager a UserPrefs, each taken
 * from its provider on every call.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeDetailsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarnKnowledgeDetailsActivityMembersInjector
    implements MembersInjector<WarnKnowledgeDetailsActivity> {
  public final MembersInjector<BaseActivity> baseInjector;
  public final Provider<KnowledgeListPresenter> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public WarnKnowledgeDetailsActivityMembersInjector(
     MembersInjector<BaseActivity> baseInjector,
      Provider<KnowledgeListPresenter> presenterProvider,
     Provider<UserPrefs> userPrefsProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(WarnKnowledgeDetailsActivity instance) {
    // A null instance fails at once with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own, so anything the base injector sets is
    // already in place.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.dataManager = userPrefsProvider.get();
  }

  public static MembersInjector<WarnKnowledgeDetailsActivity> create(
      MembersInjector<BaseActivity> baseInjector,
      Provider<KnowledgeListPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
    return new WarnKnowledgeDetailsActivityMembersInjector(baseInjector, presenterProvider, userPrefsProvider);
  }
}
