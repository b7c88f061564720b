// Stand-in for Compose's MutableIntState (an ObservableState holding an Integer).
package unnamed;

public final class IntState extends ObservableState {
   public IntState(int value) {
      super(value);
   }

   public int getIntValue() {
      return (Integer)this.getValue();
   }

   public void setIntValue(int value) {
      this.setValue(value);
   }
}
