// Stand-in for Compose's Composer: a slot table of groups that builds a UiNode tree and restart scopes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class UiComposer {
   static final LinkedHashSet<UiComposer> LIVE = new LinkedHashSet<>();
   static final Handler MAIN = new Handler(Looper.getMainLooper());

   static final class Group {
      final int key;
      final ArrayList<Object> slots = new ArrayList<>();
      final ArrayList<Group> children = new ArrayList<>();
      UiNode node;
      RestartScope scope;

      Group(int key) {
         this.key = key;
      }
   }

   static final class Frame {
      final Group group;
      final boolean inserting;
      int slot;
      int child;

      Frame(Group group, boolean inserting) {
         this.group = group;
         this.inserting = inserting;
      }
   }

   public boolean inserting;
   /**
    * Neither hash is ever updated in this stub, so both stay 0. Compose mixes each group key into
    * the hash as groups open.
    */
   public long compositeKeyHash;
   public long compoundKeyHash;
   /**
    * This context carries no dispatcher or job, unlike the effect context of a Compose recomposer.
    */
   public final CoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;
   public final UiNode rootNode = new UiNode();
   private final LocalsMap locals;
   private final Runnable onApplied;
   private final Group root = new Group(0);
   private final ArrayDeque<Frame> frames = new ArrayDeque<>();
   private final ArrayList<RememberObserver> remembered = new ArrayList<>();
   private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
   private Frame frame;
   private Function2 content;
   private boolean scheduled;

   public UiComposer(LocalsMap locals, Runnable onApplied) {
      this.locals = locals;
      this.onApplied = onApplied;
      this.rootNode.policy = BoxLayouts.measurePolicy(Alignments.CENTER);
   }

   /** Composes content now and again on the main looper after each state write. */
   public final void setContent(Function2 content) {
      this.content = content;
      LIVE.add(this);
      this.recompose();
   }

   public final void dispose() {
      LIVE.remove(this);
      for (Group group : this.root.children) {
         this.forget(group);
      }
      this.root.children.clear();
      this.dispatch();
   }

   /** Called on every state write: each live composition recomposes once, later, on the main looper. */
   public static void invalidateAll() {
      // Every live composition is run again from its root. Compose instead reruns only the restart
      // scopes that read the written state.
      for (UiComposer composer : LIVE) {
         if (!composer.scheduled) {
            composer.scheduled = true;
            MAIN.post(() -> {
               if (LIVE.contains(composer)) {
                  composer.recompose();
               }
            });
         }
      }
   }

   final void recompose() {
      this.scheduled = false;
      this.frame = new Frame(this.root, false);
      RestartScope scope = this.root.children.isEmpty() ? null : this.root.children.get(0).scope;
      Function2 block = scope == null ? null : scope.updateBlock != null ? scope.updateBlock : scope.block;
      (block != null ? block : this.content).invoke(this, 1);
      while (this.root.children.size() > this.frame.child) {
         this.forget(this.root.children.remove(this.root.children.size() - 1));
      }
      this.rootNode.children.clear();
      collectNodes(this.root, this.rootNode);
      this.onApplied.run();
      this.dispatch();
   }

   private void dispatch() {
      ArrayList<RememberObserver> gone = new ArrayList<>(this.forgotten);
      ArrayList<RememberObserver> added = new ArrayList<>(this.remembered);
      this.forgotten.clear();
      this.remembered.clear();
      for (RememberObserver observer : gone) {
         observer.onForgotten();
      }
      for (RememberObserver observer : added) {
         observer.onRemembered();
      }
   }

   private static void collectNodes(Group group, UiNode parent) {
      for (Group child : group.children) {
         if (child.node != null) {
            parent.children.add(child.node);
            child.node.children.clear();
            collectNodes(child, child.node);
         } else {
            collectNodes(child, parent);
         }
      }
   }

   private void forget(Group group) {
      for (Object slot : group.slots) {
         this.forgetSlot(slot);
      }
      for (Group child : group.children) {
         this.forget(child);
      }
   }

   private void forgetSlot(Object slot) {
      if (slot instanceof RememberObserver) {
         if (!this.remembered.remove(slot)) {
            this.forgotten.add((RememberObserver)slot);
         }
      }
   }

   /** Opens the group at this position; one with another key there is dropped and a new one inserted. */
   public final void startGroup(int key) {
      Group parent = this.frame.group;
      Group group;
      if (this.frame.child < parent.children.size() && parent.children.get(this.frame.child).key == key) {
         group = parent.children.get(this.frame.child);
         this.frames.push(this.frame);
         this.frame = new Frame(group, false);
      } else {
         // Compose would look among the later siblings for a group with this key and move it here.
         // This stub replaces the group at this position and forgets its remembered values.
         group = new Group(key);
         if (this.frame.child < parent.children.size()) {
            this.forget(parent.children.set(this.frame.child, group));
         } else {
            parent.children.add(group);
         }
         this.frames.push(this.frame);
         this.frame = new Frame(group, true);
      }
      this.inserting = this.frame.inserting;
   }

   public final void endGroup() {
      Group group = this.frame.group;
      while (group.children.size() > this.frame.child) {
         this.forget(group.children.remove(group.children.size() - 1));
      }
      while (group.slots.size() > this.frame.slot) {
         this.forgetSlot(group.slots.remove(group.slots.size() - 1));
      }
      this.frame = this.frames.pop();
      this.frame.child++;
      this.inserting = this.frame.inserting;
   }

   public final void endGroup(boolean isNode) {
      this.endGroup();
   }

   public final void end(boolean isNode) {
      this.endGroup();
   }

   public final void endReplaceGroup() {
      this.endGroup();
   }

   public final void startReplaceGroup(int key) {
      this.startGroup(key);
   }

   public final void startReplaceableGroup(int key) {
      this.startGroup(key);
   }

   public final UiComposer startRestartGroup(int key) {
      this.startGroup(key);
      if (this.frame.group.scope == null) {
         this.frame.group.scope = new RestartScope();
      }
      return this;
   }

   public final RestartScope endRestartGroup() {
      RestartScope scope = this.frame.group.scope;
      this.endGroup();
      return scope;
   }

   /** Nothing is skipped: every restart group runs its body. */
   public final boolean shouldExecute(int forced, boolean changed) {
      return true;
   }

   public final void skipToGroupEnd() {
      this.frame.slot = this.frame.group.slots.size();
      this.frame.child = this.frame.group.children.size();
   }

   public final void startReusableNode() {
      this.startGroup(125);
   }

   public final void createNode(NodeConstructor factory) {
      this.frame.group.node = factory.create();
   }

   /**
    * The body is empty because the kept group already holds its node. In Compose this call moves
    * the applier down into that node.
    */
   public final void useNode() {
   }

   /** The node of the innermost open node group. */
   public final UiNode currentNode() {
      return this.frame.group.node;
   }

   public final Object rememberedValue() {
      Group group = this.frame.group;
      if (this.frame.slot < group.slots.size()) {
         return group.slots.get(this.frame.slot++);
      }
      group.slots.add(EmptyMarker.INSTANCE);
      this.frame.slot++;
      return EmptyMarker.INSTANCE;
   }

   public final void updateRememberedValue(Object value) {
      Object old = this.frame.group.slots.set(this.frame.slot - 1, value);
      if (old != value) {
         this.forgetSlot(old);
         if (value instanceof RememberObserver) {
            this.remembered.add((RememberObserver)value);
         }
      }
   }

   public final Object nextSlot() {
      return this.rememberedValue();
   }

   public final void updateValue(Object value) {
      this.updateRememberedValue(value);
   }

   public final boolean changed(Object value) {
      Object old = this.rememberedValue();
      if (old != EmptyMarker.INSTANCE && Objects.equals(old, value)) {
         return false;
      }
      this.updateRememberedValue(value);
      return true;
   }

   public final boolean changedInstance(Object value) {
      Object old = this.rememberedValue();
      if (old == value) {
         return false;
      }
      this.updateRememberedValue(value);
      return true;
   }

   public final boolean changedInt(int value) {
      return this.changed(value);
   }

   public final boolean changedLong(long value) {
      return this.changed(value);
   }

   public final boolean changedBoolean(boolean value) {
      return this.changed(value);
   }

   public final LocalMap currentLocalMap() {
      return this.locals;
   }

   public final LocalsMap currentCompositionLocalMap() {
      return this.locals;
   }

   public final LocalsMap currentLocals() {
      return this.locals;
   }

   public final Object consume(Object local) {
      return this.locals.get(local);
   }
}
