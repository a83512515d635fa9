/*
 * Fills the approvals list fragment's injected fields. The base fragment's injector runs first,
 * then a presenter and a user prefs object are taken from their providers and assigned. The static
 * factory builds one injector from the three dependencies. Each injectMembers call asks the
 * providers again, so whether the fragment gets a shared or a fresh instance is up to the
 * providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.approval.ApprovalDealListFragment;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the approvals list fragment: the base fragment's fields first, then presenter and userManager.
 */
public final class ApprovalDealListFragment_MembersInjector implements MembersInjector<ApprovalDealListFragment> {
    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<TaskPresenter> presenterProvider;
    public final Provider<UserPrefs> userPrefsProvider;

    public ApprovalDealListFragment_MembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<TaskPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
    }

    @Override
    public void injectMembers(ApprovalDealListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fields go in before this fragment's own, so whatever the base injector sets is
        // already present when presenter and userManager are assigned.
        baseInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        instance.userManager = userPrefsProvider.get();
    }

    public static MembersInjector<ApprovalDealListFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<TaskPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
        return new ApprovalDealListFragment_MembersInjector(baseInjector, presenterProvider, userPrefsProvider);
    }
}
