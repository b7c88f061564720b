// Stand-in for Kotlin's EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItems {
   public static final List instance = Collections.emptyList();
   public static final List INSTANCE = instance;

   private NoItems() {
   }
}
