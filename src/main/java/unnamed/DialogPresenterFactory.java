/*
 * Dagger factory for KnowledgeListPresenter. Each get call constructs a fresh presenter around the
 * provider's current CommunityDataService and then lets the members injector fill its injectable
 * fields.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogPresenterFactory implements Factory<KnowledgeListPresenter> {
  public final MembersInjector<KnowledgeListPresenter> membersInjector;

  public final Provider<CommunityDataService> provider;

  public DialogPresenterFactory(
      MembersInjector<KnowledgeListPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public KnowledgeListPresenter get() {
    KnowledgeListPresenter presenter = new KnowledgeListPresenter(provider.get());
    // Injection happens only once the constructor has returned, so the constructor must not rely
    // on injected members.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<KnowledgeListPresenter> create(
      MembersInjector<KnowledgeListPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    return new DialogPresenterFactory(membersInjector, provider);
  }
}
