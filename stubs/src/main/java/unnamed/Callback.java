// Stand-in for kotlin.jvm.functions.Function0 (another renamed spelling of Lambda0).
package unnamed;

public interface Callback extends Lambda0 {
}
