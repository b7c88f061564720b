// Stand-in for Compose's FillElement (fillMaxSize and kin).
package unnamed;

import java.util.function.Consumer;

public class FillModifier extends UiModifier {
   public FillModifier(Consumer<Spec> element) {
      super(element);
   }
}
