// Stand-in for media3's SystemHandlerWrapper.SystemMessage.
package unnamed;

import android.os.Message;

public final class MessageHolder {
    public Message message;

    /**
     * Only drops the message; media3 also returns the holder to its pool.
     */
    public void recycle() {
        this.message = null;
    }
}
