/*
 * Dagger members injector for RoomProblemOperActivity. It delegates the inherited BaseActivity
 * members to another injector, then sets the activity's own presenter and preferences fields from
 * their providers. The static create method is the entry point the Dagger graph uses to build it.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RoomProblemOperActivity. BaseActivity members come first, then formPresenter and
 * userPrefs, and userPrefs is filled from the UserPrefs provider.
 */
public final class RoomProblemOperActivityMembersInjector
        implements MembersInjector<RoomProblemOperActivity> {
    public final MembersInjector<BaseActivity> membersInjector;
    public final Provider<FormPresenter> presenterProvider;
    public final Provider<UserPrefs> userPrefsProvider;

    /**
     * Each dependency is stored as given and resolved only when injectMembers runs, not at
     * construction.
     */
    public RoomProblemOperActivityMembersInjector(
            MembersInjector<BaseActivity> membersInjector,
            Provider<FormPresenter> presenterProvider,
                                                  Provider<UserPrefs> userPrefsProvider) {
        this.membersInjector = membersInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
    }

    public static MembersInjector<RoomProblemOperActivity> create(
            MembersInjector<BaseActivity> membersInjector,
            Provider<FormPresenter> presenterProvider,
                    Provider<UserPrefs> userPrefsProvider) {
        return new RoomProblemOperActivityMembersInjector(
                membersInjector, presenterProvider, userPrefsProvider);
    }

    @Override
    public void injectMembers(RoomProblemOperActivity instance) {
        // A null activity fails here with a clear message, before any delegate injection runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members are injected first, so anything BaseActivity gets is already set when the
        // two fields below are assigned.
        membersInjector.injectMembers(instance);
        // Both values are fetched from their providers on every call; whether instances are shared
        // between activities depends on the providers' scopes.
        instance.formPresenter = presenterProvider.get();
        instance.userPrefs = userPrefsProvider.get();
    }
}
