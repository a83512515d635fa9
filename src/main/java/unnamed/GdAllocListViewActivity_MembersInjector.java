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
  public final Provider<SubmitPresenter3> provider0;
  public final Provider<UserPrefs> provider1;

  public GdAllocListViewActivity_MembersInjector(MembersInjector<? super GdAllocListViewActivity> supertypeInjector, Provider<SubmitPresenter3> provider0, Provider<UserPrefs> provider1) {
    this.supertypeInjector = supertypeInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
  }

  @Override
  public void injectMembers(GdAllocListViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = provider0.get();
    instance.userSession = provider1.get();
  }

  public static MembersInjector<GdAllocListViewActivity> create(MembersInjector<? super GdAllocListViewActivity> supertypeInjector, Provider<SubmitPresenter3> provider0, Provider<UserPrefs> provider1) {
    return new GdAllocListViewActivity_MembersInjector(supertypeInjector, provider0, provider1);
  }
}
