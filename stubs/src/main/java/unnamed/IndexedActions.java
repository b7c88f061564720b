// Stand-in for the library receiver that runs an action by its index.
package unnamed;

public interface IndexedActions {
    void runAction(int index);
}
