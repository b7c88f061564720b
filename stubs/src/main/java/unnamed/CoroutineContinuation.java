// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

public interface CoroutineContinuation {
    void resumeWith(Object result);
}
