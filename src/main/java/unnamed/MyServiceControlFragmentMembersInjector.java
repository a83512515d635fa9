/*
 * Dagger members injector for MyServiceControlFragment. The injector for its generic base
 * RefreshRecyclerFragment<List<ServiceControlContactsListData>> runs first, then the fragment's
 * presenter is set from a WhiteListPresenter provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlFragment;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyServiceControlFragmentMembersInjector implements MembersInjector<MyServiceControlFragment> {

    /**
     * Typed on the exact parameterized base class, so it must match the type argument that
     * MyServiceControlFragment extends.
     */
    public final MembersInjector<RefreshRecyclerFragment<List<ServiceControlContactsListData>>> supertypeInjector;

    public final Provider<WhiteListPresenter> presenterProvider;

    public MyServiceControlFragmentMembersInjector(
            MembersInjector<RefreshRecyclerFragment<List<ServiceControlContactsListData>>> supertypeInjector,
            Provider<WhiteListPresenter> presenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyServiceControlFragment> create(
            MembersInjector<RefreshRecyclerFragment<List<ServiceControlContactsListData>>> supertypeInjector,
            Provider<WhiteListPresenter> presenterProvider) {
        return new MyServiceControlFragmentMembersInjector(supertypeInjector, presenterProvider);
    }

    @Override
    public void injectMembers(MyServiceControlFragment instance) {
        // A null fragment is rejected before either step runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Set after the base injection. get may hand out a new or a shared presenter, depending on
        // the provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
