package unnamed;

/**
 * Kind 15: the clear key, which empties the query.
 */
public final class IndexedLambda implements Lambda0 {
   public final int kind;
   public final Object target;

   public IndexedLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      ((SearchViewModel)this.target).setQuery("");
      return UnitValue.INSTANCE;
   }
}
