// Stand-in for Kotlin's String.replace.
package unnamed;

public final class StringOps {
   private StringOps() {
   }

   public static String replace(String text, String oldValue, String newValue) {
      return text.replace(oldValue, newValue);
   }
}
