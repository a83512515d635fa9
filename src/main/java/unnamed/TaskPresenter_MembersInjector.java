/*
 * Dagger members injector for ImageUploadPresenter. The base injector fills the
 * BasePresenter<ReportCommitView> fields, then userManager and uploadApi are set from their
 * providers. create is a static factory equal to calling the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskPresenter_MembersInjector
        implements MembersInjector<ImageUploadPresenter> {

    public TaskPresenter_MembersInjector(
            MembersInjector<BasePresenter<ReportCommitView>> baseInjector,
            Provider<UserPrefs> userPrefsProvider,
            Provider<PropertyApi> propertyApiProvider) {
        this.baseInjector = baseInjector;
        this.userPrefsProvider = userPrefsProvider;
        this.propertyApiProvider = propertyApiProvider;
    }

    @Override
    public void injectMembers(ImageUploadPresenter instance) {
        // A null target fails before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base injection runs first, so inherited fields are ready before the subclass fields are
        // set.
        baseInjector.injectMembers(instance);
        // The field names differ from the provider names. userPrefsProvider feeds userManager, and
        // propertyApiProvider feeds uploadApi.
        instance.userManager = userPrefsProvider.get();
        // Each provider is queried once per injection; whether instances are reused depends on how
        // the provider is scoped.
        instance.uploadApi = propertyApiProvider.get();
    }

    public static MembersInjector<ImageUploadPresenter> create(
            MembersInjector<BasePresenter<ReportCommitView>> baseInjector,
            Provider<UserPrefs> userPrefsProvider,
            Provider<PropertyApi> propertyApiProvider) {
        return new TaskPresenter_MembersInjector(baseInjector, userPrefsProvider, propertyApiProvider);
    }

    public final MembersInjector<BasePresenter<ReportCommitView>> baseInjector;
    public final Provider<UserPrefs> userPrefsProvider;
    public final Provider<PropertyApi> propertyApiProvider;
}
