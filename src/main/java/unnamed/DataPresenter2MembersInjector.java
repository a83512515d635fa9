/*
 * Dagger members injector for DataPresenter2 that first runs the injector for the BasePresenter
 * part and then sets the presenter's dataSource field from the UserPrefs provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataPresenter2MembersInjector implements MembersInjector<DataPresenter2> {
    public final MembersInjector<BasePresenter<QualityCheckView>> baseInjector;
    public final Provider<UserPrefs> userPrefsProvider;

    /**
     * Static factory that returns a new injector over the given base injector and provider.
     */
    public static MembersInjector<DataPresenter2> create(MembersInjector<BasePresenter<QualityCheckView>> membersInjector, Provider<UserPrefs> provider) {
        return new DataPresenter2MembersInjector(membersInjector, provider);
    }

    public DataPresenter2MembersInjector(MembersInjector<BasePresenter<QualityCheckView>> membersInjector, Provider<UserPrefs> provider) {
        this.baseInjector = membersInjector;
        this.userPrefsProvider = provider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DataPresenter2 dataPresenter2) {
        if (dataPresenter2 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members go in first, so the BasePresenter part is ready before dataSource is set.
        this.baseInjector.injectMembers(dataPresenter2);
        // Each injection asks the provider again, so whether instances are shared depends on that
        // provider's scope.
        dataPresenter2.dataSource = this.userPrefsProvider.get();
    }
}
