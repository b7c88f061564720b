/*
 * Runs the app as one activity that keeps a stack of {route, id} entries in observable state and
 * rebuilds a single screen from the top entry. onCreate configures Api, pushes the first route,
 * and only then builds the ComposeContext, whose callback attaches the root view. Key presses,
 * card clicks and BACK all feed open and back, which replace the stack list. screen reads the top
 * entry on each composition and picks the screen to draw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.obnelin.com.data.Api;
import app.obnelin.com.data.model.Card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's start: hosts the screens in one composition and routes between them. The catalogue
 * comes first unless the launch intent's "route" extra picks another ("cartoons", "search"; "item"
 * with an "id"); on the remote SEARCH opens search and GUIDE the cartoons; a card opens its item;
 * BACK goes back.
 */
public final class MainActivity extends Activity implements ViewModelOwner {
   private final ViewModelStore store = new ViewModelStore();
   /** The back stack, each entry {route, id}. */
   final ObservableState routes = new ObservableState(new ArrayList<>());
   private final BackDispatcher backDispatcher = new BackDispatcher();
   private ComposeContext composer;
   private FrameLayout root;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Api.configure(this);
      this.root = new FrameLayout(this);
      this.setContentView(this.root);
      Intent intent = this.getIntent();
      String route = intent.getStringExtra("route");
      // The stack must hold an entry before the first composition, because currentRoute reads its
      // last element. The id defaults to -1 when the extra is absent.
      this.open(route != null ? route : "catalog", intent.getIntExtra("id", -1));
      this.composer = new ComposeContext(locals(this, this, this.backDispatcher), this::showViews);
      this.composer.setContent(this::screen);
   }

   /** The composition locals a screen reads: the context, the view-model owner and BACK's dispatcher. */
   static LocalsMap locals(Context context, ViewModelOwner owner, BackDispatcher back) {
      LocalsMap locals = new LocalsMap();
      locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
      locals.put(LocalViewModelOwner.KEY, owner);
      locals.put(BackDispatcher.LOCAL, back);
      return locals;
   }

   private void showViews() {
      // addView throws if the view already has a parent, so the root node's view is attached on
      // the first sync. Later syncs that return the same view leave it where it is.
      View view = this.composer.rootNode.sync(this);
      if (view.getParent() == null) {
         this.root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      }
   }

   @Override
   protected void onDestroy() {
      // The composition is disposed before the view models are cleared, so no screen is still
      // composed when its view models go.
      this.composer.dispose();
      this.store.clear();
      super.onDestroy();
   }

   @Override
   public ViewModelStore getViewModelStore() {
      return this.store;
   }

   public void open(String route, int id) {
      // A new list is built rather than adding to the stored one, so a list already handed out as
      // the value is left unchanged.
      ArrayList<Object[]> stack = new ArrayList<>((List<Object[]>)this.routes.getValue());
      stack.add(new Object[]{route, id});
      this.routes.setValue(stack);
   }

   /** The route on top: {name, id}. */
   public Object[] currentRoute() {
      List<Object[]> stack = (List<Object[]>)this.routes.getValue();
      // Assumes a non-empty stack. onCreate pushes the first entry, and back finishes the activity
      // rather than popping the last entry.
      return stack.get(stack.size() - 1);
   }

   @Override
   public void onBackPressed() {
      // Handlers registered through the BackDispatcher local get BACK first. The stack is popped
      // only when none of them consumes it.
      if (!this.backDispatcher.onBackPressed()) {
         this.back();
      }
   }

   /** Leaves the route on top; from the last one, the app. */
   private Object back() {
      List<Object[]> stack = (List<Object[]>)this.routes.getValue();
      // With two or more entries the top one is dropped through a new sublist copy. With one entry
      // the activity finishes, so the stack is never emptied.
      if (stack.size() > 1) {
         this.routes.setValue(new ArrayList<>(stack.subList(0, stack.size() - 1)));
      } else {
         this.finish();
      }
      // Returning Unit lets this::back stand in as a Function0.
      return Unit.INSTANCE;
   }

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      // Only key-down is consumed; the matching key-up goes to super. Each press pushes a new
      // entry even if that screen is already on top, so pressing SEARCH twice stacks two search
      // entries and needs two BACK presses.
      if (event.getAction() == KeyEvent.ACTION_DOWN && (event.getKeyCode() == KeyEvent.KEYCODE_SEARCH || event.getKeyCode() == KeyEvent.KEYCODE_GUIDE)) {
         this.open(event.getKeyCode() == KeyEvent.KEYCODE_SEARCH ? "search" : "cartoons", -1);
         return true;
      }
      return super.dispatchKeyEvent(event);
   }

   private Object screen(Object composerValue, Object changed) {
      UiComposer composer = (UiComposer)composerValue;
      composer.startRestartGroup(-913040154);
      Object[] route = this.currentRoute();
      // Every card click pushes an "item" route carrying that card's id.
      Function1 openCard = card -> {
         this.open("item", ((Card)card).getId());
         return Unit.INSTANCE;
      };
      // each route on the stack has its own group, so leaving a screen forgets its remembered
      // state and effects
      composer.startReplaceGroup(Arrays.hashCode(route) * 31 + ((List)this.routes.getValue()).size());
      if ("search".equals(route[0])) {
         SearchScreenKt.searchScreen(openCard, composer, 0);
      } else if ("cartoons".equals(route[0])) {
         CatalogScreens.catalogFilters("multfilm", "multfilm", CatalogScreens.cartoonCategories, openCard, composer, 0);
      } else if ("item".equals(route[0])) {
         Function0 back = this::back;
         // route[1] is the boxed int that open stored, so the Integer cast holds; it is -1 when no
         // id was given.
         PlayerScreensKt.EpisodeScreen((Integer)route[1], -1, back, (ComposeContext)composer, 0);
      } else {
         // Both "catalog" and any unrecognised route name end here, showing the catalogue with
         // genres.
         CatalogScreens.catalogFilters("", "", CatalogScreens.genres, openCard, composer, 0);
      }
      composer.endGroup();
      RestartScope scope = composer.endRestartGroup();
      // Setting updateBlock lets a recomposition of this scope run screen again.
      scope.updateBlock = this::screen;
      return Unit.INSTANCE;
   }
}
