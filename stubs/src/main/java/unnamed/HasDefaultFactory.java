// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory: its one extras getter, read
// under each of its renamed spellings.
package unnamed;

public interface HasDefaultFactory extends ExtrasProvider, ExtrasActivity, ExtrasOwner {
   @Override
   ExtrasBundle creationExtras();

   @Override
   default ExtrasBundle getDefaultExtras() {
      return this.creationExtras();
   }
}
