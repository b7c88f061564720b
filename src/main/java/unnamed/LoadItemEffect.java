/*
 * Runs ItemViewModel.load for its item id as a coroutine body; create copies the fields into each
 * new instance, and invokeSuspend calls load without suspending, so it finishes in one pass.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The load effect of EpisodeScreen, which loads the item.
 */
public final class LoadItemEffect extends SuspendLambda {
    public final ItemViewModel viewModel;
    public final int itemId;

    public LoadItemEffect(ItemViewModel viewModel, int itemId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadItemEffect(this.viewModel, this.itemId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption rethrows before load is called.
        ResultKt.throwOnFailure(result);
        this.viewModel.load(this.itemId);
        return Unit.INSTANCE;
    }
}
