/*
 * Dagger MembersInjector for ImageUploadPresenter. It first runs the injector for the
 * BasePresenter<ReportCommitView> members, then fills userManager and uploadApi from their
 * providers. Each injectMembers call asks each provider for a value again, so the scoping of
 * UserPrefs and PropertyApi decides whether instances are shared between presenters.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector2
        implements MembersInjector<ImageUploadPresenter> {
    public final MembersInjector<BasePresenter<ReportCommitView>> baseInjector;
    public final Provider<UserPrefs> userManagerProvider;
    public final Provider<PropertyApi> propertyApiProvider;

    public PresenterMembersInjector2(MembersInjector<BasePresenter<ReportCommitView>> baseInjector, Provider<UserPrefs> userManagerProvider, Provider<PropertyApi> propertyApiProvider) {
        this.baseInjector = baseInjector;
        this.userManagerProvider = userManagerProvider;
        this.propertyApiProvider = propertyApiProvider;
    }

    @Override
    public void injectMembers(ImageUploadPresenter instance) {
        // A null instance is rejected with NullPointerException before any injector or provider is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are filled before the subclass fields, following Dagger's
        // superclass-first order.
        baseInjector.injectMembers(instance);
        instance.userManager = userManagerProvider.get();
        instance.uploadApi = propertyApiProvider.get();
    }

    /**
     * Static factory used in place of the constructor; it returns a new injector on every call.
     */
    public static MembersInjector<ImageUploadPresenter> create(
            MembersInjector<BasePresenter<ReportCommitView>> baseInjector, Provider<UserPrefs> userManagerProvider, Provider<PropertyApi> propertyApiProvider) {
        return new PresenterMembersInjector2(baseInjector, userManagerProvider, propertyApiProvider);
    }
}
