/*
 * Dagger members injector for MainActivity. After the BaseActivity injector fills inherited
 * members, it sets presenter from an OperationPresenter provider and preferencesHelper from a
 * UserPrefs provider. create and the constructor build the same injector.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {

    public final MembersInjector<BaseActivity> supertypeInjector;

    public final Provider<OperationPresenter> presenterProvider;

    public final Provider<UserPrefs> preferencesHelperProvider;

    public MainActivityMembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<OperationPresenter> presenterProvider,
            Provider<UserPrefs> preferencesHelperProvider) {
        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static MembersInjector<MainActivity> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<OperationPresenter> presenterProvider,
            Provider<UserPrefs> preferencesHelperProvider) {
        return new MainActivityMembersInjector(supertypeInjector, presenterProvider, preferencesHelperProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // A null activity is rejected before any injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited members are injected first, so they are already in place when the activity's
        // own fields are set.
        supertypeInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        // preferencesHelper holds a UserPrefs, matching the provider's type rather than its name.
        instance.preferencesHelper = preferencesHelperProvider.get();
    }
}
