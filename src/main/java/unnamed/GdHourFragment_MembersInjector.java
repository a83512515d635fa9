package unnamed;

import com.pelmeza.propertycommunity.ui.gd.GdHourFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for GdHourFragment: the supertype's members first, then each injected field from
 * its provider.
 */
public final class GdHourFragment_MembersInjector implements MembersInjector<GdHourFragment> {
  public final MembersInjector<? super GdHourFragment> supertypeInjector;
  public final Provider<UserPrefs> provider0;
  public final Provider<ServiceHolder> provider1;
  public final Provider<GdItemPresenter> provider2;

  public GdHourFragment_MembersInjector(MembersInjector<? super GdHourFragment> supertypeInjector, Provider<UserPrefs> provider0, Provider<ServiceHolder> provider1, Provider<GdItemPresenter> provider2) {
    this.supertypeInjector = supertypeInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  @Override
  public void injectMembers(GdHourFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.userInfo = provider0.get();
    instance.repository = provider1.get();
    instance.presenter = provider2.get();
  }

  public static MembersInjector<GdHourFragment> create(MembersInjector<? super GdHourFragment> supertypeInjector, Provider<UserPrefs> provider0, Provider<ServiceHolder> provider1, Provider<GdItemPresenter> provider2) {
    return new GdHourFragment_MembersInjector(supertypeInjector, provider0, provider1, provider2);
  }
}
