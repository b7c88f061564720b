// Stand-in for Compose's Modifier: a chain of elements, each writing what it sets into a Spec for the node's View.
package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiModifier {
   /** What the elements of a chain set on a View; sizes in dp, colours ARGB. */
   public static final class Spec {
      public static final float FILL = -1.0F;
      public static final float WRAP = -2.0F;
      public float width = WRAP;
      public float height = WRAP;
      public float weight;
      public float widthFraction = 1.0F;
      public float corner;
      public final float[] padding = new float[4];
      public Long background;
      public float borderWidth;
      public long borderColor;
      public Function0 onClick;
      public Function1 onPress;
      public Function1 onKey;
      public boolean focusable;
      public FocusHandle focus;
      public BoxAlignment align;
      /** The node's content scrolls vertically, and a focused child is scrolled into view. */
      public boolean scroll;
   }

   private final UiModifier outer;
   private final UiModifier inner;
   private final Consumer<Spec> element;

   public UiModifier(Consumer<Spec> element) {
      this(null, null, element);
   }

   private UiModifier(UiModifier outer, UiModifier inner, Consumer<Spec> element) {
      this.outer = outer;
      this.inner = inner;
      this.element = element;
   }

   public final UiModifier then(UiModifier other) {
      return new UiModifier(this, other, null);
   }

   /** This chain followed by one element. */
   public final UiModifier with(Consumer<Spec> element) {
      return this.then(new UiModifier(element));
   }

   /**
    * Elements apply outermost first, so where two set the same field the inner one wins. In
    * Compose an outer size constrains an inner one, so the outer size wins.
    */
   public final void applyTo(Spec spec) {
      if (this.outer != null) {
         this.outer.applyTo(spec);
      }
      if (this.element != null) {
         this.element.accept(spec);
      }
      if (this.inner != null) {
         this.inner.applyTo(spec);
      }
   }
}
