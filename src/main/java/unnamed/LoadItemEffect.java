package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The load effect of EpisodeScreen, which loads the item.
 */
public final class LoadItemEffect extends SuspendBlock {
    public final ItemViewModel viewModel;
    public final int itemId;

    public LoadItemEffect(ItemViewModel viewModel, int itemId, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new LoadItemEffect(this.viewModel, this.itemId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.load(this.itemId);
        return Unit.INSTANCE;
    }
}
