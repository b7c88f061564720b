// Stand-in for the Handler.Callback of media3's ListenerSet.
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Message 1, sent by a flush, tells each listener still owed it that an iteration of events ended.
 */
public final class HandlerCallback implements Handler.Callback {
    private final ObserverDispatcher dispatcher;

    public HandlerCallback(ObserverDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        for (ListenerHolder holder : (Iterable<ListenerHolder>) dispatcher.listeners) {
            if (!holder.released && holder.needsIterationFinishedEvent) {
                holder.needsIterationFinishedEvent = false;
                // flagsBuilder keeps its flags here, while media3 starts a fresh builder after
                // each report.
                dispatcher.eventListener.onIterationFinished(holder.listener, holder.flagsBuilder.build());
            }
        }
        return true;
    }
}
