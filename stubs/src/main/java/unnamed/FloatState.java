// Stand-in for Compose's MutableFloatState (an ObservableState holding a Float).
package unnamed;

public final class FloatState extends ObservableState {
   public FloatState(float value) {
      super(value);
   }

   public float getFloatValue() {
      return (Float)this.getValue();
   }

   public void setFloatValue(float value) {
      this.setValue(value);
   }
}
