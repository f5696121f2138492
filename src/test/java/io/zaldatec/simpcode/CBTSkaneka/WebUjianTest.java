/*
 * Drives the WebUjian screen as a user or the system would, against an HttpServer on loopback port
 * 8080 that is started once for the whole class. Every request path is recorded, so tests can
 * check whether logout was sent. A fresh resumed screen is built per test. The helpers wait on
 * conditions by combining real sleeps with looper idling, advance the looper clock, read and press
 * the latest dialog, read the status label, and simulate a pull-down. The tests cover component
 * registration, exit and logout dialogs, absence lock, periodic save, connection loss, split
 * screen, pinning, and runtime argument checks.
 */
package io.zaldatec.simpcode.CBTSkaneka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Label;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** The screen driven as a user or the system would, with its exam server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class WebUjianTest {
    private static HttpServer server;
    /**
     * Server handler threads add to this list while the test thread reads it, hence the
     * copy-on-write list; being static, it outlives each test.
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private ActivityController<WebUjian> controller;
    private WebUjian screen;

    @BeforeClass
    public static void startServer() throws IOException {
        // The screen's Server 1 address is localhost:8080, so binding this port on loopback serves
        // it. A backlog of 0 uses the system default, and if the port is taken, create throws and
        // the whole class fails.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8080), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            // The /kunci answer is what the screen later applies as the WebView user agent (see
            // the start test); every other path gets "ok".
            byte[] body = (exchange.getRequestURI().getPath().equals("/kunci") ? "UjianBrowser/1.0" : "ok")
                    .getBytes(StandardCharsets.UTF_8);
            // The fixed length sent here must equal the bytes written next, or the exchange is
            // malformed.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void start() {
        // The list is static, so it is cleared before each test to stop requests from earlier
        // screens leaking in.
        requests.clear();
        controller = Robolectric.buildActivity(WebUjian.class).setup();
        screen = controller.get();
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 seconds of real time, idling the looper
     * each round so callbacks posted from background threads run; the final assertion makes a
     * timeout fail the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void passSeconds(int seconds) {
        // Moves the main looper's clock forward and runs every task due in that span, so
        // minute-long timers fire without real waiting.
        ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS);
    }

    private ShadowWebView webView() {
        return shadowOf((WebView) screen.CustomWebView1.getView());
    }

    /**
     * The message is read from the latest dialog after idling; if no dialog was ever shown, this
     * throws NullPointerException.
     */
    private static String dialogMessage() {
        shadowOf(Looper.getMainLooper()).idle();
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    private static void press(int button) {
        // The argument is a DialogInterface button constant; idling afterwards lets the click's
        // handler and anything it posts run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String status() {
        Label label = screen.lblTutupStatusLO;
        // The method returns null unless the label is VISIBLE, so tests can assert that no status
        // is showing.
        return label.getView().getVisibility() == View.VISIBLE ? label.getView().getText().toString() : null;
    }

    private void pull() {
        View layout = screen.Swipe_Refresh_Layout1.getView();
        long now = SystemClock.uptimeMillis();
        // A press at y=10 dragged to y=300 is a 290 px downward pull, all at the same timestamp;
        // any reload is counted on the WebView shadow.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 300, 0));
    }

    @Test
    public void startBuildsTheScreenAndAsksTheServers() throws Exception {
        int components = 0;
        for (java.lang.reflect.Field field : WebUjian.class.getFields()) {
            // Every public field of a Component type, other than the screen's own type, must be
            // bound in the form environment under its field name; 27 such fields are expected.
            if (Component.class.isAssignableFrom(field.getType()) && field.getType() != WebUjian.class) {
                assertSame(field.get(screen), screen.lookupInFormEnvironment(Symbol.valueOf(field.getName())));
                components++;
            }
        }
        assertEquals(27, components);
        assertEquals("Web Ujian", screen.getTitle());
        assertEquals("Server 1", screen.btnServer1.getView().getText().toString());
        assertNull(status());
        // Server 1 is enabled only after the local server answers. This class starts nothing on
        // 8081, so Server 2 stays disabled.
        await(() -> screen.btnServer1.getView().isEnabled());
        await(() -> "UjianBrowser/1.0".equals(((WebView) screen.CustomWebView1.getView()).getSettings().getUserAgentString()));
        assertFalse(screen.btnServer2.getView().isEnabled());
    }

    @Test
    public void backAsksAndStaysOpen() {
        screen.onBackPressed();
        assertEquals("Keluar dari aplikasi ujian?", dialogMessage());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void closeButtonClosesOnYa() {
        screen.btnTutup.getView().performClick();
        assertEquals("Keluar dari aplikasi ujian?", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void longAbsenceLocksTheExam() {
        // Leaving for 31 s and then resuming, with one more second for the check to run, locks the
        // exam with a status message.
        controller.pause();
        passSeconds(31);
        controller.resume();
        passSeconds(1);
        assertEquals("Ujian dikunci: terlalu lama di luar aplikasi.", status());
    }

    @Test
    public void shortAbsenceStopsCountingOnReturn() {
        // After a 5 s absence, a full minute after resuming still shows no lock, so the absence
        // count stops when the screen comes back.
        controller.pause();
        passSeconds(5);
        controller.resume();
        passSeconds(60);
        assertNull(status());
    }

    @Test
    public void serverButtonsOpenTheirServer() throws Exception {
        await(() -> screen.btnServer1.getView().isEnabled());
        screen.btnServer1.getView().performClick();
        // Each server button loads its own address: port 8080 for Server 1 and 8081 for Server 2.
        assertEquals("http://localhost:8080/", webView().getLastLoadedUrl());
        screen.btnServer2.getView().performClick();
        assertEquals("http://localhost:8081/", webView().getLastLoadedUrl());
    }

    @Test
    public void navigationButtonsDriveTheWebView() {
        // Two history entries give the WebView a page to go back to; each navigation button must
        // invoke its action exactly once.
        webView().pushEntryToHistory("http://localhost:8080/");
        webView().pushEntryToHistory("http://localhost:8080/soal2");
        screen.btnKiri.getView().performClick();
        screen.btnKanan.getView().performClick();
        screen.btnRefresh.getView().performClick();
        assertEquals(List.of(1, 1, 1), List.of(webView().getGoBackInvocations(),
                webView().getGoForwardInvocations(), webView().getReloadInvocations()));
    }

    @Test
    public void pullRefreshesOnceUntilThePageLoads() {
        screen.btnServer1.getView().performClick();
        pull();
        // A second pull while the first refresh is pending does not reload again; onPageFinished
        // ends the refresh, so the third pull reloads.
        pull();
        assertEquals(1, webView().getReloadInvocations());
        webView().getWebViewClient().onPageFinished((WebView) screen.CustomWebView1.getView(), "http://localhost:8080/");
        pull();
        assertEquals(2, webView().getReloadInvocations());
    }

    @Test
    public void pageErrorShowsStatusAndEndsRefreshing() {
        pull();
        // A load error shows its description as the status and also ends the refresh, so the next
        // pull reloads (count 2); clicking the label hides the status.
        webView().getWebViewClient().onReceivedError((WebView) screen.CustomWebView1.getView(), -2,
                "net::ERR_CONNECTION_REFUSED", "http://localhost:8080/");
        assertEquals("net::ERR_CONNECTION_REFUSED", status());
        pull();
        assertEquals(2, webView().getReloadInvocations());
        screen.lblTutupStatusLO.getView().performClick();
        assertNull(status());
    }

    @Test
    public void scrolledPageCannotBePulled() {
        // A page scrolled down by 40 px cannot be pulled to refresh; once back at the top, one
        // pull reloads once.
        screen.CustomWebView1.getView().scrollTo(0, 40);
        pull();
        assertEquals(0, webView().getReloadInvocations());
        screen.CustomWebView1.getView().scrollTo(0, 0);
        pull();
        assertEquals(1, webView().getReloadInvocations());
    }

    @Test
    public void answersAreSavedEveryMinute() {
        // After 60 s the page's save function is called only if it exists. A "null" result leaves
        // the status hidden, while any other string is shown as the status.
        passSeconds(60);
        assertEquals("typeof simpan === 'function' ? simpan() : ''", webView().getLastEvaluatedJavascript());
        webView().getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        assertNull(status());
        webView().getLastEvaluatedJavascriptCallback().onReceiveValue("Jawaban tersimpan");
        assertEquals("Jawaban tersimpan", status());
    }

    @Test
    public void emergencyClosesWithoutLogout() {
        screen.btnEmergency.getView().performClick();
        assertEquals("Keluar darurat tanpa logout?", dialogMessage());
        // Confirming the emergency exit finishes the screen without any /logout request reaching
        // the server.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
        assertFalse(requests.contains("/logout"));
    }

    @Test
    public void logoutAsksThenLogsOutAndCloses() throws Exception {
        screen.btnLogout.getView().performClick();
        assertEquals("Logout dari ujian?", dialogMessage());
        // Cancelling leaves the screen open, so the next click asks again. Confirming sends
        // exactly one /logout, and the test waits because the request runs off the main thread and
        // finishing follows it.
        press(DialogInterface.BUTTON_NEGATIVE);
        screen.btnLogout.getView().performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        await(screen::isFinishing);
        assertEquals(1, requests.stream().filter("/logout"::equals).count());
    }

    private void loseConnection() throws InterruptedException {
        // The checker is pointed at port 1 on localhost, where no server from this class listens;
        // 10 s of looper time lets its periodic check run, then the test waits for the dialog.
        screen.InternetChecker1.Url("http://localhost:1/");
        passSeconds(10);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    @Test
    public void lostConnectionDisablesRefreshAndOffersRetry() throws Exception {
        loseConnection();
        assertEquals("Koneksi internet terputus.", dialogMessage());
        assertFalse(screen.btnRefresh.getView().isEnabled());
        // Pointing the checker back at 8080 before pressing retry lets the next check succeed,
        // which enables Refresh again and keeps the screen open.
        screen.InternetChecker1.Url("http://localhost:8080/");
        press(DialogInterface.BUTTON_POSITIVE);
        await(() -> screen.btnRefresh.getView().isEnabled());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void lostConnectionLeaveCloses() throws Exception {
        loseConnection();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void splitScreenIsReported() {
        // The multi-window flag is set without raising the split-screen event, so one second of
        // looper time is needed for the screen's periodic check to notice it.
        shadowOf(screen).setInMultiWindowMode(true);
        passSeconds(1);
        assertEquals("Layar terpisah tidak diizinkan selama ujian.", status());
    }

    @Test
    public void splitScreenEventsShowAndHideStatus() {
        // Calling the event handlers directly shows the status on entering split screen and hides
        // it on leaving.
        screen.BizaFloatingView2.AppEnteredSplitScreen();
        assertEquals("Layar terpisah tidak diizinkan selama ujian.", status());
        screen.BizaFloatingView2.AppExitedSplitScreen();
        assertNull(status());
    }

    @Test
    public void screenIsPinned() {
        // Pinning is not immediate: lock task mode starts only after a second of looper time.
        assertFalse(shadowOf(screen).isLockTask());
        passSeconds(1);
        assertTrue(shadowOf(screen).isLockTask());
    }

    @Test
    public void runtimeProceduresCheckTheirArguments() throws Throwable {
        // An unknown symbol gives null, or the second argument as a default. Passing a String
        // where a Symbol is expected throws WrongType with the 1-based argument number, 1 here and
        // 2 for the name given to dispatchEvent.
        assertNull(screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("tidakAda")}));
        assertEquals("x", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("tidakAda"), "x"}));
        WrongType first = assertThrows(WrongType.class,
                () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"btnKiri"}));
        assertEquals(1, first.number);
        WrongType second = assertThrows(WrongType.class,
                () -> screen.dispatchEvent.applyN(new Object[] {screen, "btnKiri", "Click", new Object[0]}));
        assertEquals(2, second.number);
    }

    @Test
    public void eventFromAComponentNotBoundUnderThatNameIsNotHandled() {
        // An event is handled only when the component is the one bound to the given name; a
        // mismatch returns false and reloads nothing.
        assertFalse(screen.dispatchEvent(screen.btnKiri, "btnRefresh", "Click", new Object[0]));
        assertEquals(0, webView().getReloadInvocations());
        assertTrue(screen.dispatchEvent(screen.btnRefresh, "btnRefresh", "Click", new Object[0]));
        assertEquals(1, webView().getReloadInvocations());
    }
}
