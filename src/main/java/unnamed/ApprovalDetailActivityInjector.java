/*
 * Dagger members injector for ApprovalDetailActivity. create builds it from the BaseActivity
 * injector and one provider. injectMembers fills the inherited fields first, then sets presenter
 * to an ObjectSubmitPresenter taken from the provider on each call.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.approval.ApprovalDetailActivity;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalDetailActivityInjector implements MembersInjector<ApprovalDetailActivity> {
  public final MembersInjector<BaseActivity> baseInjector;
  public final Provider<ObjectSubmitPresenter> presenterProvider;
  public ApprovalDetailActivityInjector(MembersInjector<BaseActivity> baseInjector, Provider<ObjectSubmitPresenter> presenterProvider) {  
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApprovalDetailActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<ObjectSubmitPresenter> presenterProvider) {  
      return new ApprovalDetailActivityInjector(baseInjector, presenterProvider);
  }

  @Override
  public void injectMembers(ApprovalDetailActivity instance) {
    // A null instance fails fast with a NullPointerException before the base injector or the
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }
}
