/*
 * Dagger members injector for InspectionDevicesListFragment. injectMembers first runs the injector
 * for its RefreshRecyclerFragment<List<InspectionSubTaskData>> superclass. It then sets the
 * presenter field from the TaskOrderPresenter provider and the userSession field from the
 * UserPrefs provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class InspectionDevicesListFragment_MembersInjector
        implements MembersInjector<InspectionDevicesListFragment> {
    /**
     * Typed to the generic superclass, so fields declared on RefreshRecyclerFragment are injected
     * for this list type.
     */
    public final MembersInjector<RefreshRecyclerFragment<List<InspectionSubTaskData>>> superInjector;
    public final Provider<TaskOrderPresenter> presenterProvider;
    public final Provider<UserPrefs> userPrefsProvider;

    public InspectionDevicesListFragment_MembersInjector(
            MembersInjector<RefreshRecyclerFragment<List<InspectionSubTaskData>>> superInjector,
            Provider<TaskOrderPresenter> presenterProvider,
            Provider<UserPrefs> userPrefsProvider) {
        this.superInjector = superInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
    }

    /**
     * Static factory that builds the injector from its three bindings.
     */
    public static MembersInjector<InspectionDevicesListFragment> create(
            MembersInjector<RefreshRecyclerFragment<List<InspectionSubTaskData>>> superInjector,
            Provider<TaskOrderPresenter> presenterProvider,
            Provider<UserPrefs> userPrefsProvider) {
        return new InspectionDevicesListFragment_MembersInjector(superInjector, presenterProvider, userPrefsProvider);
    }

    @Override
    public void injectMembers(InspectionDevicesListFragment instance) {
        // A null target fails at once, before any field is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        superInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        // The UserPrefs binding goes into a field named userSession here, not userPrefs as in
        // HouseInspectActivity's injector.
        instance.userSession = userPrefsProvider.get();
    }
}
