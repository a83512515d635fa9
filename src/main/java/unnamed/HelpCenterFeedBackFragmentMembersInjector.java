/*
 * Dagger members injector for HelpCenterFeedBackFragment. injectMembers first runs the
 * BaseFragment injector on the instance, then assigns the fragment's presenter field from the
 * QueryPresenter2 provider. create is a static factory that wraps the same two dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFeedBackFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterFeedBackFragmentMembersInjector implements MembersInjector<HelpCenterFeedBackFragment> {
    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<QueryPresenter2> presenterProvider;

    public HelpCenterFeedBackFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector,
            Provider<QueryPresenter2> presenterProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HelpCenterFeedBackFragment> create(MembersInjector<BaseFragment> baseInjector,
            Provider<QueryPresenter2> presenterProvider) {
        return new HelpCenterFeedBackFragmentMembersInjector(baseInjector, presenterProvider);
    }

    @Override
    public void injectMembers(HelpCenterFeedBackFragment instance) {
        // A null instance is rejected with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are injected before the subclass field. Each call does a fresh
        // provider get(), so whether fragments share a presenter depends on the provider.
        baseInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }
}
