/*
 * Dagger members injector for ComDetailFragment_regist. injectMembers first runs the BaseFragment
 * injector so that inherited fields are filled, then sets presenter and dataManager from their
 * providers. Each injection calls get on both providers again, so provider scoping decides whether
 * instances are shared. The static create builds an injector from the same three dependencies as
 * the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_regist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComDetailFragmentRegistMembersInjector implements MembersInjector<ComDetailFragment_regist> {
  public final MembersInjector<BaseFragment> supertypeInjector;
  public final Provider<SubscriptionPresenter2> presenterProvider;
  public final Provider<UserPrefs> dataManagerProvider;

  public ComDetailFragmentRegistMembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<SubscriptionPresenter2> presenterProvider, Provider<UserPrefs> dataManagerProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ComDetailFragment_regist> create(MembersInjector<BaseFragment> supertypeInjector, Provider<SubscriptionPresenter2> presenterProvider, Provider<UserPrefs> dataManagerProvider) {
    return new ComDetailFragmentRegistMembersInjector(supertypeInjector, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ComDetailFragment_regist instance) {
    // A null instance is rejected before anything is injected, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection comes first, so this class's own two fields are set last.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }
}
