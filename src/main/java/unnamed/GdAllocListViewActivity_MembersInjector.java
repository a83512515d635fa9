/*
 * Fills the injected fields of a GdAllocListViewActivity. injectMembers runs the supertype
 * injector first, so inherited fields are set before this class's own. It then takes a presenter
 * and the user prefs from their providers. create is the static entry that wraps the three
 * dependencies in a new injector.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.gd.GdAllocListViewActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for GdAllocListViewActivity: the supertype's members first, then each injected field from
 * its provider.
 */
public final class GdAllocListViewActivity_MembersInjector implements MembersInjector<GdAllocListViewActivity> {
  public final MembersInjector<? super GdAllocListViewActivity> supertypeInjector;
  public final Provider<SubmitPresenter3> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public GdAllocListViewActivity_MembersInjector(MembersInjector<? super GdAllocListViewActivity> supertypeInjector, Provider<SubmitPresenter3> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(GdAllocListViewActivity instance) {
    // A null instance fails at once with a NullPointerException, before the supertype injector or
    // any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    // The UserPrefs provider feeds the field named userSession. Each injectMembers call asks both
    // providers again.
    instance.userSession = userPrefsProvider.get();
  }

  public static MembersInjector<GdAllocListViewActivity> create(MembersInjector<? super GdAllocListViewActivity> supertypeInjector, Provider<SubmitPresenter3> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    return new GdAllocListViewActivity_MembersInjector(supertypeInjector, presenterProvider, userPrefsProvider);
  }
}
