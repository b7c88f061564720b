// Stand-in for androidx.lifecycle's CreationExtras.Empty under another name.
package unnamed;

public final class EmptyExtras {
   public static final CreationExtras empty = EmptyCreationExtras.INSTANCE;

   private EmptyExtras() {
   }
}
