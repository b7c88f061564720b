package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the load effect of EpisodeScreen, which loads the item.
 */
public final class f20 extends SuspendBlock {
    public final ItemViewModel viewModel;
    public final int itemId;
    public final int kind;

    public f20(ItemViewModel viewModel, int itemId, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new f20(this.viewModel, this.itemId, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        this.viewModel.load(this.itemId);
        return Unit.INSTANCE;
    }
}
