// Stand-in for Compose's pointer-input press detection: the handler gets TRUE on press and FALSE on release.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerModifiers {
   private PointerModifiers() {
   }

   public static UiModifier onPress(UiModifier modifier, Function1 onPress) {
      return modifier.with(spec -> spec.onPress = onPress);
   }
}
