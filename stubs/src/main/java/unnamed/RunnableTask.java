// Stand-in for the library's Runnable task type.
package unnamed;

public interface RunnableTask extends Runnable {
}
