/*
 * A per-thread holder for a ConcurrentLinkedQueue of FlagOwner.QueuedTask. initialValue gives each
 * thread its own new, empty queue on that thread's first get().
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ThreadTaskQueueHolder extends ThreadLocal<ConcurrentLinkedQueue<FlagOwner.QueuedTask>> {
    public final FlagOwner owner;

    public ThreadTaskQueueHolder(FlagOwner owner) {
        this.owner = owner;
    }

    @Override
    public ConcurrentLinkedQueue<FlagOwner.QueuedTask> initialValue() {
        return new ConcurrentLinkedQueue<>();
    }
}
