/*
 * Field injector for MyServiceControlWhiteNodeFragment. After rejecting null, it lets the
 * RefreshRecyclerFragment injector fill the inherited fields, then assigns the fragment's
 * presenter from its provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlWhiteNodeFragment;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class WhiteNodeFragmentMembersInjector implements MembersInjector<MyServiceControlWhiteNodeFragment> {
  public final Provider<DetailPresenter> presenterProvider;

  /**
   * Typed to the generic superclass over a list of white node data, so it injects the fields
   * declared there.
   */
  public final MembersInjector<RefreshRecyclerFragment<List<ServiceControlWhiteNodeData>>>
      supertypeInjector;

  public WhiteNodeFragmentMembersInjector(
      MembersInjector<RefreshRecyclerFragment<List<ServiceControlWhiteNodeData>>> supertypeInjector,
      Provider<DetailPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyServiceControlWhiteNodeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set before presenter, so the base part is ready when this class's own
    // field is assigned.
    supertypeInjector.injectMembers(instance);
    // get() runs on each injection, so whether fragments share a presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MyServiceControlWhiteNodeFragment> create(
      MembersInjector<RefreshRecyclerFragment<List<ServiceControlWhiteNodeData>>> supertypeInjector,
      Provider<DetailPresenter> presenterProvider) {
    return new WhiteNodeFragmentMembersInjector(supertypeInjector, presenterProvider);
  }
}
