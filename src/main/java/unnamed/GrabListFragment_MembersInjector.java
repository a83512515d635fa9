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
  public final Provider<ComplainDetailPresenter> provider0;
  public final Provider<UserPrefs> provider1;

  public GrabListFragment_MembersInjector(MembersInjector<? super GrabListFragment> supertypeInjector, Provider<ComplainDetailPresenter> provider0, Provider<UserPrefs> provider1) {
    this.supertypeInjector = supertypeInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
  }

  @Override
  public void injectMembers(GrabListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = provider0.get();
    instance.settings = provider1.get();
  }

  public static MembersInjector<GrabListFragment> create(MembersInjector<? super GrabListFragment> supertypeInjector, Provider<ComplainDetailPresenter> provider0, Provider<UserPrefs> provider1) {
    return new GrabListFragment_MembersInjector(supertypeInjector, provider0, provider1);
  }
}
