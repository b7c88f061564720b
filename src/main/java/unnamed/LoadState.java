package unnamed;

/**
 * What the item screen shows: LoadingState, ErrorState or LoadedState.
 */
public abstract class LoadState {
}
