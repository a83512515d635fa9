package unnamed;

public interface Dispatcher {
    /**
     * Interface fields are static, so these two shared instances are created once.
     */
    Dispatcher primary = new PrimaryDispatcher();
    Dispatcher secondary = new SecondaryDispatcher();

    void dispatch(FlagOwner fo);
}
