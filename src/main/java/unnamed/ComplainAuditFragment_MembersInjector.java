/*
 * Fills an audit fragment's injected fields: first the base fragment's members, then its presenter
 * from the provider. create and the constructor only store the two collaborators, and all the work
 * happens in injectMembers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.complain.audit.ComplainAuditFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainAuditFragment_MembersInjector implements MembersInjector<ComplainAuditFragment> {
  public final MembersInjector<BaseFragment> baseInjector;

  public final Provider<ListPresenter> presenterProvider;

  public ComplainAuditFragment_MembersInjector(
      MembersInjector<BaseFragment> baseInjector, Provider<ListPresenter> presenterProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplainAuditFragment> create(
      MembersInjector<BaseFragment> baseInjector, Provider<ListPresenter> presenterProvider) {
    return new ComplainAuditFragment_MembersInjector(baseInjector, presenterProvider);
  }

  /**
   * A null instance throws before anything is injected. Each call asks the provider for a
   * presenter, so whether fragments share one depends on the provider's scope.
   */
  @Override
  public void injectMembers(ComplainAuditFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }
}
