/*
 * Sets the injected fields of ChooseFragment2. create wraps the constructor. injectMembers rejects
 * null, runs the BaseFragment injector for the inherited fields, then assigns presenter and
 * dataManager from their providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.warning.choose.ChooseFragment2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseFragmentMembersInjector2 implements MembersInjector<ChooseFragment2> {
    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<PresenterProvider> presenterProvider;
    public final Provider<UserPrefs> userPrefsProvider;

    public ChooseFragmentMembersInjector2(MembersInjector<BaseFragment> baseInjector, Provider<PresenterProvider> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
    }

    public static MembersInjector<ChooseFragment2> create(MembersInjector<BaseFragment> baseInjector, Provider<PresenterProvider> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
        return new ChooseFragmentMembersInjector2(baseInjector, presenterProvider, userPrefsProvider);
    }

    @Override
    public void injectMembers(ChooseFragment2 instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields go first, so the subclass assignments below run on an instance whose
        // base state is already injected.
        this.baseInjector.injectMembers(instance);
        instance.presenter = this.presenterProvider.get();
        // The UserPrefs provider feeds the field named dataManager, and its get() is called once
        // per injection.
        instance.dataManager = this.userPrefsProvider.get();
    }
}
