// Stand-in for Compose's FillElement under another name (a FillModifier).
package unnamed;

import java.util.function.Consumer;

public final class SizeModifier extends FillModifier {
   public SizeModifier(Consumer<Spec> element) {
      super(element);
   }
}
