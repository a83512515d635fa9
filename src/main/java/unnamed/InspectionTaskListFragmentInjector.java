/*
 * Members injector for InspectionTaskListFragment. It rejects a null fragment, then lets the
 * injector for the RefreshRecyclerFragment superclass fill the fields declared there. Only after
 * that does it set this fragment's presenter from the provider. create wraps the parent injector
 * and the presenter provider into a new injector.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.InspectionTaskListFragment;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class InspectionTaskListFragmentInjector implements MembersInjector<InspectionTaskListFragment> {
    public final MembersInjector<RefreshRecyclerFragment<List<InspectionTaskData>>> parentInjector;
    public final Provider<CheckTaskPresenter> presenterProvider;

    public InspectionTaskListFragmentInjector(
            MembersInjector<RefreshRecyclerFragment<List<InspectionTaskData>>> parentInjector,
            Provider<CheckTaskPresenter> presenterProvider) {
        this.parentInjector = parentInjector;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(InspectionTaskListFragment instance) {
        // Failing here gives a clear message, instead of an error later inside the parent
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are filled first, so they are already set when the subclass field is
        // assigned.
        parentInjector.injectMembers(instance);
        // The presenter field must be reachable from this package for this assignment. Each
        // injection takes whatever value the provider currently returns.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<InspectionTaskListFragment> create(
            MembersInjector<RefreshRecyclerFragment<List<InspectionTaskData>>> parentInjector,
            Provider<CheckTaskPresenter> presenterProvider) {
        return new InspectionTaskListFragmentInjector(parentInjector, presenterProvider);
    }
}
