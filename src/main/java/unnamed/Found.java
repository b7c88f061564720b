/*
 * Holds the Cards of a search that found results.
 */
package unnamed;

import java.util.List;

/**
 * A non-empty list of Cards.
 */
public final class Found extends SearchResultState {
   public final List items;

   public Found(List items) {
      this.items = items;
   }
}
