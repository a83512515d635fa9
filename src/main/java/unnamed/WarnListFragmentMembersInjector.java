/*
 * Dagger members injector for WarnListFragment, built through create from the base fragment
 * injector and providers for the presenter and UserPrefs.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.warning.WarnListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarnListFragmentMembersInjector implements MembersInjector<WarnListFragment> {
    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<RegistrationRecordPresenter> presenterProvider;
    public final Provider<UserPrefs> userPrefsProvider;

    public WarnListFragmentMembersInjector(MembersInjector<BaseFragment> membersInjector, Provider<RegistrationRecordPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
        this.baseInjector = membersInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
    }

    public static MembersInjector<WarnListFragment> create(MembersInjector<BaseFragment> membersInjector, Provider<RegistrationRecordPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
        return new WarnListFragmentMembersInjector(membersInjector, presenterProvider, userPrefsProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(WarnListFragment warnListFragment) {
        // A null fragment fails before any injection step runs.
        if (warnListFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fragment members are filled first, then the two fields of WarnListFragment.
        this.baseInjector.injectMembers(warnListFragment);
        // Each injection calls get(), so whether fragments share a presenter depends on the
        // provider's binding.
        warnListFragment.presenter = this.presenterProvider.get();
        // The dataManager field receives the UserPrefs instance.
        warnListFragment.dataManager = this.userPrefsProvider.get();
    }
}
