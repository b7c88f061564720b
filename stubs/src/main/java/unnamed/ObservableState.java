// Stand-in for Compose's snapshot mutable state: a write of a new value recomposes the live compositions.
package unnamed;

import java.util.Objects;

public class ObservableState implements MutableValue {
   Object value;

   public ObservableState(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public void setValue(Object value) {
      if (!Objects.equals(this.value, value)) {
         this.value = value;
         // Every live composition is invalidated, not only those that read this state as in
         // Compose.
         UiComposer.invalidateAll();
      }
   }
}
