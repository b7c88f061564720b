package unnamed;

/**
 * Restart block of one keyboard key.
 */
public final class KeyButtonRecompose implements Lambda2 {
   public final String label;
   public final float width;
   public final Lambda0 onClick;
   public final int $changed;

   public KeyButtonRecompose(String label, float width, Lambda0 onClick, int $changed) {
      this.label = label;
      this.width = width;
      this.onClick = onClick;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      SearchScreenKt.keyButton(this.label, this.width, this.onClick, (UiComposer)composer, this.$changed | 1);
      return UnitValue.INSTANCE;
   }
}
