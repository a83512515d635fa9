/*
 * Dagger factory for InspectionSubTaskPresenter. Each get() builds a new presenter from the
 * data-service provider and then applies the members injector, so any injected fields are set
 * after the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectedSimplePresenterFactory implements Factory<InspectionSubTaskPresenter> {
    public final MembersInjector<InspectionSubTaskPresenter> membersInjector;
    public final Provider<CommunityDataService> modelProvider;

    public InjectedSimplePresenterFactory(
            MembersInjector<InspectionSubTaskPresenter> membersInjector,
            Provider<CommunityDataService> modelProvider) {
        this.membersInjector = membersInjector;
        this.modelProvider = modelProvider;
    }

    @Override
    public InspectionSubTaskPresenter get() {
        // Each call produces a separate instance. Sharing depends only on the provider's scope.
        InspectionSubTaskPresenter instance = new InspectionSubTaskPresenter(modelProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<InspectionSubTaskPresenter> create(
            MembersInjector<InspectionSubTaskPresenter> membersInjector,
            Provider<CommunityDataService> modelProvider) {
        return new InjectedSimplePresenterFactory(membersInjector, modelProvider);
    }
}
