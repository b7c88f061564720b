/*
 * Robolectric end-to-end tests of the player screen, driven through AppDriver, which opens the app
 * at a route and id, finds and counts shown texts, clicks, sends key codes and waits for text. The
 * tests walk the D-pad through the seek hints, the settings panel and its tabs, the next-episode,
 * finish and autoplay cards, progress saved in the "ukr_lite" preferences, error states and the
 * low performance mode. Helpers find the PlayerImpl behind the first PlayerView in the view tree
 * and repeat a key. The last test calls the settings-row and time-format helpers directly.
 */
package unnamed;

import static android.view.KeyEvent.KEYCODE_BACK;
import static android.view.KeyEvent.KEYCODE_DPAD_CENTER;
import static android.view.KeyEvent.KEYCODE_DPAD_DOWN;
import static android.view.KeyEvent.KEYCODE_DPAD_LEFT;
import static android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
import static android.view.KeyEvent.KEYCODE_DPAD_UP;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.obnelin.com.data.model.Source;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
   /**
    * This is the same preferences file the app writes progress (r_ keys) and perf_mode to, so
    * tests can clear it, read it or seed it.
    */
   private static SharedPreferences prefs() {
      return RuntimeEnvironment.getApplication().getSharedPreferences("ukr_lite", Context.MODE_PRIVATE);
   }

   /**
    * Depth-first search that returns the player of the first PlayerView it finds, or null when the
    * subtree has none; the loop condition also ends at leaf views, which have no children.
    */
   private static PlayerImpl player(View view) {
      if (view instanceof PlayerView) {
         return (PlayerImpl)((PlayerView)view).getPlayer();
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
         PlayerImpl found = player(((ViewGroup)view).getChildAt(i));
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   private static void keys(AppDriver app, int code, int times) {
      for (int i = 0; i < times; i++) {
         app.key(code);
      }
   }

   @Test
   public void aCardOpensThePlayerWithItsOverlayKeysAndSettings() {
      try (AppDriver app = new AppDriver(null, -1)) {
         app.waitForText("Лісова варта");
         app.click("Лісова варта");
         // 1:35 means this item's stub playlists add up to 95 seconds.
         app.waitForText("0:00 / 1:35");
         assertNotNull(app.find("Сезон 1  ·  Серія 1  ·  Дубляж"));
         app.key(KEYCODE_DPAD_LEFT);
         // A left press at 0:00 still shows the −10 с hint, while the position stays at 0:00.
         assertEquals(2, app.count("−10 с"));
         assertNotNull(app.find("0:00 / 1:35"));
         app.key(KEYCODE_DPAD_RIGHT);
         assertEquals(2, app.count("+10 с"));
         // One right press seeks 10 seconds.
         assertNotNull(app.find("0:10 / 1:35"));
         app.key(KEYCODE_DPAD_DOWN);
         app.key(KEYCODE_DPAD_CENTER);
         // Pressing the focused control brings up the Грати label.
         app.waitForText("Грати");
         app.key(KEYCODE_DPAD_UP);
         // Up opens settings; with autoplay, two dubs and no subtitles the rows match the first
         // case of mainSettingsItems in the last test.
         assertEquals(2, app.count("Налаштування"));
         assertNotNull(app.find("Автовідтворення"));
         assertNotNull(app.find("Озвучка"));
         assertNull(app.find("Субтитри"));
         // speed: the second row, then 1.5× in its tab
         app.key(KEYCODE_DPAD_DOWN);
         app.key(KEYCODE_DPAD_CENTER);
         keys(app, KEYCODE_DPAD_DOWN, 4);
         app.key(KEYCODE_DPAD_CENTER);
         assertNotNull(app.find("1.5×"));
         // quality: 720p
         app.key(KEYCODE_DPAD_DOWN);
         app.key(KEYCODE_DPAD_CENTER);
         keys(app, KEYCODE_DPAD_DOWN, 3);
         app.key(KEYCODE_DPAD_CENTER);
         assertNotNull(app.find("720p"));
         // The chosen quality reaches the player, whose video height becomes 720.
         assertEquals(720, player(app.activity.findViewById(android.R.id.content)).getVideoHeight());
         // audio: the other dub of the same episode
         app.key(KEYCODE_DPAD_DOWN);
         app.key(KEYCODE_DPAD_CENTER);
         app.key(KEYCODE_DPAD_DOWN);
         app.key(KEYCODE_DPAD_CENTER);
         // Picking the other dub reloads the same episode, and the episode line changes to the new
         // voice-over label.
         app.waitForText("Сезон 1  ·  Серія 1  ·  Багатоголосий");
         app.key(KEYCODE_BACK);
         // Back closes the open tab first, leaving one Налаштування text; two more presses close
         // the panel and the player, back to the catalog route.
         assertEquals(1, app.count("Налаштування"));
         app.key(KEYCODE_BACK);
         app.key(KEYCODE_BACK);
         assertEquals("catalog", app.activity.currentRoute()[0]);
      }
   }

   @Test
   public void underAnEntryOwnerBackCallsTheCallersNewestCallback() {
      try (AppDriver app = new AppDriver(null, -1)) {
         List<String> exits = new ArrayList<>();
         // The back callback lives in an ObservableState and is replaced after the screen has
         // started; back must call only the newest one, so the screen must not keep the first
         // lambda.
         ObservableState onBack = new ObservableState((Function0)() -> exits.add("first"));
         // EpisodeScreen is hosted directly under an entry owner rather than opened through
         // navigation.
         app.host(new AppDriver.EntryOwner(), composer -> PlayerScreensKt.EpisodeScreen(5, -1, (Function0)onBack.getValue(), (ComposeContext)composer, 0));
         app.waitForText("0:00 / 1:35");
         onBack.setValue((Function0)() -> exits.add("second"));
         app.idle();
         app.hostBack.onBackPressed();
         assertEquals(List.of("second"), exits);
      }
   }

   @Test
   public void theNextEpisodeCardGoesNextAndOffersToFinishAtTheLast() {
      try (AppDriver app = new AppDriver("item", 5)) {
         for (int episode = 2; episode <= 4; episode++) {
            app.waitForText("0:00 / 1:35");
            // Seven presses put 70 s into the 95 s episode, where the next-episode card appears;
            // pressing it must remove the card. Three rounds reach the fourth source, season 2
            // episode 2.
            keys(app, KEYCODE_DPAD_RIGHT, 7);
            app.waitForText("▶  Наступна серія");
            app.key(KEYCODE_DPAD_CENTER);
            app.waitFor(() -> app.find("▶  Наступна серія") == null);
         }
         app.waitForText("Сезон 2  ·  Серія 2  ·  Дубляж");
         app.waitForText("0:00 / 1:35");
         // At the last source, 80 s shows the finish card instead, and choosing it finishes the
         // activity.
         keys(app, KEYCODE_DPAD_RIGHT, 8);
         app.waitForText("✓  Завершити");
         app.key(KEYCODE_DPAD_CENTER);
         assertTrue(app.activity.isFinishing());
      }
   }

   @Test
   public void autoplayGoesOnAtTheEnd() {
      try (AppDriver app = new AppDriver("item", 5)) {
         app.waitForText("0:00 / 1:35");
         // Nine presses reach 90 s, where the countdown shows 5 s; idling the main looper six
         // seconds lets it run out and load the next episode.
         keys(app, KEYCODE_DPAD_RIGHT, 9);
         app.waitForText("через 5 с");
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
         app.waitForText("Сезон 1  ·  Серія 2  ·  Дубляж");
      }
   }

   @Test
   public void progressIsSavedAfterFifteenSecondsAndResumed() {
      // Starts from empty preferences so that a position saved by another test cannot leak in.
      prefs().edit().clear().commit();
      try (AppDriver app = new AppDriver(null, -1)) {
         app.activity.open("item", 1);
         app.waitForText("0:00 / 2:05");
         app.key(KEYCODE_DPAD_RIGHT);
         app.key(KEYCODE_BACK);
         // 10 s is under the fifteen-second threshold, so leaving saves nothing under r_1.
         assertNull(prefs().getString("r_1", null));
         app.activity.open("item", 1);
         app.waitForText("0:00 / 2:05");
         keys(app, KEYCODE_DPAD_RIGHT, 2);
         app.key(KEYCODE_BACK);
         // 20 s passes the threshold: the saved JSON holds position 20, and reopening resumes at
         // 0:20.
         assertTrue(prefs().getString("r_1", "").contains("\"position\":20"));
         app.activity.open("item", 1);
         app.waitForText("0:20 / 2:05");
      }
   }

   @Test
   public void errorsNoSourcesAndThePerformanceCap() {
      try (AppDriver app = new AppDriver("item", 99)) {
         // Item 99 is absent from the stub data, so the server answers 404, which is shown with a
         // retry button.
         app.waitForText("HTTP 404");
         assertNotNull(app.find("↻  Повторити"));
         app.activity.open("item", 12);
         app.waitForText("Немає джерел для відтворення");
         prefs().edit().putString("perf_mode", "Low").commit();
         app.activity.open("item", 4);
         app.waitForText("0:00 / 2:05");
         // In Low mode the player takes the 480 variant even though the stub master playlist
         // offers up to 1080.
         assertEquals(480, player(app.activity.findViewById(android.R.id.content)).getVideoHeight());
         app.key(KEYCODE_DPAD_UP);
         // This source has subtitles, and its settings show no autoplay or audio rows.
         assertNotNull(app.find("Субтитри"));
         assertNull(app.find("Автовідтворення"));
         assertNull(app.find("Озвучка"));
      } finally {
         // The key is removed in finally so that a failed assertion cannot leave Low mode set for
         // later tests.
         prefs().edit().remove("perf_mode").commit();
      }
   }

   @Test
   public void settingsRowsAndTimes() {
      Source plain = new Source("u", "hls", "", "a", 1, 1, null);
      Source subtitled = new Source("u", "hls", "", "a", null, null, "s.vtt");
      // With autoplay on, no subtitle and two dubs, the rows are autoplay, speed, quality and
      // audio; with autoplay off, a subtitle file and one dub, they are speed, quality and
      // subtitles.
      assertEquals(Arrays.asList(SettingsItem.Autoplay, SettingsItem.Speed, SettingsItem.Quality, SettingsItem.Audio),
            PlayerScreensKt.mainSettingsItems(true, plain, List.of("a", "b")));
      assertEquals(Arrays.asList(SettingsItem.Speed, SettingsItem.Quality, SettingsItem.Subs),
            PlayerScreensKt.mainSettingsItems(false, subtitled, List.of("a")));
      // Milliseconds become clock text: 3725000 is 1 h 2 min 5 s, so hours appear only when
      // nonzero; 59999 truncates to 0:59, and a negative time shows as 0:00.
      assertArrayEquals(new String[]{"1:02:05", "1:05", "0:59", "0:00"}, new String[]{PlayerScreensKt.formatTime(3725000L),
            PlayerScreensKt.formatTime(65000L), PlayerScreensKt.formatTime(59999L), PlayerScreensKt.formatTime(-300L)});
   }
}
