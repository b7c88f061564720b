// Stand-in for a suspending function value (kotlin.jvm.functions.Function2 taking the continuation).
package unnamed;

public interface SuspendEmitter {
    Object call(CoroutineContinuation completion, Object value);
}
