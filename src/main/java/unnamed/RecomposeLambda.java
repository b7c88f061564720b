/*
 * Restart block for searchScreen. When invoked with a composer, it calls searchScreen again with
 * the captured onBack and with the changed mask with its lowest bit set. The second invoke
 * argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: restart block of the search screen.
 */
public final class RecomposeLambda implements Function2 {
   public final Function1 onBack;
   public final int $changed;
   public final int kind;

   public RecomposeLambda(Function1 onBack, int $changed, int kind) {
      this.onBack = onBack;
      this.$changed = $changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      SearchScreenKt.searchScreen(this.onBack, (UiComposer)composer, this.$changed | 1);
      return Unit.INSTANCE;
   }
}
