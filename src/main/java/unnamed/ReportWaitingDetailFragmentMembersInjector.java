/*
 * Dagger members injector for ReportWaitingDetailFragment. injectMembers first runs the
 * BaseFragment injector, then fills the presenter and userManager fields from their providers.
 * create is the static factory that wires the three dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportWaitingDetailFragmentMembersInjector
        implements MembersInjector<ReportWaitingDetailFragment> {
    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<ImageUploadPresenter2> presenterProvider;
    public final Provider<UserPrefs> userManagerProvider;

    public ReportWaitingDetailFragmentMembersInjector(
            MembersInjector<BaseFragment> baseInjector,
            Provider<ImageUploadPresenter2> presenterProvider,
            Provider<UserPrefs> userManagerProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static MembersInjector<ReportWaitingDetailFragment> create(
            MembersInjector<BaseFragment> baseInjector,
            Provider<ImageUploadPresenter2> presenterProvider,
            Provider<UserPrefs> userManagerProvider) {
        return new ReportWaitingDetailFragmentMembersInjector(
                baseInjector, presenterProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(ReportWaitingDetailFragment instance) {
        // A null fragment is rejected before any injector runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are set first, so the fragment's own fields are assigned after them.
        baseInjector.injectMembers(instance);
        // Each injection calls get(), so whether the fragment gets a new or a shared object
        // depends on the provider's binding.
        instance.presenter = presenterProvider.get();
        instance.userManager = userManagerProvider.get();
    }
}
