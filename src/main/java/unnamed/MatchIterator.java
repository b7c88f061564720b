/*
 * Yields, as integer ranges, the stretches of a string between successive matches reported by the
 * sequence's match function, finishing with the stretch after the last match. hasNext and next
 * call advance only when nextState is -1, and next sets it back to -1 after handing out a range,
 * so each range is computed once. remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchIterator implements Iterator, KMappedMarker {
   public final int kind;
   public final Object input;
   /**
    * -1 means the next range is not computed yet, 1 that nextItem holds it, and 0 that the text is
    * exhausted.
    */
   public int nextState;
   public int nextIndex;
   public int nextSearchIndex;
   public Object nextItem;

   public MatchIterator(DelimitedSequence input) {
      this.kind = 0;
      this.input = input;
      this.nextState = -1;
      // Both the range start and the search position begin at 0.
      this.nextSearchIndex = this.nextIndex = RangesKt.coerceIn(0, 0, ((String)input.input).length());
   }

   public void advance$kotlin_stdlib() {
      DelimitedSequence sequence = (DelimitedSequence)this.input;
      String text = (String)sequence.input;
      int searchIndex = this.nextSearchIndex;
      // A negative search position is set only after the final range was produced, so iteration
      // ends here.
      if (searchIndex < 0) {
         this.nextState = 0;
         this.nextItem = null;
         return;
      }

      // After an empty match at the last character the search position passes the end; the
      // remainder from nextIndex becomes the final range.
      if (searchIndex > text.length()) {
         this.nextItem = new IntRange(this.nextIndex, text.length() - 1);
         this.nextSearchIndex = -1;
      } else {
         Pair match = (Pair)((Function2)sequence.getNextMatch).invoke(text, this.nextSearchIndex);
         if (match == null) {
            this.nextItem = new IntRange(this.nextIndex, text.length() - 1);
            this.nextSearchIndex = -1;
         } else {
            int index = ((Number)match.getFirst()).intValue();
            int length = ((Number)match.getSecond()).intValue();
            // For "a,b" with a one-character match at 1 this yields 0..0 and starts the next range
            // at 2; the following call finds no match and yields 2..2.
            this.nextItem = RangesKt.until(this.nextIndex, index);
            this.nextIndex = index + length;
            // an empty match must still move the search forward
            this.nextSearchIndex = this.nextIndex + (length == 0 ? 1 : 0);
         }
      }

      this.nextState = 1;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            if (this.nextState == -1) {
               this.advance$kotlin_stdlib();
            }

            return this.nextState == 1;
         default:
            throw null;
      }
   }

   @Override
   public final Object next() {
      int kind = this.kind;
      IntRange result = null;
      switch (kind) {
         case 0:
            if (this.nextState == -1) {
               this.advance$kotlin_stdlib();
            }

            if (this.nextState != 0) {
               result = (IntRange)this.nextItem;
               this.nextItem = null;
               this.nextState = -1;
            } else {
               Failures.noSuchElement();
            }

            return result;
         default:
            throw null;
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public MatchIterator(TraversalNode context, int index, NodeCallback callback, ResultKt maybeLeaked) {
      this.kind = 1;
      this.nextItem = context;
      this.nextState = index;
      this.input = maybeLeaked;
      this.nextIndex = context.position;
   }
}
