// Stand-in for a library node that carries a position.
package unnamed;

public class TraversalNode {
    public int position;
}
