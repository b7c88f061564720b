/*
 * Robolectric tests of the catalog screen against the stub server. Each UI test starts an
 * AppDriver, waits for a known title and then drives the screen through clicks, keys and focus. It
 * checks the visible texts, focus, the current route or the view model's state. filterRules calls
 * the filter helpers directly, without starting the app. All titles and labels are stub data.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class CatalogScreenTest {
   /**
    * The eight titles of the stub's first catalog page.
    */
   private static final List<String> FIRST_PAGE = Arrays.asList("Темна вода", "Веселі їжачки", "Зоряний шлях додому", "Лісова варта", "Нічний гість",
         "Забутий архів", "Сеульське кохання", "Останній потяг");

   private static List<String> titles(AppDriver app, List<String> candidates) {
      // Keeps the candidates that are on screen, in candidate order. Comparing the result
      // therefore checks which titles are shown, not their screen order.
      return candidates.stream().filter(title -> app.find(title) != null).toList();
   }

   @Test
   public void theStartScreenFiltersByGenreAndACardOpensTheItem() {
      try (AppDriver app = new AppDriver(null, -1)) {
         // The last title of the first page appearing marks that page as loaded.
         app.waitForText("Останній потяг");
         // the app's own manifest gives its window a theme without an action bar
         assertNull(app.activity.getActionBar());
         assertEquals(FIRST_PAGE, titles(app, FIRST_PAGE));
         app.click("Жанр: Усі");
         // the genre sheet lists the plain genres, not the section slugs the types already offer
         assertNotNull(app.find("✓ Усі"));
         // the categories load apart from the first page, so the sheet may show them a moment later
         app.waitForText("Драма");
         assertNull(app.find("Фільми"));
         assertNull(app.find("Мультфільми"));
         app.click("Жахи");
         // The wait needs both conditions. Waiting only for a horror title could pass on the old
         // page, which already shows one.
         app.waitFor(() -> app.find("Останній потяг") == null && app.find("Нічний гість") != null);
         // Of the first page, only these two titles are horror.
         assertEquals(Arrays.asList("Темна вода", "Нічний гість"), titles(app, FIRST_PAGE));
         assertNotNull(app.find("Жанр: Жахи"));
         app.click("Нічний гість");
         // Clicking a card switches the route to item, with that card's id.
         assertArrayEquals(new Object[]{"item", 4}, app.activity.currentRoute());
         // After going back, the genre chip still shows Жахи, so the filter survives the trip to
         // the item.
         app.activity.onBackPressed();
         app.waitForText("Жанр: Жахи");
      }
   }

   @Test
   public void underAnEntryOwnerACardCallsTheCallersNewestContent() {
      try (AppDriver app = new AppDriver(null, -1)) {
         List<String> opened = new ArrayList<>();
         // Keeping the callback in an ObservableState makes the hosted screen recompose when it
         // changes and call catalogFilters with the newer value.
         ObservableState content = new ObservableState((Function1)card -> opened.add("first"));
         app.host(new AppDriver.EntryOwner(), composer -> CatalogScreens.catalogFilters("", "", CatalogScreens.genres, (Function1)content.getValue(), composer, 0));
         app.waitForText("Останній потяг");
         content.setValue((Function1)card -> opened.add("second"));
         // Idling lets the recomposition run before the click.
         app.idle();
         app.click("Нічний гість");
         // Only "second" is recorded. The grid therefore calls the newest callback, and the first
         // is never called.
         assertEquals(List.of("second"), opened);
      }
   }

   @Test
   public void pickersTypesYearsSortAndBack() {
      try (AppDriver app = new AppDriver(null, -1)) {
         app.waitForText("Останній потяг");
         app.click("Тип: Усі");
         // The Мультсеріали type hides both the film and the cartoon film.
         app.click("Мультсеріали");
         app.waitForText("Веселі їжачки");
         assertNull(app.find("Темна вода"));
         assertNull(app.find("Пригоди Котика"));
         app.click("Рік: Усі роки");
         // Opening a sheet focuses its checked option.
         assertTrue(app.clickable("✓ Усі роки").isFocused());
         List<String> texts = app.texts();
         int first = texts.indexOf("✓ Усі роки");
         // The option after "✓ Усі роки" is the current year from the device calendar, so the
         // check does not go stale. The last option shown is 1950.
         assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), texts.get(first + 1));
         assertEquals("1950", texts.get(texts.size() - 1));
         // Back closes the sheet without choosing a year.
         app.activity.onBackPressed();
         app.idle();
         assertNull(app.find("✓ Усі роки"));
         // focus goes back to the chip of the sheet that closed
         assertTrue(app.clickable("Рік: Усі роки").isFocused());
         app.click("Тип: Мультсеріали");
         // Choosing Усі again lifts the type filter, which brings the film back.
         app.click("Усі");
         app.waitForText("Темна вода");
         app.click("Сортування: Спочатку нові");
         app.click("Спочатку старі");
         app.waitForText("Пригоди Котика");
         // titles checks only which titles are present; the next line checks their real screen
         // order for the oldest-first sort.
         assertEquals(Arrays.asList("Скляне місто", "Пригоди Котика", "Сміх і гріх"),
               titles(app, Arrays.asList("Скляне місто", "Пригоди Котика", "Сміх і гріх")));
         assertTrue(app.texts().indexOf("Скляне місто") < app.texts().indexOf("Сміх і гріх"));
         app.click("Рік: Усі роки");
         app.click("1999");
         app.click("Жанр: Усі");
         app.click("Жахи");
         // The year 1999 combined with the horror genre leaves nothing, so the empty-result
         // message appears.
         app.waitForText("За цими фільтрами нічого не знайдено. Змініть жанр чи рік.");
         // the sheet scrolls its focused option, far below the first, into view
         app.click("Рік: 1999");
         assertTrue(app.clickable("✓ 1999").isFocused());
         // getGlobalVisibleRect returns true only when some part of the view is on screen.
         assertTrue(app.clickable("✓ 1999").getGlobalVisibleRect(new Rect()));
      }
   }

   @Test
   public void theNextPageLoadsNearTheEndUntilTheLast() {
      try (AppDriver app = new AppDriver(null, -1)) {
         app.waitForText("Останній потяг");
         // Focusing a late card on page one brings the grid near its end, which makes StateEffect
         // ask for the next page.
         app.clickable("Нічний гість").requestFocus();
         app.waitForText("Скляне місто");
         // Reads the screen's view model straight from the activity's store, under the key
         // "catalog---".
         CatalogViewModel viewModel = (CatalogViewModel)app.activity.getViewModelStore().get(CatalogViewModel.class, "catalog---");
         CatalogState state = (CatalogState)viewModel.state.getValue();
         // 12 items on page 2 means the stub's second page added 4 to the first page's 8.
         assertEquals(12, state.items.size());
         assertEquals(2, state.page);
         // Focusing the last item starts no further load, because page 2 is the last, so loading
         // stays false.
         app.clickable("Скляне місто").requestFocus();
         app.idle();
         assertFalse(((CatalogState)viewModel.state.getValue()).loading);
      }
   }

   @Test
   public void anErrorOffersRetryAndTheCartoonRouteOffersCartoonTypes() {
      // The cartoons route shows only cartoon titles from the start.
      try (AppDriver app = new AppDriver("cartoons", -1)) {
         app.waitForText("Пригоди Котика");
         assertNull(app.find("Темна вода"));
         app.click("Тип: Усі");
         // Reads the texts after the sheet's "Тип" heading, which assumes the sheet comes last in
         // tree order, and expects only the two cartoon types after Усі.
         assertEquals(Arrays.asList("✓ Усі", "Мультфільми", "Мультсеріали"), app.texts().subList(app.texts().indexOf("Тип") + 1, app.texts().size()));
         // BACK as a down event and an up event closes the type sheet.
         app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
         app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
         app.idle();
         // With the server stopped, the next load fails.
         app.server.stop();
         app.click("Сортування: Спочатку нові");
         // Changing the sort starts a reload that cannot reach the server, so the screen shows the
         // error text and the retry button.
         app.click("За назвою");
         app.waitForText("↻  Повторити");
         assertTrue(app.texts().stream().anyMatch(text -> text.startsWith("Помилка: ")));
         // Restarting on the same port means the retry reaches the address the app already holds.
         app.restartServer();
         app.click("↻  Повторити");
         app.waitForText("Веселі їжачки");
      }
   }

   @Test
   public void filterRules() {
      // The middle option has a null title, to test the fallback.
      List options = Arrays.asList(new LabelledValue("", "Усі"), new LabelledValue("drama", null), new LabelledValue("zhakhy", "Жахи"));
      assertEquals("Жахи", CatalogScreens.titleForSlug("zhakhy", options));
      // An unknown slug falls back to the first option's title. So does a known slug whose title
      // is null.
      assertEquals("Усі", CatalogScreens.titleForSlug("nope", options));
      assertEquals("Усі", CatalogScreens.titleForSlug("drama", options));
      CatalogViewModel viewModel = new CatalogViewModel();
      CatalogState current = new CatalogState();
      current.genre = "drama";
      current.year = 2021;
      current.country = "ukraina";
      current.rating = 7.5;
      ObservableState state = new ObservableState(current);
      // With this mask, the year 0 and the null country passed are not applied. The result keeps
      // 2021, ukraina and 7.5 from the state, while the genre becomes zhakhy.
      CatalogScreens.updateFilter(viewModel, state, "zhakhy", 0, null, 0x18);
      CatalogState applied = (CatalogState)viewModel.state.getValue();
      assertEquals(Arrays.asList("zhakhy", 2021, "ukraina", 7.5), Arrays.asList(applied.genre, applied.year, applied.country, applied.rating));
      // Both calls start from the same state object, which still holds drama. Here the null genre
      // yields drama, while 1999 and ssha are applied.
      CatalogScreens.updateFilter(viewModel, state, null, 1999, "ssha", 0x4);
      applied = (CatalogState)viewModel.state.getValue();
      assertEquals(Arrays.asList("drama", 1999, "ssha"), Arrays.asList(applied.genre, applied.year, applied.country));
   }
}
