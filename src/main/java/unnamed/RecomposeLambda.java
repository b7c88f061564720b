package unnamed;

/**
 * Kind 1: restart block of the search screen.
 */
public final class RecomposeLambda implements Lambda2 {
   public final Lambda1 onBack;
   public final int $changed;
   public final int kind;

   public RecomposeLambda(Lambda1 onBack, int $changed, int kind) {
      this.onBack = onBack;
      this.$changed = $changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      SearchScreenKt.searchScreen(this.onBack, (UiComposer)composer, this.$changed | 1);
      return UnitValue.INSTANCE;
   }
}
