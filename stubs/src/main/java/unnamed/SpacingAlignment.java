// Stand-in for the alignment of Compose's spacedBy arrangement (0: start).
package unnamed;

public class SpacingAlignment extends HorizontalAlignment {
   public SpacingAlignment(int gravity) {
      super(gravity);
   }
}
