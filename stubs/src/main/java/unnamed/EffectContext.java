// Stand-in for the composition's coroutine context, handed to each EffectLauncher.
package unnamed;

public final class EffectContext {
}
