/*
 * Builds the WebUjian screen, then spends about three seconds advancing real time and looper time
 * together, so background requests can answer and timers can fire. It then prints the title, each
 * button's text and enabled state, the status label, and the WebView's URL and user agent after
 * Server 1 is clicked.
 */
package io.zaldatec.simpcode.CBTSkaneka;

import android.webkit.WebView;
import com.google.appinventor.components.runtime.Button;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: starts the screen under Robolectric (with the stand-in exam server on port 8080),
 * lets it run a few seconds, chooses server 1 and prints what the screen shows.
 * Run: mvn -B -ntp test -Dtest=ScreenRunner
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRunner {
    @Test
    public void show() throws InterruptedException {
        WebUjian screen = Robolectric.buildActivity(WebUjian.class).setup().get();
        for (int i = 0; i < 30; i++) {
            // Each of the 30 rounds sleeps 100 ms so network threads can answer, then moves the
            // looper clock forward by the same 100 ms to run whatever became due.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        System.out.println("Title: " + screen.getTitle());
        for (Button button : new Button[] {screen.btnServer1, screen.btnServer2, screen.btnTutup, screen.btnEmergency,
            screen.btnKiri, screen.btnRefresh, screen.btnKanan, screen.btnLogout}) {
            System.out.println("Button: " + button.getView().getText() + (button.getView().isEnabled() ? " (enabled)" : " (disabled)"));
        }
        // isShown is true only if the label and all its ancestors are visible; otherwise
        // "(hidden)" is printed.
        System.out.println("Status: " + (screen.lblTutupStatusLO.getView().isShown() ? screen.lblTutupStatusLO.getView().getText() : "(hidden)"));
        screen.btnServer1.getView().performClick();
        WebView webView = (WebView) screen.CustomWebView1.getView();
        System.out.println("WebView after Server 1: " + webView.getUrl() + " as " + webView.getSettings().getUserAgentString());
    }
}
