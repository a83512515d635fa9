/*
 * Dagger members injector for DataLoadPresenter. It first runs the injector for the
 * BasePresenter<RepairTypeView> supertype, then sets the dataManager field from a UserPrefs
 * provider. Because the supertype runs first, base-class members are filled before the subclass's
 * own.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataLoadPresenterMembersInjector implements MembersInjector<DataLoadPresenter> {
  public final MembersInjector<BasePresenter<RepairTypeView>> supertypeInjector;
  public final Provider<UserPrefs> dataManagerProvider;

  public DataLoadPresenterMembersInjector(
      MembersInjector<BasePresenter<RepairTypeView>> supertypeInjector,
      Provider<UserPrefs> dataManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(DataLoadPresenter instance) {
    // A null target fails at once, before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called once per injection. Whether each call returns the same UserPrefs depends on
    // the provider's scope.
    instance.dataManager = dataManagerProvider.get();
  }

  public static MembersInjector<DataLoadPresenter> create(
      MembersInjector<BasePresenter<RepairTypeView>> supertypeInjector,
      Provider<UserPrefs> dataManagerProvider) {
    return new DataLoadPresenterMembersInjector(supertypeInjector, dataManagerProvider);
  }

}
