// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED).
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = new Object();

    private CoroutineMarker() {
    }
}
