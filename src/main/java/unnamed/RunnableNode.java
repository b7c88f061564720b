/*
 * A node of a singly linked list of runnables; EMPTY is one shared node with no action.
 */
package unnamed;

public final class RunnableNode {
   public static final RunnableNode EMPTY = new RunnableNode(null);
   public RunnableNode next;
   public final Runnable action;

   public RunnableNode(RunnableTask action) {
      this.action = action;
   }
}
