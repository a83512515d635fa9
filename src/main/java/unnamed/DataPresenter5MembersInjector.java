/*
 * A Dagger members injector for DataPresenter5 that keeps both dependencies fixed from
 * construction; create is its factory entry point.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects DataPresenter5, doing the BasePresenter members first, then userPrefs from the
 * UserPrefs provider.
 */
public final class DataPresenter5MembersInjector implements MembersInjector<DataPresenter5> {
  public final MembersInjector<BasePresenter<DataHeadView>> baseInjector;
  public final Provider<UserPrefs> userPrefsProvider;

  public DataPresenter5MembersInjector(MembersInjector<BasePresenter<DataHeadView>> baseInjector, Provider<UserPrefs> userPrefsProvider) {
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(DataPresenter5 instance) {
    // A null target throws before either injection step runs, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BasePresenter fields are set before userPrefs. userPrefsProvider.get() is called on each
    // injection, so whether instances share a UserPrefs depends on the provider's scope.
    baseInjector.injectMembers(instance);
    instance.userPrefs = userPrefsProvider.get();
  }

  public static MembersInjector<DataPresenter5> create(
      MembersInjector<BasePresenter<DataHeadView>> baseInjector, Provider<UserPrefs> userPrefsProvider) {
    return new DataPresenter5MembersInjector(baseInjector, userPrefsProvider);
  }
}
