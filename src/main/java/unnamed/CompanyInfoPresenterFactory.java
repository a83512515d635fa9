/*
 * Dagger factory that builds a new CompanyInfoPresenter on each get(). It constructs the presenter
 * with a CommunityDataService from the provider, then runs the members injector so that field
 * injection happens after construction.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInfoPresenterFactory implements Factory<CompanyInfoPresenter> {
    public final MembersInjector<CompanyInfoPresenter> membersInjector;
    public final Provider<CommunityDataService> dataSourceProvider;

    public CompanyInfoPresenterFactory(MembersInjector<CompanyInfoPresenter> membersInjector, Provider<CommunityDataService> dataSourceProvider) {
        this.membersInjector = membersInjector;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static Factory<CompanyInfoPresenter> create(MembersInjector<CompanyInfoPresenter> membersInjector, Provider<CommunityDataService> dataSourceProvider) {
        return new CompanyInfoPresenterFactory(membersInjector, dataSourceProvider);
    }

    @Override
    public CompanyInfoPresenter get() {
        // The provider is asked again on every call, so whether presenters share one data source
        // depends on how the provider is scoped.
        CompanyInfoPresenter instance = new CompanyInfoPresenter(this.dataSourceProvider.get());
        this.membersInjector.injectMembers(instance);
        return instance;
    }
}
