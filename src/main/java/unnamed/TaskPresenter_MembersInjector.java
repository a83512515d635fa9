package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ImageUploadPresenter. Base presenter members come first, then userManager and uploadApi.
 */
public final class TaskPresenter_MembersInjector
        implements MembersInjector<ImageUploadPresenter> {

    public TaskPresenter_MembersInjector(
            MembersInjector<BasePresenter<ReportCommitView>> baseInjector,
            Provider<UserPrefs> presenterProvider,
            Provider<PropertyApi> helperProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public void injectMembers(ImageUploadPresenter instance) {
        // A null instance fails here, before any provider or base injector is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        // The field names differ from the provider names. presenterProvider feeds userManager, and
        // helperProvider feeds uploadApi.
        instance.userManager = presenterProvider.get();
        instance.uploadApi = helperProvider.get();
    }

    public static MembersInjector<ImageUploadPresenter> create(
            MembersInjector<BasePresenter<ReportCommitView>> baseInjector,
            Provider<UserPrefs> presenterProvider,
            Provider<PropertyApi> helperProvider) {
        return new TaskPresenter_MembersInjector(baseInjector, presenterProvider, helperProvider);
    }

    public final MembersInjector<BasePresenter<ReportCommitView>> baseInjector;
    public final Provider<UserPrefs> presenterProvider;
    public final Provider<PropertyApi> helperProvider;
}
