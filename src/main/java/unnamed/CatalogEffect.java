/*
 * Runs CatalogViewModel.start for the preset genre as a coroutine body. create copies all three
 * fields into a fresh instance for each launch, and invokeSuspend makes the call without
 * suspending, so it finishes in one pass.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 0: starts the catalog view model for the preset genre.
 */
public final class CatalogEffect extends SuspendLambda {
    public final CatalogViewModel viewModel;
    public final String presetGenre;
    public final int kind;

    public CatalogEffect(CatalogViewModel viewModel, String presetGenre, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.presetGenre = presetGenre;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CatalogEffect(this.viewModel, this.presetGenre, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption rethrows here before start is called.
        ResultKt.throwOnFailure(result);
        this.viewModel.start(this.presetGenre);
        return Unit.INSTANCE;
    }
}
