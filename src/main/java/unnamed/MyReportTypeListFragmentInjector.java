/*
 * Dagger members injector for MyReportTypeListFragment. It first runs the BaseFragment injector
 * for inherited fields, then sets eventBus, userSession and presenter from their providers.
 * create() builds it from the base injector and three providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.report.MyReportTypeListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReportTypeListFragmentInjector implements MembersInjector<MyReportTypeListFragment> {
    /**
     * Injector for the fields declared on the BaseFragment superclass.
     */
    public final MembersInjector<BaseFragment> baseInjector;

    public final Provider<ServiceHolder> serviceHolderProvider;

    public final Provider<UserPrefs> userPrefsProvider;

    public final Provider<ReportPresenter> reportPresenterProvider;

    public MyReportTypeListFragmentInjector(
            MembersInjector<BaseFragment> baseInjector,
            Provider<ServiceHolder> serviceHolderProvider,
            Provider<UserPrefs> userPrefsProvider,
            Provider<ReportPresenter> reportPresenterProvider) {

        this.baseInjector = baseInjector;

        this.serviceHolderProvider = serviceHolderProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.reportPresenterProvider = reportPresenterProvider;
    }


    public static MembersInjector<MyReportTypeListFragment> create(MembersInjector<BaseFragment> baseInjector,
        Provider<ServiceHolder> serviceHolderProvider,
        Provider<UserPrefs> userPrefsProvider,
        Provider<ReportPresenter> reportPresenterProvider) {

        return new MyReportTypeListFragmentInjector(baseInjector, serviceHolderProvider, userPrefsProvider, reportPresenterProvider);
    }


    @Override
    public void injectMembers(MyReportTypeListFragment instance) {

        // The null check comes before the base injector runs, so nothing is injected at any level
        // for a null fragment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Base fields are injected before this class's own fields, following the class hierarchy.
        // Without this call, BaseFragment's injected fields would stay unset.
        baseInjector.injectMembers(instance);

        // eventBus takes the ServiceHolder provider's value. Each field gets whatever
        // its provider returns on this call.
        instance.eventBus = serviceHolderProvider.get();
        instance.userSession = userPrefsProvider.get();
        instance.presenter = reportPresenterProvider.get();
    }
}
