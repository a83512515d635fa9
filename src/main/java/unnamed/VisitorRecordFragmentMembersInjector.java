/*
 * Fills a VisitorRegistrationRecordFragment for Dagger. baseInjector first sets the members of its
 * RefreshRecyclerFragment base, which is typed on a list of visitor records. Then presenter is
 * taken from presenterProvider. Both dependencies stay fixed from construction, and create is the
 * factory entry point.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.VisitorRegistrationRecordData;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationRecordFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VisitorRecordFragmentMembersInjector implements MembersInjector<VisitorRegistrationRecordFragment> {
  public final MembersInjector<RefreshRecyclerFragment<List<VisitorRegistrationRecordData>>> baseInjector;
  public final Provider<RegistrationListPresenter> presenterProvider;

  public VisitorRecordFragmentMembersInjector(MembersInjector<RefreshRecyclerFragment<List<VisitorRegistrationRecordData>>> baseInjector, Provider<RegistrationListPresenter> presenterProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VisitorRegistrationRecordFragment instance) {
    // A null fragment throws before either step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members come first, so the fragment's inherited fields are filled before presenter.
    // Each injection calls presenterProvider.get() again.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<VisitorRegistrationRecordFragment> create(
      MembersInjector<RefreshRecyclerFragment<List<VisitorRegistrationRecordData>>> baseInjector, Provider<RegistrationListPresenter> presenterProvider) {
    return new VisitorRecordFragmentMembersInjector(baseInjector, presenterProvider);
  }
}
