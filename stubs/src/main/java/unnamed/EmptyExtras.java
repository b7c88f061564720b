// Stand-in for androidx.lifecycle's CreationExtras.Empty under another name.
package unnamed;

public final class EmptyExtras {
   public static final ExtrasBundle INSTANCE = new ExtrasBundle();
   public static final CreationExtras empty = INSTANCE;

   private EmptyExtras() {
   }
}
