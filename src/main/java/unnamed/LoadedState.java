/*
 * Carries whatever was loaded in data, typed only as Object.
 */
package unnamed;

/**
 * The loaded Item.
 */
public final class LoadedState extends LoadState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }
}
