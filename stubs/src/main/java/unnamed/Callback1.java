// Stand-in for kotlin.jvm.functions.Function1 (another renamed spelling of Lambda1).
package unnamed;

public interface Callback1 extends Lambda1 {
}
