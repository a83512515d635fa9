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
  public final Provider<WarningPresenter2> provider0;
  public final Provider<UserPrefs> provider1;

  public WarnKnowledgeFragment_MembersInjector(MembersInjector<? super WarnKnowledgeFragment> supertypeInjector, Provider<WarningPresenter2> provider0, Provider<UserPrefs> provider1) {
    this.supertypeInjector = supertypeInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
  }

  @Override
  public void injectMembers(WarnKnowledgeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = provider0.get();
    instance.dataManager = provider1.get();
  }

  public static MembersInjector<WarnKnowledgeFragment> create(MembersInjector<? super WarnKnowledgeFragment> supertypeInjector, Provider<WarningPresenter2> provider0, Provider<UserPrefs> provider1) {
    return new WarnKnowledgeFragment_MembersInjector(supertypeInjector, provider0, provider1);
  }
}
