/*
 * A Dagger members injector for ComDetailFragment_follow. injectMembers first lets the
 * BaseFragment injector fill the inherited fields, then sets presenter and dataManager by calling
 * get() once on each provider per injection. The static create method builds the injector from the
 * three providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_follow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComDetailFragmentFollowMembersInjector implements MembersInjector<ComDetailFragment_follow> {
  public final MembersInjector<BaseFragment> supertypeInjector;
  public final Provider<SubscriptionPresenter2> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public ComDetailFragmentFollowMembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<SubscriptionPresenter2> presenterProvider, Provider<UserPrefs> userPrefsProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(ComDetailFragment_follow instance) {  
    // A null target fails at once with a NullPointerException, before any injector or provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first, so fields declared on BaseFragment are set before the
    // subclass's own fields, in order from base class to subclass.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    // userPrefsProvider supplies the UserPrefs that is assigned to dataManager.
    instance.dataManager = userPrefsProvider.get();
  }

  public static MembersInjector<ComDetailFragment_follow> create(MembersInjector<BaseFragment> supertypeInjector, Provider<SubscriptionPresenter2> presenterProvider, Provider<UserPrefs> userPrefsProvider) {  
      return new ComDetailFragmentFollowMembersInjector(supertypeInjector, presenterProvider, userPrefsProvider);
  }
}
