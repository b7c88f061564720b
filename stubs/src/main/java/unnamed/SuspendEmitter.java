// Stand-in for a suspending function value (kotlin.jvm.functions.Function2 taking the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendEmitter {
    Object call(Continuation completion, Object value);
}
