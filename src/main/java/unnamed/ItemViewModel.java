/*
 * Publishes the progress of an item load through a MutableStateFlow, which starts in LoadingState
 * before any load.
 */
package unnamed;

import app.obnelin.com.data.Api;

import kotlin.Result;
import kotlin.Unit;

/**
 * Loads one item by id: LoadingState, then LoadedState with the Item or ErrorState with the
 * reason. A retry loads again the same way.
 */
public final class ItemViewModel extends BaseViewModel {
    public final MutableStateFlow state = new MutableStateFlow(LoadingState.INSTANCE);

    public final void load(int id) {
        // Set first, so a retry shows loading again before the answer arrives.
        this.state.setValue(LoadingState.INSTANCE);
        this.launchIo(() -> Api.item(id), outcome -> {
            if (outcome instanceof Result.Failure) {
                this.state.setValue(new ErrorState(messageOf((Result.Failure) outcome)));
            } else {
                // Any outcome that is not a Result.Failure is the Item itself and is wrapped as
                // loaded.
                this.state.setValue(new LoadedState(outcome));
            }
            return Unit.INSTANCE;
        });
    }
}
