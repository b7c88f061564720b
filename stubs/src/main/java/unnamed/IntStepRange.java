// Stand-in for Kotlin's IntProgression (first downTo/step last).
package unnamed;

import java.util.Iterator;

public class IntStepRange implements Iterable<Integer> {
   public final int first;
   public final int last;
   public final int step;

   public IntStepRange(int first, int last, int step) {
      this.first = first;
      this.last = last;
      this.step = step;
   }

   @Override
   public Iterator<Integer> iterator() {
      return new IntStepIterator(this.first, this.last, this.step);
   }
}
