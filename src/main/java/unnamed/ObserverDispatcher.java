/*
 * Delivers listener events in order on a handler's looper. queueEvent wraps a copy of the current
 * listeners and the invocation into a runnable in pendingEvents, and flushEvents moves pending
 * runnables into runningEvents and runs them; sendEvent does both in turn. add and release share
 * lock and the released flag, so listeners added after release are ignored. When checkThread is
 * set, queueEvent, flushEvents and release must run on the looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverDispatcher {
   public boolean released;
   public final Clock clock;
   public final CopyOnWriteArraySet listeners;
   public final IterationListener eventListener;
   public final Object lock;
   public final ArrayDeque runningEvents;
   public final ArrayDeque pendingEvents;
   public final HandlerWrapper handler;
   public final boolean checkThread;

   public ObserverDispatcher(CopyOnWriteArraySet listeners, Looper looper, Clock clock, IterationListener eventListener, boolean checkThread) {
      this.clock = clock;
      this.listeners = listeners;
      this.eventListener = eventListener;
      this.lock = new Object();
      this.runningEvents = new ArrayDeque<>();
      this.pendingEvents = new ArrayDeque<>();
      this.handler = clock.createHandler(looper, new HandlerCallback(this));
      this.checkThread = checkThread;
   }

   public final void add(Object listener) {
      // Calling getClass makes a null listener fail with NullPointerException before the lock is
      // taken.
      listener.getClass();
      synchronized (this.lock) {
         if (!this.released) {
            this.listeners.add(new ListenerHolder(listener));
            return;
         }
      }
   }

   public final void flushEvents() {
      this.verifyThread();
      ArrayDeque pending = this.pendingEvents;
      if (!pending.isEmpty()) {
         HandlerWrapper wrapper = this.handler;
         Handler handler = wrapper.handler;
         Handler target = wrapper.handler;
         // make sure queued events are flushed even if nobody calls this again
         if (!handler.hasMessages(1)) {
            // The message with what 1 goes to the front of the handler's queue and is sent only
            // when none is already waiting, so this method adds no duplicate.
            MessageHolder holder = HandlerWrapper.obtainHolder();
            Message message = target.obtainMessage(1);
            holder.message = message;
            message.getClass();
            target.sendMessageAtFrontOfQueue(message);
            holder.recycle();
         }

         ArrayDeque running = this.runningEvents;
         // The head runnable is removed only after it finishes, so a flush triggered from inside
         // it sees a non-empty queue and just appends.
         boolean wasEmpty = running.isEmpty();
         running.addAll(pending);
         pending.clear();
         // only the outermost call runs the events, nested calls just enqueue them
         if (wasEmpty) {
            while (!running.isEmpty()) {
               ((Runnable)running.peekFirst()).run();
               running.removeFirst();
            }
         }
      }

   }

   public final void queueEvent(int eventFlag, ListenerEvent eventInvocation) {
      this.verifyThread();
      // The listener set is copied now, so listeners added or removed later don't change who
      // receives this event.
      CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<>(this.listeners);
      EventRunnable event = new EventRunnable(eventFlag, 1, snapshot, eventInvocation);
      this.pendingEvents.add(event);
   }

   public final void release() {
      this.verifyThread();
      synchronized (this.lock) {
         this.released = true;
      }

      // Each holder is marked released, and one still owing an iteration-finished callback gets it
      // now with its built flags.
      for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>)this.listeners) {
         IterationListener eventListener = this.eventListener;
         holder.released = true;
         if (holder.needsIterationFinishedEvent) {
            holder.needsIterationFinishedEvent = false;
            eventListener.onIterationFinished(holder.listener, holder.flagsBuilder.build());
         }
      }

      this.listeners.clear();
   }

   public final void sendEvent(int eventFlag, ListenerEvent eventInvocation) {
      this.queueEvent(eventFlag, eventInvocation);
      this.flushEvents();
   }

   public final void verifyThread() {
      if (!this.checkThread) {
         return;
      }

      UiUtils.checkState(Thread.currentThread() == this.handler.handler.getLooper().getThread());
   }

   /**
    * Starts with an empty listener set and thread checking enabled.
    */
   public ObserverDispatcher(Looper looper, Clock clock, IterationListener eventListener) {
      this(new CopyOnWriteArraySet(), looper, clock, eventListener, true);
   }
}
