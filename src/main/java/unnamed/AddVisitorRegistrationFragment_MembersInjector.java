package unnamed;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for AddVisitorRegistrationFragment: the supertype's members first, then each injected field from
 * its provider.
 */
public final class AddVisitorRegistrationFragment_MembersInjector implements MembersInjector<AddVisitorRegistrationFragment> {
  public final MembersInjector<? super AddVisitorRegistrationFragment> supertypeInjector;

  public AddVisitorRegistrationFragment_MembersInjector(MembersInjector<? super AddVisitorRegistrationFragment> supertypeInjector) {
    this.supertypeInjector = supertypeInjector;
  }

  @Override
  public void injectMembers(AddVisitorRegistrationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
  }

  public static MembersInjector<AddVisitorRegistrationFragment> create(MembersInjector<? super AddVisitorRegistrationFragment> supertypeInjector) {
    return new AddVisitorRegistrationFragment_MembersInjector(supertypeInjector);
  }
}
