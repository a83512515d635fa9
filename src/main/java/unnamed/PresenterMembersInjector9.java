/*
 * Dagger members injector for ObjectDataPresenter6. The BasePresenter<AddressBookView2> injector
 * fills inherited members first, then preferences is set from a UserPrefs provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector9 implements MembersInjector<ObjectDataPresenter6> {

    /**
     * Injects the members ObjectDataPresenter6 inherits from BasePresenter<AddressBookView2>.
     */
    public final MembersInjector<BasePresenter<AddressBookView2>> supertypeInjector;

    public final Provider<UserPrefs> preferencesProvider;

    public PresenterMembersInjector9(
            MembersInjector<BasePresenter<AddressBookView2>> supertypeInjector,
            Provider<UserPrefs> preferencesProvider) {
        this.supertypeInjector = supertypeInjector;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<ObjectDataPresenter6> create(
            MembersInjector<BasePresenter<AddressBookView2>> supertypeInjector,
            Provider<UserPrefs> preferencesProvider) {
        return new PresenterMembersInjector9(supertypeInjector, preferencesProvider);
    }

    @Override
    public void injectMembers(ObjectDataPresenter6 instance) {
        // A null presenter is rejected before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members go first, so they are set by the time preferences is assigned. The provider
        // is asked again on each call.
        supertypeInjector.injectMembers(instance);
        instance.preferences = preferencesProvider.get();
    }
}
