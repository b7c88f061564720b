/*
 * Closes the open picker sheet by setting openPicker to null; every kind does the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A picker's dismiss: closes the open sheet. The kind tells the pickers apart.
 */
public final class ClearSelection implements Function0 {
    public final int kind;
    public final ObservableState openPicker;

    public ClearSelection(int kind, ObservableState openPicker) {
        this.kind = kind;
        this.openPicker = openPicker;
    }

    @Override
    public final Object invoke() {
        this.openPicker.setValue(null);
        return Unit.INSTANCE;
    }
}
