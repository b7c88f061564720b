// Stand-in for Compose's MutableLongState (an ObservableState holding a Long).
package unnamed;

public final class LongState extends ObservableState {
   public LongState(long value) {
      super(value);
   }

   public long getLongValue() {
      return (Long)this.getValue();
   }

   public void setLongValue(long value) {
      this.setValue(value);
   }
}
