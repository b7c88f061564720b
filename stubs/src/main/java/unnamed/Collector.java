// Stand-in for kotlinx.coroutines.flow.FlowCollector.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Collector {
    Object emit(Object value, Continuation completion);
}
