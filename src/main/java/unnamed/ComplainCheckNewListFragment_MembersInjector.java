/*
 * Fills the fields of a complaint check list fragment: the base fragment injector runs first, then
 * the fragment's presenter field gets a department list presenter from the provider. The factory
 * method and constructor only keep references, and injectMembers does the injecting.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckNewListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainCheckNewListFragment_MembersInjector implements MembersInjector<ComplainCheckNewListFragment> {
  public final MembersInjector<BaseFragment> baseInjector;

  public final Provider<DepartmentListPresenter> presenterProvider;

  public ComplainCheckNewListFragment_MembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<DepartmentListPresenter> presenterProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplainCheckNewListFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<DepartmentListPresenter> presenterProvider) {
    return new ComplainCheckNewListFragment_MembersInjector(baseInjector, presenterProvider);
  }

  /**
   * A null instance throws NullPointerException before either step runs. The provider is asked
   * anew on every call, so it decides whether two fragments get the same presenter.
   */
  @Override
  public void injectMembers(ComplainCheckNewListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }
}
