/*
 * Press handler. It writes the value it is given into the state without checking or converting it,
 * so the state always holds the latest pressed flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: a key's press handler, which writes the pressed flag it is given into the state.
 */
public final class StateLambda implements Function1 {
   public final int kind;
   public final MutableState state;

   public StateLambda(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object pressed) {
      this.state.setValue(pressed);
      return Unit.INSTANCE;
   }
}
