/*
 * Contract for handing a FlagOwner to a dispatcher, with two shared implementations exposed as
 * primary and secondary.
 */
package unnamed;

public interface Dispatcher {
    Dispatcher primary = new PrimaryDispatcher();
    Dispatcher secondary = new MainThreadEnforcer();

    void dispatch(FlagOwner fo);
}
