/*
 * Dagger members injector for HelpCenterDetailFragment. It fills the inherited BaseFragment
 * members first, then sets the fragment's presenter from its provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterDetailFragmentMembersInjector
        implements MembersInjector<HelpCenterDetailFragment> {
    public final MembersInjector<BaseFragment> membersInjector;
    public final Provider<DetailPresenter3> presenterProvider;

    public HelpCenterDetailFragmentMembersInjector(
            MembersInjector<BaseFragment> membersInjector,
                                                   Provider<DetailPresenter3> presenterProvider) {
        this.membersInjector = membersInjector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HelpCenterDetailFragment> create(
            MembersInjector<BaseFragment> membersInjector,
                                                                   Provider<DetailPresenter3> presenterProvider) {
        return new HelpCenterDetailFragmentMembersInjector(
                membersInjector, presenterProvider);
    }

    @Override
    public void injectMembers(HelpCenterDetailFragment instance) {
        // Fails at once with a clear message instead of letting a null reach the delegate
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members go first, so the presenter assignment below runs after anything
        // BaseFragment injection sets up.
        membersInjector.injectMembers(instance);
        // The value comes from the provider on each call; whether two fragments share a presenter
        // depends on that provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
