/*
 * Fills the injectable fields of an AddressSearchActivity. The fields declared for BaseActivity go
 * first, through the base injector, and then presenter and userSession are taken from their
 * providers. create is a static factory that only forwards its arguments to the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchActivity;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 地址搜寻界面注入器
 */

public final class AddressSearchActivityInjector implements MembersInjector<AddressSearchActivity> {

    public final MembersInjector<BaseActivity> baseInjector;
    public final Provider<LoginPresenter> presenterProvider;
    public final Provider<UserPrefs> userSessionProvider;

    public AddressSearchActivityInjector(MembersInjector<BaseActivity> baseInjector,
                                         Provider<LoginPresenter> presenterProvider,
                                         Provider<UserPrefs> userSessionProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static MembersInjector<AddressSearchActivity> create(
            MembersInjector<BaseActivity> baseInjector,
            Provider<LoginPresenter> presenterProvider,
            Provider<UserPrefs> userSessionProvider) {
        return new AddressSearchActivityInjector(
                baseInjector, presenterProvider, userSessionProvider);
    }

    @Override
    public void injectMembers(AddressSearchActivity instance) {
        // Rejects null with a clear message before any injector or provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass members are injected before the subclass fields.
        baseInjector.injectMembers(instance);
        // get() is called on every injectMembers call, so whether activities share one presenter
        // depends on how the provider is scoped.
        instance.presenter = presenterProvider.get();
        instance.userSession = userSessionProvider.get();
    }

}
