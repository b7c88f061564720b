// Stand-in for Kotlin's intrinsic throws.
package unnamed;

public final class Errors {
   private Errors() {
   }

   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void noWhenBranchMatched() {
      // Kotlin throws NoWhenBranchMatchedException instead.
      throw new IllegalStateException("no when branch matched");
   }

   public static void noWhenBranch() {
      noWhenBranchMatched();
   }
}
