package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledMRoomListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It fills the fragment's presenter and dataManager fields from their
 * providers.
 */
public final class ScheduledMRoomListFragmentMembersInjector implements MembersInjector<ScheduledMRoomListFragment> {
    public final MembersInjector<BaseFragment> membersInjector;
    public final Provider<UserPrefs> dataManagerProvider;
    public final Provider<SubmitDataPresenter> presenterProvider;

    /**
     * The argument order is the presenter provider, then the data manager provider, which is the
     * reverse of the field declarations.
     */
    public ScheduledMRoomListFragmentMembersInjector(MembersInjector<BaseFragment> paramMembersInjector, Provider<SubmitDataPresenter> paramProvider, Provider<UserPrefs> paramProvider1) {
        this.membersInjector = paramMembersInjector;
        this.presenterProvider = paramProvider;
        this.dataManagerProvider = paramProvider1;
    }

    public static MembersInjector<ScheduledMRoomListFragment> create(MembersInjector<BaseFragment> paramMembersInjector, Provider<SubmitDataPresenter> paramProvider, Provider<UserPrefs> paramProvider1) {
        return new ScheduledMRoomListFragmentMembersInjector(paramMembersInjector, paramProvider, paramProvider1);
    }

    @Override
    public void injectMembers(ScheduledMRoomListFragment paramScheduledMRoomListFragment) {
        if(paramScheduledMRoomListFragment == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        // BaseFragment fields are injected first, and this fragment's own fields after that.
        this.membersInjector.injectMembers(paramScheduledMRoomListFragment);
        // get() is called on each injection, so the provider's scope decides whether instances are
        // shared.
        paramScheduledMRoomListFragment.presenter = this.presenterProvider.get();
        paramScheduledMRoomListFragment.dataManager = this.dataManagerProvider.get();
    }
}
