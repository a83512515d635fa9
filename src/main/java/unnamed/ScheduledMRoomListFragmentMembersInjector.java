/*
 * Dagger members injector for ScheduledMRoomListFragment. It runs the BaseFragment injector first,
 * then sets the fragment's presenter and dataManager from their providers. create just builds a
 * new injector from the same three arguments.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledMRoomListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledMRoomListFragmentMembersInjector implements MembersInjector<ScheduledMRoomListFragment> {
    public final MembersInjector<BaseFragment> membersInjector;
    public final Provider<UserPrefs> dataManagerProvider;
    public final Provider<SubmitDataPresenter> presenterProvider;

    /**
     * The presenter provider comes before the data manager provider, unlike the field order.
     * Callers of the constructor or create must pass them in this order.
     */
    public ScheduledMRoomListFragmentMembersInjector(MembersInjector<BaseFragment> membersInjector, Provider<SubmitDataPresenter> presenterProvider, Provider<UserPrefs> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.presenterProvider = presenterProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<ScheduledMRoomListFragment> create(MembersInjector<BaseFragment> membersInjector, Provider<SubmitDataPresenter> presenterProvider, Provider<UserPrefs> dataManagerProvider) {
        return new ScheduledMRoomListFragmentMembersInjector(membersInjector, presenterProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(ScheduledMRoomListFragment instance) {
        // A null instance is rejected before any field is touched.
        if(instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        // BaseFragment members are set first, then this fragment's own fields. Each injectMembers
        // call asks both providers for values, and whether those are new objects depends on the
        // providers.
        this.membersInjector.injectMembers(instance);
        instance.presenter = this.presenterProvider.get();
        instance.dataManager = this.dataManagerProvider.get();
    }
}
