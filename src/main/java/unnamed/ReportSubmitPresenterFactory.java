/*
 * Dagger factory that creates a new ReportSubmitPresenter on each get call. It builds the
 * presenter with a data service from the provider, then runs the members injector, so field
 * injection happens after the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSubmitPresenterFactory implements Factory<ReportSubmitPresenter> {
    public final MembersInjector<ReportSubmitPresenter> membersInjector;

    public final Provider<CommunityDataService> provider;

    public ReportSubmitPresenterFactory(
            MembersInjector<ReportSubmitPresenter> membersInjector,
            Provider<CommunityDataService> provider) {

        this.membersInjector = membersInjector;
        this.provider = provider;
    }

    @Override
    public ReportSubmitPresenter get() {
        ReportSubmitPresenter instance = new ReportSubmitPresenter(provider.get());
        // The instance is returned only after injection, so callers never receive a presenter with
        // its injected fields still unset.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ReportSubmitPresenter> create(
            MembersInjector<ReportSubmitPresenter> membersInjector,
            Provider<CommunityDataService> provider) {
        return new ReportSubmitPresenterFactory(membersInjector,provider);
    }
}
