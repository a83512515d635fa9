/*
 * Dagger members injector built from three providers: a BasePresenter injector for the
 * CompanyListView type, a provider for the dataManager field and a provider for the propertyApi
 * field. The static create method is the factory that builds it from the same three arguments.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ObjectDataPresenter2: base presenter members first, then dataManager and propertyApi
 * from their providers.
 */
public final class RepairListPresenterInjector implements MembersInjector<ObjectDataPresenter2> {
  /**
   * Injects the members declared on BasePresenter before this injector fills the subclass fields.
   */
  public final MembersInjector<BasePresenter<CompanyListView>> membersInjector;
  /**
   * Supplies the UserPrefs value that ends up in the dataManager field.
   */
  public final Provider<UserPrefs> dataManagerProvider;

  public final Provider<PropertyApi> propertyApiProvider;

  public RepairListPresenterInjector(MembersInjector<BasePresenter<CompanyListView>> membersInjector,
      Provider<UserPrefs> dataManagerProvider,
      Provider<PropertyApi> propertyApiProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.propertyApiProvider = propertyApiProvider;
  }

  @Override
  public void injectMembers(ObjectDataPresenter2 instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector must run first so the base presenter members are set before the subclass
    // fields are filled.
    membersInjector.injectMembers(instance);
    instance.dataManager = dataManagerProvider.get();
    // propertyApiProvider supplies the PropertyApi stored in propertyApi.
    instance.propertyApi = propertyApiProvider.get();
  }

  /**
   * Static factory returning a new injector on each call; it does no caching.
   */
  public static MembersInjector<ObjectDataPresenter2> create(
      MembersInjector<BasePresenter<CompanyListView>> membersInjector,
      Provider<UserPrefs> dataManagerProvider,
      Provider<PropertyApi> propertyApiProvider) {
    return new RepairListPresenterInjector(
        membersInjector, dataManagerProvider, propertyApiProvider);
  }
}
