// Stand-in for Kotlin's buildList builder (ListBuilder): its list iterator is a BuiltListIterator.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class BuiltList extends ArrayList<Object> {
   @Override
   public ListIterator<Object> listIterator(int index) {
      return new BuiltListIterator(super.listIterator(index));
   }
}
