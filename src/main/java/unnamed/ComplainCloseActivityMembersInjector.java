/*
 * Dagger members injector for ComplainCloseActivity. It first lets the BaseActivity injector fill
 * inherited members, then assigns three fields from their providers. create and the constructor
 * are interchangeable. A null instance fails with NullPointerException before any provider is
 * touched.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainCloseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainCloseActivityMembersInjector implements MembersInjector<ComplainCloseActivity> {

    /**
     * Fills the members BaseActivity declares; it runs before the subclass fields are set.
     */
    public final MembersInjector<BaseActivity> supertypeInjector;

    public final Provider<RecordPresenter> presenterProvider;

    public final Provider<UserPrefs> userPrefsProvider;

    public final Provider<ServiceHolder> serviceHolderProvider;

    public ComplainCloseActivityMembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<RecordPresenter> presenterProvider,
            Provider<UserPrefs> userPrefsProvider,
            Provider<ServiceHolder> serviceHolderProvider) {
        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.serviceHolderProvider = serviceHolderProvider;
    }

    public static MembersInjector<ComplainCloseActivity> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<RecordPresenter> presenterProvider,
            Provider<UserPrefs> userPrefsProvider,
            Provider<ServiceHolder> serviceHolderProvider) {
        return new ComplainCloseActivityMembersInjector(supertypeInjector, presenterProvider, userPrefsProvider, serviceHolderProvider);
    }

    @Override
    public void injectMembers(ComplainCloseActivity instance) {
        // Checked before the base injector runs, so a null never reaches it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members are injected first, so they are already set when the three fields below are
        // assigned. Each get call here may return a new or a shared object, depending on how that
        // provider is scoped.
        supertypeInjector.injectMembers(instance);
        // presenter gets RecordPresenter, userManager gets UserPrefs, and eventBus gets
        // ServiceHolder. Field names do not follow provider names, so keep this mapping when
        // editing.
        instance.presenter = presenterProvider.get();
        instance.userManager = userPrefsProvider.get();
        instance.eventBus = serviceHolderProvider.get();
    }
}
