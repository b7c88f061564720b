/*
 * Effect body with two kinds. Kind 2 runs once and returns Unit. Kind 3 loops: it checks the load
 * threshold and then suspends in gridState.awaitChange with itself as the continuation, so every
 * change of the grid runs the check again. create copies the three captured values and the kind
 * into a fresh instance.
 */
package unnamed;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 2 (lastPicker, openPicker, chipHandles): once no picker is open, focus goes back to the
 * chip of the picker that was open last. Kind 3 (gridState, viewModel, state): whenever the last
 * item seen comes within a row of the end of what is loaded, the next page is asked for.
 */
public final class StateEffect extends SuspendLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateEffect(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateEffect(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 2: {
                String lastPicker = (String) ((ObservableState) this.first).getValue();
                // Both conditions must hold: no picker may be open any longer, and some picker
                // must have been opened before. On first composition, lastPicker is still null, so
                // no focus request is made.
                if (((ObservableState) this.second).getValue() == null && lastPicker != null) {
                    // getOrCreateEntry looks up the chip's handle by picker name in chipHandles
                    // and makes one if it is missing, so the request always has a target.
                    CatalogScreens.getOrCreateEntry(lastPicker, (Map) this.third).requestFocus();
                }
                return Unit.INSTANCE;
            }
            default: {
                GridScrollState gridState = (GridScrollState) this.first;
                CatalogState state = (CatalogState) ((ObservableState) this.third).getValue();
                // An empty list never triggers a load. For example, with 12 items loaded and a
                // column count of 4, any last visible index from 8 to 11 asks for the next page. A
                // fresh GridColumns is read on every check.
                if (!state.items.isEmpty() && gridState.lastVisibleIndex >= state.items.size() - new GridColumns().count) {
                    ((CatalogViewModel) this.second).loadNextPage();
                }
                // Suspending here until the grid changes, instead of returning, keeps this effect
                // watching for as long as its coroutine lives.
                return gridState.awaitChange(this);
            }
        }
    }
}
