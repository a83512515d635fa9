/*
 * Dagger factory for ObjectDataPresenter8. Each get() takes the data service and the PropertyDao
 * from their providers, passes both to the constructor, and then runs field injection on the new
 * instance before returning it. The static create wires the member injector and the two providers
 * together.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes the booking screen's presenter (meeting-room types of the staff's location).
 */
public final class ScheduledPresenter_Factory implements Factory<ObjectDataPresenter8> {
    public final MembersInjector<ObjectDataPresenter8> membersInjector;
    public final Provider<CommunityDataService> dataServiceProvider;
    public final Provider<PropertyDao> propertyDaoProvider;

    public ScheduledPresenter_Factory(MembersInjector<ObjectDataPresenter8> membersInjector, Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
        this.membersInjector = membersInjector;
        this.dataServiceProvider = dataServiceProvider;
        this.propertyDaoProvider = propertyDaoProvider;
    }

    @Override
    public ObjectDataPresenter8 get() {
        // Both dependencies are fetched again on each call, so whether presenters share them
        // depends on how the providers are scoped.
        ObjectDataPresenter8 instance = new ObjectDataPresenter8(dataServiceProvider.get(), propertyDaoProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ObjectDataPresenter8> create(MembersInjector<ObjectDataPresenter8> membersInjector, Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
        return new ScheduledPresenter_Factory(membersInjector, dataServiceProvider, propertyDaoProvider);
    }
}
