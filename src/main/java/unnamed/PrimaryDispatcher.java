package unnamed;

/**
 * Lets the bus be used from any thread.
 */
public final class PrimaryDispatcher implements Dispatcher {
    @Override
    public void dispatch(FlagOwner flagOwner) {
    }
}
