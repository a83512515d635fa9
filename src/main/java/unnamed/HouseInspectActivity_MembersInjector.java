/*
 * Dagger members injector for HouseInspectActivity. injectMembers first runs the BaseActivity
 * injector, then fills the activity's presenter and userPrefs fields from their providers. get is
 * called on each provider at every injection, so the scope of each binding decides whether
 * instances are shared.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.house.HouseInspectActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseInspectActivity_MembersInjector
        implements MembersInjector<HouseInspectActivity> {
    public final MembersInjector<BaseActivity> superInjector;
    public final Provider<ReportSubmitPresenter> presenterProvider;
    public final Provider<UserPrefs> userPrefsProvider;

    public HouseInspectActivity_MembersInjector(
            MembersInjector<BaseActivity> superInjector,
            Provider<ReportSubmitPresenter> presenterProvider,
            Provider<UserPrefs> userPrefsProvider) {
        this.superInjector = superInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
    }

    public static MembersInjector<HouseInspectActivity> create(
            MembersInjector<BaseActivity> superInjector,
            Provider<ReportSubmitPresenter> presenterProvider,
            Provider<UserPrefs> userPrefsProvider) {
        return new HouseInspectActivity_MembersInjector(superInjector, presenterProvider, userPrefsProvider);
    }

    @Override
    public void injectMembers(HouseInspectActivity instance) {
        // A null target fails fast with NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are injected first, so BaseActivity state is set before the subclass
        // fields.
        superInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        instance.userPrefs = userPrefsProvider.get();
    }
}
