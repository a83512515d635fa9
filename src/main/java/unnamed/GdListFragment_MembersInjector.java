package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.gd.GdListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GdListFragment. It injects BaseFragment members, then presenter from
 * dataProvider, then userPrefs from helperProvider.
 */
public final class GdListFragment_MembersInjector implements MembersInjector<GdListFragment> {
  public final MembersInjector<BaseFragment> supertypeInjector;
  public final Provider<SubmitPresenter3> dataProvider;

  
  public GdListFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<SubmitPresenter3> dataProvider, Provider<UserPrefs> helperProvider) {
    this.supertypeInjector = supertypeInjector;
    this.dataProvider = dataProvider;
    // helperProvider is declared at the end of the class but assigned here with the others.
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(GdListFragment instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection runs first, so BaseFragment fields are set before presenter and
    // userPrefs.
    supertypeInjector.injectMembers(instance);
    instance.presenter = dataProvider.get();
    instance.dataManager = helperProvider.get();
  }

  public static MembersInjector<GdListFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<SubmitPresenter3> dataProvider, Provider<UserPrefs> helperProvider) {  
    return new GdListFragment_MembersInjector(supertypeInjector, dataProvider, helperProvider);
  }

  public final Provider<UserPrefs> helperProvider;
}
