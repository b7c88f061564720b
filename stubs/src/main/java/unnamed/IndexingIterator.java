// Stand-in for Kotlin's IndexingIterator (withIndex).
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<IndexedEntry> {
   public final Iterator iterator;
   private int index;

   public IndexingIterator(Iterator iterator) {
      this.iterator = iterator;
   }

   @Override
   public boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public IndexedEntry next() {
      return new IndexedEntry(this.index++, this.iterator.next());
   }
}
