/*
 * Dagger members injector for ObjectDataPresenter7, built through create from the base presenter
 * injector and a UserPrefs provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ObjectDataPresenter7: base presenter members first, then its mUserPrefs field from the
 * UserPrefs provider.
 */
public final class BasePresenterMembersInjector implements MembersInjector<ObjectDataPresenter7> {
    public final MembersInjector<BasePresenter<RepairReportView>> injector;
    public final Provider<UserPrefs> userPrefsProvider;

    public BasePresenterMembersInjector(MembersInjector<BasePresenter<RepairReportView>> membersInjector, Provider<UserPrefs> userPrefsProvider) {
        this.injector = membersInjector;
        this.userPrefsProvider = userPrefsProvider;
    }

    public static MembersInjector<ObjectDataPresenter7> create(MembersInjector<BasePresenter<RepairReportView>> membersInjector, Provider<UserPrefs> userPrefsProvider) {
        return new BasePresenterMembersInjector(membersInjector, userPrefsProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ObjectDataPresenter7 objectDataPresenter7) {
        // A null target fails here, before either injection step runs.
        if (objectDataPresenter7 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base presenter members are filled before the subclass field, so the subclass step runs
        // on an already injected base.
        this.injector.injectMembers(objectDataPresenter7);
        // get() is called on every injection, so whether presenters share one UserPrefs depends on
        // how the provider is bound.
        objectDataPresenter7.mUserPrefs = this.userPrefsProvider.get();
    }
}
