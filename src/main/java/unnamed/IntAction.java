/*
 * Runs one button's action with its stored int: a reload of an item, or a call of a callback with
 * an index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 (itemId, viewModel): the retry button, which loads the item again. Kind 2 (index,
 * onSelect): an overlay button, which hands its index to onSelect.
 */
public final class IntAction implements Function0 {
    public final int value;
    public final int kind;
    public final Object target;

    public IntAction(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 reloads; every other kind treats target as a Function1 and passes it the
        // boxed value.
        if (this.kind == 1) {
            ((ItemViewModel) this.target).load(this.value);
        } else {
            ((Function1) this.target).invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
