// Stand-in for Compose's GridCells: a fixed column count.
package unnamed;

public class GridColumns {
   /**
    * Always four columns, while Compose's GridCells takes the count.
    */
   public final int count = 4;
}
