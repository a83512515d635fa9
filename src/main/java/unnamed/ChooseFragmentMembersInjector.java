/*
 * Fills a ChooseFragment's injected fields under Dagger's MembersInjector contract. injectMembers
 * rejects a null target, lets the BaseFragment injector fill the inherited fields, then assigns
 * presenter and userManager from their providers. create is a static factory that wires the same
 * three dependencies into a new injector.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.warning.ChooseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseFragmentMembersInjector implements MembersInjector<ChooseFragment> {
    public final MembersInjector<BaseFragment> parentInjector;
    public final Provider<PresenterProvider> presenterProvider;
    public final Provider<UserPrefs> userPrefsProvider;

    public ChooseFragmentMembersInjector(
        MembersInjector<BaseFragment> parentInjector,
        Provider<PresenterProvider> presenterProvider,
        Provider<UserPrefs> userPrefsProvider) {
        this.parentInjector = parentInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
    }

    @Override
    public void injectMembers(ChooseFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass fields are filled before this class's own, so whatever BaseFragment
        // injects is already set when presenter and userManager are assigned.
        parentInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        instance.userManager = userPrefsProvider.get();
    }

    public static MembersInjector<ChooseFragment> create(
        MembersInjector<BaseFragment> parentInjector,
        Provider<PresenterProvider> presenterProvider,
        Provider<UserPrefs> userPrefsProvider) {
        return new ChooseFragmentMembersInjector(parentInjector, presenterProvider,
            userPrefsProvider);
    }
}
