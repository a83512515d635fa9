/*
 * Dagger members injector for ComplainDetailActivity_New that runs in two stages. The BaseActivity
 * injector fills the inherited members, then the activity's own presenter, userManager and
 * eventBus fields are set from the three providers. The static create method only wraps the
 * constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity_New;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainDetailActivityMembersInjector implements MembersInjector<ComplainDetailActivity_New> {

    public final MembersInjector<BaseActivity> supertypeInjector;

    public final Provider<ComplainDealPresenter> presenterProvider;

    public final Provider<UserPrefs> userPrefsProvider;

    public final Provider<ServiceHolder> serviceHolderProvider;

    public ComplainDetailActivityMembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<ComplainDealPresenter> presenterProvider,
            Provider<UserPrefs> userPrefsProvider,
            Provider<ServiceHolder> serviceHolderProvider) {
        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.serviceHolderProvider = serviceHolderProvider;
    }

    public static MembersInjector<ComplainDetailActivity_New> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<ComplainDealPresenter> presenterProvider,
            Provider<UserPrefs> userPrefsProvider,
            Provider<ServiceHolder> serviceHolderProvider) {
        return new ComplainDetailActivityMembersInjector(supertypeInjector, presenterProvider, userPrefsProvider, serviceHolderProvider);
    }

    @Override
    public void injectMembers(ComplainDetailActivity_New instance) {
        // A null target is rejected before either stage runs, so no provider is called for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Order matters: inherited members are set before the subclass fields, and both stages
        // work on the same instance.
        supertypeInjector.injectMembers(instance);
        // Provider.get is called on every injection. Two activities share a presenter only if this
        // provider is scoped to return the same one.
        instance.presenter = presenterProvider.get();
        instance.userManager = userPrefsProvider.get();
        // eventBus is filled from serviceHolderProvider, a ServiceHolder, not an event bus type. presenter
        // gets ComplainDealPresenter and userManager gets UserPrefs.
        instance.eventBus = serviceHolderProvider.get();
    }
}
