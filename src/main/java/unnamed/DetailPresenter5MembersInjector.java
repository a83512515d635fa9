/*
 * Dagger members injector for DetailPresenter5. It runs the base presenter's injector on the
 * instance first, then sets the dataManager field from the UserPrefs provider, calling the
 * provider once per injection.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPresenter5MembersInjector implements MembersInjector<DetailPresenter5> {
    public final MembersInjector<BasePresenter<AddressBookView3>> baseInjector;
    public final Provider<UserPrefs> userProvider;


    public DetailPresenter5MembersInjector(MembersInjector<BasePresenter<AddressBookView3>> baseInjector, Provider<UserPrefs> userProvider) {
        this.baseInjector = baseInjector;
        this.userProvider = userProvider;
    }

    @Override
    public void injectMembers(DetailPresenter5 instance) {
        // Fails fast with a clear message instead of letting a null reach the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base fields are injected before the subclass field, which matches the order in which
        // superclass and subclass constructors run.
        baseInjector.injectMembers(instance);
        instance.dataManager = userProvider.get();
    }

    public static MembersInjector<DetailPresenter5> create(
            MembersInjector<BasePresenter<AddressBookView3>> baseInjector, Provider<UserPrefs> userProvider) {
        return new DetailPresenter5MembersInjector(baseInjector, userProvider);
    }
}
