/*
 * Dagger members injector for the help-center fragment. It fills the fields the fragment inherits
 * from the base fragment through the base injector, then sets the fragment's presenter from its
 * provider. The static create method only wraps the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterMembersInjector implements MembersInjector<HelpCenterFragment> {
    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<ServiceDataPresenter> presenterProvider;

    public HelpCenterMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<ServiceDataPresenter> presenterProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HelpCenterFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<ServiceDataPresenter> presenterProvider) {
        return new HelpCenterMembersInjector(baseInjector, presenterProvider);
    }

    @Override
    public void injectMembers(HelpCenterFragment instance) {
        // A null fragment is rejected with a NullPointerException before any injector or provider
        // is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.baseInjector.injectMembers(instance);
        // get() is called once per injection. The provider's binding decides whether the fragment
        // gets a new presenter or a shared one.
        instance.presenter = this.presenterProvider.get();
    }
}
