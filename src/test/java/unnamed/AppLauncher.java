/*
 * Manual launcher run as a Robolectric test. It builds an AppDriver against an outside stub
 * server, then for each entry in -Dclick it settles and clicks that text. After a final settle, it
 * prints every visible text in tree order.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts MainActivity in its host, Robolectric, against a running stub server
 * (-Dapi, default http://localhost:8080) on a route (-Droute, -Did), clicks the texts given in
 * -Dclick (comma-separated), and prints the texts the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
   @Test
   public void run() {
      // Integer.getInteger falls back to -1 when -Did is absent or not a number.
      AppDriver app = new AppDriver(System.getProperty("route"), Integer.getInteger("id", -1), System.getProperty("api", "http://localhost:8080"));
      // "".split(",") gives one empty string, so with no -Dclick the loop still settles once and
      // clicks nothing. Empty entries such as the middle of "a,,b" are skipped.
      for (String text : System.getProperty("click", "").split(",")) {
         settle();
         if (!text.isEmpty()) {
            app.click(text);
         }
      }
      settle();
      app.texts().forEach(System.out::println);
   }

   private static void settle() {
      // 20 passes of 50 ms advance the fake clock by one second and also wait about one second of
      // real time, long enough for the outside server to answer.
      for (int i = 0; i < 20; i++) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
         try {
            Thread.sleep(50);
         } catch (InterruptedException e) {
            throw new AssertionError(e);
         }
      }
   }
}
