/*
 * Robolectric tests of search: the on-screen keyboard flow against the stub server's title search,
 * the screen hosted under an entry owner, the error text when the server is stopped, and how
 * SearchViewModel maps results and failures to states.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.ResultKt;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
   @Test
   public void typingFindsTitlesAndACardOpensTheItem() {
      try (AppDriver app = new AppDriver("search", -1)) {
         assertNotNull(app.find("Введіть назву"));
         app.click("с");
         // One letter shows the two-letter minimum; the second letter starts a search.
         app.waitForText("Мінімум 2 символи");
         app.click("т");
         app.waitForText("Останній потяг");
         // "ст" stands in exactly these titles of the data file
         assertNotNull(app.find("Нічний гість"));
         assertNotNull(app.find("Скляне місто"));
         assertNull(app.find("Темна вода"));
         app.click("Пробіл");
         assertNotNull(app.find("ст "));
         // The space key appends a space, and the two backspaces remove it and the т.
         app.click("⌫");
         app.click("⌫");
         assertNotNull(app.find("с"));
         app.click("ю");
         // "сю" matches no title, so the not-found state shows.
         app.waitForText("Нічого не знайдено");
         app.click("Очистити");
         assertNotNull(app.find("Введіть назву"));
         app.click("т");
         app.click("е");
         app.waitForText("Темна вода");
         app.click("Темна вода");
         // Choosing a result routes to item with that entry's id, 11.
         assertArrayEquals(new Object[]{"item", 11}, app.activity.currentRoute());
      }
   }

   @Test
   public void underAnEntryOwnerTheScreenSearches() {
      try (AppDriver app = new AppDriver(null, -1)) {
         app.host(new AppDriver.EntryOwner(), composer -> SearchScreenKt.searchScreen(card -> null, composer, 0));
         app.click("с");
         app.click("т");
         app.waitForText("Останній потяг");
      }
   }

   @Test
   public void aStoppedServerShowsTheError() {
      try (AppDriver app = new AppDriver("search", -1)) {
         // Once the server is stopped, the request fails and the screen shows text starting with
         // Помилка: instead of results.
         app.server.stop();
         app.click("т");
         app.click("е");
         app.waitFor(() -> app.texts().stream().anyMatch(text -> text.startsWith("Помилка: ")));
      }
   }

   @Test
   public void theViewModelTellsTooShortNotFoundAndErrors() {
      SearchViewModel viewModel = new SearchViewModel();
      viewModel.setQuery(" с ");
      // Surrounding spaces don't count: " с " is one letter, so it is too short.
      assertEquals(TooShort.INSTANCE, viewModel.result.getValue());
      assertEquals(NotFound.INSTANCE, SearchViewModel.toState(java.util.Collections.emptyList()));
      // A failure's message becomes the error text, and a failure with no message still gives
      // SearchError.
      assertEquals("HTTP 500", ((SearchError)SearchViewModel.toState(ResultKt.createFailure(new java.io.IOException("HTTP 500")))).message);
      assertTrue(SearchViewModel.toState(ResultKt.createFailure(new NullPointerException())) instanceof SearchError);
   }
}
