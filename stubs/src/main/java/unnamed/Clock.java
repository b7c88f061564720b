// Stand-in for androidx.media3.common.util.Clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface Clock {
    /**
     * The system clock: handlers run on the given looper.
     */
    Clock DEFAULT = (looper, callback) -> new HandlerWrapper(new Handler(looper, callback));

    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
