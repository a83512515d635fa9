/*
 * Per-thread boolean flag that reads false on any thread that has not set it.
 */
package unnamed;

public class ThreadLocalFlag extends ThreadLocal<Boolean> {
    public final FlagOwner owner;

    public ThreadLocalFlag(FlagOwner owner) {
        this.owner = owner;
    }

    @Override
    public Boolean initialValue() {
        return false;
    }
}
