// Stand-in for Compose's FocusRequester (another renamed spelling of FocusHandle).
package unnamed;

public final class ChipHandle extends FocusHandle {
}
