// Stand-in for androidx.media3.common.util.HandlerWrapper.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /**
     * Builds a fresh holder on each call, where media3 reuses messages from a pool.
     */
    public static MessageHolder obtainHolder() {
        return new MessageHolder();
    }
}
