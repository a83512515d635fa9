/*
 * Dagger members injector for WarnActivity: it runs the BaseActivity injector, then sets the
 * activity's dataManager field from the UserPrefs provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.warning.WarnActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarnActivityMembersInjector
    implements MembersInjector<WarnActivity>
{

    public final MembersInjector<BaseActivity> baseInjector;
    public final Provider<UserPrefs> userPrefsProvider;

    public WarnActivityMembersInjector(MembersInjector<BaseActivity> membersinjector, Provider<UserPrefs> provider)
    {
        baseInjector = membersinjector;
        userPrefsProvider = provider;
    }

    public static MembersInjector<WarnActivity> create(MembersInjector<BaseActivity> membersinjector, Provider<UserPrefs> provider)
    {
        return new WarnActivityMembersInjector(membersinjector, provider);
    }

    public void injectMembers(WarnActivity warnactivity)
    {
        // A null target throws before any field is touched.
        if(warnactivity == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            // The base injector runs first so inherited fields are filled before the subclass
            // field; the provider is called once for each injection.
            baseInjector.injectMembers(warnactivity);
            warnactivity.dataManager = userPrefsProvider.get();
            return;
        }
    }

}
