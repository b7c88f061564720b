// Stand-in for Kotlin's isBlank.
package unnamed;

public final class StringChecks {
   private StringChecks() {
   }

   public static boolean isBlank(String text) {
      return text.isBlank();
   }
}
