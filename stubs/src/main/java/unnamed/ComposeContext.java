// Stand-in for Compose's ComposerImpl (another renamed spelling of UiComposer).
package unnamed;

public final class ComposeContext extends UiComposer {
   public ComposeContext(LocalsMap locals, Runnable onApplied) {
      super(locals, onApplied);
   }
}
