// Stand-in for Compose's spacedBy alignment under another name (a SpacingAlignment).
package unnamed;

public final class o9 extends SpacingAlignment {
   public o9(int gravity) {
      super(gravity);
   }
}
