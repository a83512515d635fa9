/*
 * Dagger members injector that fills AddVisitorRegistrationFragment from a
 * Provider<ReportPresenter3>. create builds it from the two collaborators, and injectMembers takes
 * the presenter from the provider anew on each injection.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for AddVisitorRegistrationFragment: the supertype's members first, then
 * its presenter.
 */
public final class AddVisitorRegistrationFragment_MembersInjector implements MembersInjector<AddVisitorRegistrationFragment> {
  public final MembersInjector<? super AddVisitorRegistrationFragment> supertypeInjector;
  public final Provider<ReportPresenter3> presenterProvider;

  public AddVisitorRegistrationFragment_MembersInjector(MembersInjector<? super AddVisitorRegistrationFragment> supertypeInjector, Provider<ReportPresenter3> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AddVisitorRegistrationFragment instance) {
    // A null instance fails with a clear message before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so fields declared in base classes are set before this class's own field.
    supertypeInjector.injectMembers(instance);
    // get() runs once per injection; whether it gives a new or a shared presenter depends on how
    // the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AddVisitorRegistrationFragment> create(MembersInjector<? super AddVisitorRegistrationFragment> supertypeInjector, Provider<ReportPresenter3> presenterProvider) {
    return new AddVisitorRegistrationFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
