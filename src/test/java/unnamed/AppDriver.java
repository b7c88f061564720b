/*
 * Test harness. The constructor stores the base URL in the app's preferences before it builds the
 * activity, then starts MainActivity with route and id extras and drains the main looper. find,
 * texts and count walk the visible view tree from the content frame. click climbs from a text to
 * its clickable ancestor. host swaps in a composition of the test's own. close disposes that
 * composition, tears down the activity and stops the server it started.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.obnelin.com.data.Api;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Drives MainActivity under Robolectric against the stub server, started in-process on a free
 * loopback port: the app's base-URL setting points at it.
 */
final class AppDriver implements AutoCloseable {
   /**
    * Null when the driver was pointed at an outside api. restartServer replaces it with a new
    * instance.
    */
   StubServer server;
   final ActivityController<MainActivity> controller;
   final MainActivity activity;
   /** The composition that host shows in place of the app's own, and its BACK. */
   private ComposeContext host;
   /**
    * Back dispatcher that host hands to MainActivity.locals for the hosted composition.
    */
   final BackDispatcher hostBack = new BackDispatcher();

   AppDriver(String route, int id) {
      this(route, id, null);
   }

   /** With api null, against a stub server of its own; else against the server at api. */
   AppDriver(String route, int id, String api) {
      // The URL below uses getPort, which gives the port the stub server actually bound.
      this.server = api == null ? StubServer.start(0) : null;
      Context context = RuntimeEnvironment.getApplication();
      // commit() writes synchronously, so the base URL is stored before the activity is built and
      // reads it.
      context.getSharedPreferences(Api.PREFS, Context.MODE_PRIVATE).edit()
            .putString(Api.BASE_URL_KEY, api != null ? api : "http://localhost:" + this.server.getPort()).commit();
      // The tests pass a null route and an id of -1 for the start screen.
      Intent intent = new Intent(context, MainActivity.class).putExtra("route", route).putExtra("id", id);
      // Robolectric's setup() takes the activity through create, start, post-create, resume and
      // visible.
      this.controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
      this.activity = this.controller.get();
      // Drains the main looper, so the first composition's posted work has run before the
      // constructor returns.
      this.idle();
   }

   /**
    * Shows a screen composed under owner in place of the app's own screens, as a navigation host
    * would; the screen recomposes after each state write, reading its arguments again.
    */
   void host(ViewModelOwner owner, Consumer<UiComposer> screen) {
      // The callback syncs the root node into a View. It calls setContentView only while that view
      // has no parent, so later syncs leave the attached view in place.
      this.host = new ComposeContext(MainActivity.locals(this.activity, owner, this.hostBack), () -> {
         View view = this.host.rootNode.sync(this.activity);
         if (view.getParent() == null) {
            this.activity.setContentView(view);
         }
      });
      // An anonymous class rather than a lambda, so that this is the Function2 itself and can be
      // stored as the restart group's updateBlock.
      this.host.setContent(new Function2() {
         @Override
         public Object invoke(Object composer, Object changed) {
            ((UiComposer)composer).startRestartGroup(0);
            screen.accept((UiComposer)composer);
            ((UiComposer)composer).endRestartGroup().updateBlock = this;
            return Unit.INSTANCE;
         }
      });
      // The first composition and its effects run before host returns.
      this.idle();
   }

   /** A navigation entry's kind of owner: a store of its own, and default extras. */
   static final class EntryOwner implements ViewModelOwner, DefaultExtrasOwner, DefaultsProvider {
      /**
       * Each owner has its own new store, apart from the activity's, so view models made under it
       * are not the activity's.
       */
      private final ViewModelStore store = new ViewModelStore();

      @Override
      public ViewModelStore getViewModelStore() {
         return this.store;
      }

      public ExtrasBundle creationExtras() {
         // Returns a new, empty bundle on every call.
         return new ExtrasBundle();
      }
   }

   /** Starts the stub server again on the port it had. */
   void restartServer() {
      // Reusing the old port matters because the app's stored base URL still names it. This works
      // only when the driver started its own server, since server is null otherwise.
      this.server = StubServer.start(this.server.getPort());
   }

   /** The clickable View that holds the text. */
   View clickable(String text) {
      // find gives the first matching text in tree order.
      View view = this.find(text);
      if (view == null) {
         throw new AssertionError("no " + text + " in " + this.texts());
      }
      // If no ancestor is clickable, the walk reaches a parent that is not a View and the cast
      // throws.
      while (!view.isClickable()) {
         view = (View)view.getParent();
      }
      return view;
   }

   /** A remote key pressed and released through the activity. */
   void key(int code) {
      // A down event and then an up event make one key press. Idling afterwards lets the work the
      // key posts run.
      this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
      this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
      this.idle();
   }

   long count(String text) {
      // Counts exact matches among the visible texts; a title shown twice gives 2.
      return this.texts().stream().filter(text::equals).count();
   }

   void idle() {
      // Runs every main-looper task due at the current fake time; delayed tasks stay queued.
      shadowOf(Looper.getMainLooper()).idle();
   }

   /** Runs the main looper (and its clock) until the condition holds, for at most 5 s of real time. */
   void waitFor(BooleanSupplier condition) {
      // Each pass advances the fake clock by 10 ms, so delayed tasks become due, and also sleeps
      // 10 ms of real time, so background threads such as the stub server's get time to answer.
      long end = System.currentTimeMillis() + 5000;
      while (!condition.getAsBoolean()) {
         if (System.currentTimeMillis() > end) {
            // The failure message lists the screen's texts at the moment of timing out.
            throw new AssertionError("timed out; screen shows " + this.texts());
         }
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
         try {
            Thread.sleep(10);
         } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
         }
      }
   }

   void waitForText(String text) {
      this.waitFor(() -> this.find(text) != null);
   }

   List<String> texts() {
      List<String> texts = new ArrayList<>();
      // Walking from android.R.id.content keeps views outside the app's content frame out of the
      // list.
      collect(this.activity.findViewById(android.R.id.content), texts, null);
      return texts;
   }

   /**
    * Only an exact, whole-text match counts, the first in tree order wins, and null means not
    * shown.
    */
   TextView find(String text) {
      List<TextView> found = new ArrayList<>();
      collect(this.activity.findViewById(android.R.id.content), null, found);
      for (TextView view : found) {
         if (view.getText().toString().equals(text)) {
            return view;
         }
      }
      return null;
   }

   /** Clicks the clickable View that holds the text. */
   void click(String text) {
      // Idling after the click lets its state writes recompose before the test reads the screen.
      this.clickable(text).performClick();
      this.idle();
   }

   private static void collect(View view, List<String> texts, List<TextView> views) {
      // A view that is not VISIBLE returns before its children are walked, so INVISIBLE and GONE
      // views hide their whole subtree.
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      if (view instanceof TextView) {
         // Either list may be null: texts() passes only the string list and find only the view
         // list. Order is depth-first with each parent before its children, and the index checks
         // in the tests rely on it.
         if (texts != null) {
            texts.add(((TextView)view).getText().toString());
         }
         if (views != null) {
            views.add((TextView)view);
         }
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            collect(((ViewGroup)view).getChildAt(i), texts, views);
         }
      }
   }

   @Override
   public void close() {
      // The hosted composition is disposed first, while the activity it shows into still exists.
      if (this.host != null) {
         this.host.dispose();
      }
      // The lifecycle is torn down in order: pause, stop, destroy.
      this.controller.pause().stop().destroy();
      // server is null when an outside api was given; that server is not this driver's to stop.
      if (this.server != null) {
         this.server.stop();
      }
   }
}
