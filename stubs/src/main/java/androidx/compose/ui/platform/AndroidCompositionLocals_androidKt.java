// Stand-in for Compose's LocalContext composition local.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
   /**
    * A bare Object, unlike Compose's Context composition local.
    */
   public static final Object LocalContext = new Object();

   private AndroidCompositionLocals_androidKt() {
   }
}
