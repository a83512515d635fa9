/*
 * Injects a RegisterFragment by running the BaseFragment injector first and then setting userStore
 * from the UserPrefs provider. create simply returns a new instance. injectMembers throws a
 * NullPointerException for a null fragment before anything is injected.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.signin.RegisterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragmentInjector implements MembersInjector<RegisterFragment> {

    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<UserPrefs> userPrefsProvider;

    public RegisterFragmentInjector(MembersInjector<BaseFragment> baseInjector, Provider<UserPrefs> userPrefsProvider) {
        this.baseInjector = baseInjector;
        this.userPrefsProvider = userPrefsProvider;

    }

    public static MembersInjector<RegisterFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<UserPrefs> userPrefsProvider) {
        return new RegisterFragmentInjector(baseInjector, userPrefsProvider);
    }

    @Override
    public void injectMembers(RegisterFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base injection runs first, so BaseFragment members are in place before the subclass
        // field is assigned.
        baseInjector.injectMembers(instance);
        instance.userStore = userPrefsProvider.get();
    }
}
