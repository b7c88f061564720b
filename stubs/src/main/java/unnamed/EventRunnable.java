// Stand-in for the queued event of media3's ListenerSet.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventRunnable implements Runnable {
    private final int eventFlag;
    private final CopyOnWriteArraySet<ListenerHolder> snapshot;
    private final ListenerEvent invocation;

    public EventRunnable(int eventFlag, int unused, CopyOnWriteArraySet snapshot, ListenerEvent invocation) {
        this.eventFlag = eventFlag;
        this.snapshot = snapshot;
        this.invocation = invocation;
    }

    @Override
    public void run() {
        for (ListenerHolder holder : snapshot) {
            if (holder.released) {
                continue;
            }
            if (eventFlag != -1) {
                holder.flagsBuilder.add(eventFlag);
            }
            holder.needsIterationFinishedEvent = true;
            invocation.invoke(holder.listener);
        }
    }
}
