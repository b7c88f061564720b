package unnamed;

/**
 * Kind 1 (itemId, viewModel): the retry button, which loads the item again. Kind 2 (index,
 * onSelect): an overlay button, which hands its index to onSelect.
 */
public final class p10 implements Callback {
    public final int value;
    public final int kind;
    public final Object target;

    public p10(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            ((ItemViewModel) this.target).load(this.value);
        } else {
            ((Callback1) this.target).invoke(this.value);
        }
        return UnitValue.INSTANCE;
    }
}
