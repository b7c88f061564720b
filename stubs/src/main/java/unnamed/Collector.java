// Stand-in for kotlinx.coroutines.flow.FlowCollector.
package unnamed;

public interface Collector {
    Object emit(Object value, CoroutineContinuation completion);
}
