/*
 * Re-runs keyButton with the label, width and click action it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of one keyboard key.
 */
public final class KeyButtonRecompose implements Function2 {
   public final String label;
   public final float width;
   public final Function0 onClick;
   public final int $changed;

   public KeyButtonRecompose(String label, float width, Function0 onClick, int $changed) {
      this.label = label;
      this.width = width;
      this.onClick = onClick;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      // The force argument is not read; the stored changed flags go back with their lowest bit
      // set.
      SearchScreenKt.keyButton(this.label, this.width, this.onClick, (UiComposer)composer, this.$changed | 1);
      return Unit.INSTANCE;
   }
}
