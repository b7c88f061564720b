// Stand-in for androidx.media3.common.util.ListenerSet.IterationFinishedEvent.
package unnamed;

public interface IterationListener {
    void onIterationFinished(Object listener, Object flags);
}
