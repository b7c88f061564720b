// Stand-in for Kotlin's IntProgressionIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntStepIterator implements Iterator<Integer> {
   private final int last;
   private final int step;
   private int next;
   public boolean hasNextValue;

   public IntStepIterator(int first, int last, int step) {
      this.last = last;
      this.step = step;
      this.next = first;
      this.hasNextValue = step > 0 ? first <= last : first >= last;
   }

   public int nextInt() {
      if (!this.hasNextValue) {
         throw new NoSuchElementException();
      }
      int value = this.next;
      this.hasNextValue = value != this.last;
      this.next += this.step;
      return value;
   }

   @Override
   public boolean hasNext() {
      return this.hasNextValue;
   }

   @Override
   public Integer next() {
      return this.nextInt();
   }
}
