/*
 * Fills the injected fields of a GrabListFragment. After the supertype injector has run, the
 * presenter field gets a ComplainDetailPresenter and the settings field gets the UserPrefs. Both
 * come from their providers on each injectMembers call. create builds the injector from the three
 * dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.grabrepair.GrabListFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for GrabListFragment: the supertype's members first, then each injected field from
 * its provider.
 */
public final class GrabListFragment_MembersInjector implements MembersInjector<GrabListFragment> {
  public final MembersInjector<? super GrabListFragment> supertypeInjector;
  public final Provider<ComplainDetailPresenter> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public GrabListFragment_MembersInjector(MembersInjector<? super GrabListFragment> supertypeInjector, Provider<ComplainDetailPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(GrabListFragment instance) {
    // Rejects null with a NullPointerException, so no field is set on a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    // The UserPrefs lands in the field called settings. By this point the supertype's fields are
    // already set.
    instance.settings = userPrefsProvider.get();
  }

  public static MembersInjector<GrabListFragment> create(MembersInjector<? super GrabListFragment> supertypeInjector, Provider<ComplainDetailPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    return new GrabListFragment_MembersInjector(supertypeInjector, presenterProvider, userPrefsProvider);
  }
}
