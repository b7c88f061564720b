// Stand-in for Kotlin's compareBy(vararg selectors): compares by each selector in turn, nulls first.
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class jp implements Comparator<Object> {
   public final int kind;
   public final Function1[] selectors;

   public jp(int kind, Function1[] selectors) {
      this.kind = kind;
      this.selectors = selectors;
   }

   @Override
   public int compare(Object first, Object second) {
      for (Function1 selector : this.selectors) {
         Comparable a = (Comparable)selector.invoke(first);
         Comparable b = (Comparable)selector.invoke(second);
         int result = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
         if (result != 0) {
            return result;
         }
      }
      return 0;
   }
}
