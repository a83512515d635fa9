/*
 * Dagger members injector for JMessageActivity. It first runs the BaseActivity injector for
 * inherited fields, then sets presenter and userSession from their providers. A null instance
 * throws NullPointerException before any provider is called.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.message.JMessageActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JMessageActivityInjector implements MembersInjector<JMessageActivity> {
    public final MembersInjector<BaseActivity> baseInjector;
    public final Provider<JMessagePresenter> presenterProvider;
    public final Provider<UserPrefs> userSessionProvider;

    public JMessageActivityInjector(MembersInjector<BaseActivity> baseInjector, Provider<JMessagePresenter> presenterProvider, Provider<UserPrefs> userSessionProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static MembersInjector<JMessageActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<JMessagePresenter> presenterProvider, Provider<UserPrefs> userSessionProvider) {
        return new JMessageActivityInjector(baseInjector, presenterProvider, userSessionProvider);
    }

    @Override
    public void injectMembers(JMessageActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base injection runs first, so subclass fields are assigned after inherited ones.
            // Each get() may return a new or a shared object, depending on the provider's binding.
            this.baseInjector.injectMembers(instance);
            instance.presenter = this.presenterProvider.get();
            instance.userSession = this.userSessionProvider.get();
        }
    }
}
