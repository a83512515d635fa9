/*
 * Fills the fragment's injected fields. The supertype injector handles the inherited members, and
 * then the presenter and the user preferences come from their own providers. Dagger builds this
 * injector through create with the three collaborators. Every injectMembers call asks both
 * providers again, so whether two fragments share one presenter or one UserPrefs depends on how
 * those providers are scoped.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for WarnKnowledgeFragment: the supertype's members first, then each injected field from
 * its provider.
 */
public final class WarnKnowledgeFragment_MembersInjector implements MembersInjector<WarnKnowledgeFragment> {
  public final MembersInjector<? super WarnKnowledgeFragment> supertypeInjector;
  public final Provider<WarningPresenter2> presenterProvider;
  public final Provider<UserPrefs> dataManagerProvider;

  public WarnKnowledgeFragment_MembersInjector(MembersInjector<? super WarnKnowledgeFragment> supertypeInjector, Provider<WarningPresenter2> presenterProvider, Provider<UserPrefs> dataManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(WarnKnowledgeFragment instance) {
    // A null fragment is refused here, before the supertype injector or either provider is
    // touched, so no presenter is built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }

  public static MembersInjector<WarnKnowledgeFragment> create(MembersInjector<? super WarnKnowledgeFragment> supertypeInjector, Provider<WarningPresenter2> presenterProvider, Provider<UserPrefs> dataManagerProvider) {
    return new WarnKnowledgeFragment_MembersInjector(supertypeInjector, presenterProvider, dataManagerProvider);
  }
}
