// Stand-in for Kotlin's ListBuilder iterator.
package unnamed;

import java.util.ListIterator;

public final class BuiltListIterator implements ListIterator<Object> {
   private final ListIterator<Object> delegate;

   public BuiltListIterator(ListIterator<Object> delegate) {
      this.delegate = delegate;
   }

   public boolean hasNext() {
      return this.delegate.hasNext();
   }

   public Object next() {
      return this.delegate.next();
   }

   public boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

   public Object previous() {
      return this.delegate.previous();
   }

   public int nextIndex() {
      return this.delegate.nextIndex();
   }

   public int previousIndex() {
      return this.delegate.previousIndex();
   }

   public void remove() {
      this.delegate.remove();
   }

   public void set(Object value) {
      this.delegate.set(value);
   }

   public void add(Object value) {
      this.delegate.add(value);
   }
}
