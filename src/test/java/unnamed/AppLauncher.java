package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.obnelin.com.data.Api;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts MainActivity in its host, Robolectric, against a running stub server
 * (-Dapi, default http://localhost:8080) on a route (-Droute, -Did), clicks the keys or texts
 * given in -Dclick (comma-separated), and prints the texts the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
   @Test
   public void run() throws InterruptedException {
      Context context = RuntimeEnvironment.getApplication();
      context.getSharedPreferences(Api.PREFS, Context.MODE_PRIVATE).edit()
            .putString(Api.BASE_URL_KEY, System.getProperty("api", "http://localhost:8080")).commit();
      Intent intent = new Intent(context, MainActivity.class).putExtra("route", System.getProperty("route"))
            .putExtra("id", Integer.getInteger("id", -1));
      MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
      for (String text : System.getProperty("click", "").split(",")) {
         settle();
         View view = find(activity.findViewById(android.R.id.content), text);
         while (view != null && !view.isClickable()) {
            view = (View)view.getParent();
         }
         if (view != null) {
            view.performClick();
         }
      }
      settle();
      print(activity.findViewById(android.R.id.content));
   }

   private static void settle() throws InterruptedException {
      for (int i = 0; i < 20; i++) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
         Thread.sleep(50);
      }
   }

   private static View find(View view, String text) {
      if (view instanceof TextView && ((TextView)view).getText().toString().equals(text)) {
         return view;
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
         View found = find(((ViewGroup)view).getChildAt(i), text);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   private static void print(View view) {
      if (view instanceof TextView) {
         System.out.println(((TextView)view).getText());
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
         print(((ViewGroup)view).getChildAt(i));
      }
   }
}
