/*
 * Dagger members injector for SignPointActivity: it refuses a null target, runs the BaseActivity
 * injector, then fills userPrefs and presenter from their providers, in that order.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * SignPoint插入器
 *
 */
public final class SignPointActivityMembersInjector implements MembersInjector<SignPointActivity> {
    public final MembersInjector<BaseActivity> baseMembersInjector;
    public final Provider<UserPrefs> userPrefsProvider;
    public final Provider<SubmitFormPresenter> presenterProvider;

    public SignPointActivityMembersInjector(
            MembersInjector<BaseActivity> baseMembersInjector,
            Provider<UserPrefs> userPrefsProvider,
            Provider<SubmitFormPresenter> presenterProvider) {
        this.baseMembersInjector = baseMembersInjector;
        this.userPrefsProvider = userPrefsProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SignPointActivity instance) {
        // The null check comes first, so a missing activity fails before any provider is invoked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited BaseActivity fields are set before this activity's own two fields.
        baseMembersInjector.injectMembers(instance);
        instance.userPrefs = userPrefsProvider.get();
        // Each injection asks the presenter provider again, so the presenter's lifetime follows
        // that provider's scope.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<SignPointActivity> create(
            MembersInjector<BaseActivity> baseMembersInjector,
            Provider<UserPrefs> userPrefsProvider,
            Provider<SubmitFormPresenter> presenterProvider) {
        // Static entry point with the same argument order as the constructor.
        return new SignPointActivityMembersInjector(baseMembersInjector, userPrefsProvider, presenterProvider);
    }
}
