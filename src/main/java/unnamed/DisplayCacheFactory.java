/*
 * Supplies a square pixel size taken from the device display: resolve reads the Context's current
 * display metrics on every call and uses one dimension for both sides. Equality and hashing rest
 * only on the held Context, so instances built on equal contexts compare equal.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayCacheFactory implements SizeSource {
   public final Context context;

   public DisplayCacheFactory(Context context) {
      this.context = context;
   }

   @Override
   public final Object resolve(ResolveContext request) {
      DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
      // square size with the longer screen side
      int max = Math.max(metrics.widthPixels, metrics.heightPixels);
      // For a 1080 by 2400 display both sides become 2400.
      PixelDimension dimension = new PixelDimension(max);
      return new SizeValue(dimension, dimension);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof DisplayCacheFactory) {
         Context otherContext = ((DisplayCacheFactory)other).context;
         if (Intrinsics.areEqual(this.context, otherContext)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.context.hashCode();
   }
}
