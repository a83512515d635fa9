/*
 * Fills a ComplainDetailActivity's injected fields by first running the BaseActivity injector and
 * then storing one value from each provider. The presenter comes from the DataPresenter4 provider,
 * and the UserPrefs value goes into the activity's userInfo field. The constructor and create only
 * keep the arguments, and the providers are asked again on each injectMembers call.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainDetailActivityInjector implements MembersInjector<ComplainDetailActivity> {
    public final MembersInjector<BaseActivity> baseInjector;
    public final Provider<DataPresenter4> presenterProvider;
    public final Provider<UserPrefs> userPrefsProvider;

    public ComplainDetailActivityInjector(MembersInjector<BaseActivity> baseActivityMembersInjector, Provider<DataPresenter4> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
        this.baseInjector = baseActivityMembersInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
    }

    @Override
    public void injectMembers(ComplainDetailActivity instance) {
        // A null activity throws before the base injector or any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are filled before the subclass fields, following the class hierarchy
        // from top to bottom.
        baseInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        instance.userInfo = userPrefsProvider.get();
    }

    public static MembersInjector<ComplainDetailActivity> create(MembersInjector<BaseActivity> baseActivityMembersInjector, Provider<DataPresenter4> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
        return new ComplainDetailActivityInjector(baseActivityMembersInjector, presenterProvider, userPrefsProvider);
    }
}
