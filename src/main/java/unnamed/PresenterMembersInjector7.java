/*
 * Dagger members injector for the image upload presenter. It first injects the fields declared on
 * the generic base presenter through the base injector, then sets the session manager and repair
 * API fields from their providers. create is a static factory that only wraps the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector7 implements MembersInjector<ImageUploadPresenter2> {
    public final MembersInjector<BasePresenter<ReportDetailView>> baseInjector;
    /**
     * This provider's UserPrefs value goes into the presenter's sessionManager field.
     */
    public final Provider<UserPrefs> prefsProvider;
    /**
     * This provider's PropertyApi value goes into the presenter's repairApi field.
     */
    public final Provider<PropertyApi> propertyApiProvider;

    public PresenterMembersInjector7(MembersInjector<BasePresenter<ReportDetailView>> baseInjector, Provider<UserPrefs> prefsProvider, Provider<PropertyApi> propertyApiProvider) {
        this.baseInjector = baseInjector;
        this.prefsProvider = prefsProvider;
        this.propertyApiProvider = propertyApiProvider;
    }

    public static MembersInjector<ImageUploadPresenter2> create(MembersInjector<BasePresenter<ReportDetailView>> baseInjector, Provider<UserPrefs> prefsProvider, Provider<PropertyApi> propertyApiProvider) {
        return new PresenterMembersInjector7(baseInjector, prefsProvider, propertyApiProvider);
    }

    @Override
    public void injectMembers(ImageUploadPresenter2 instance) {
        // A null presenter throws here before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.baseInjector.injectMembers(instance);
        instance.sessionManager = this.prefsProvider.get();
        instance.repairApi = this.propertyApiProvider.get();
    }
}
