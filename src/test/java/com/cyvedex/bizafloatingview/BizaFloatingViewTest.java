/*
 * Builds a fresh resumed Form and a BizaFloatingView on it before every test, then records each
 * event the component raises through a delegating dispatcher, so a test can assert the exact
 * sequence of events. The host lambda keeps only dispatches coming from this test's floating
 * instance and stores each one as the event name followed by its argument array. Tests then check
 * several behaviours: licence checks that block setup and status events, how OverlapView and
 * Dismiss/Restore move views between parents, the overlay-permission request and result flow,
 * device status reads, and lifecycle callbacks. Dialogs are posted to the main looper, so alert
 * titles are read only after the looper is drained.
 */
package com.cyvedex.bizafloatingview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;
import swiperefreshlayout.SwipeRefreshLayout;

/** BizaFloatingView on a Form, its events reaching the form's dispatcher as in an app. */
@RunWith(RobolectricTestRunner.class)
public class BizaFloatingViewTest {
    /**
     * Only these names are registered for delegation to host in setUp, so an event not listed here
     * is never recorded, and a test expecting no events would pass without checking it.
     */
    private static final String[] EVENTS = {"LicenseValidated", "LicenseInvalid", "Failed", "PositionMoved",
        "ClickView", "BluetoothTurnedOn", "BluetoothTurnedOff", "StatusBarSwiped", "NotificationShadeOpened",
        "NotificationShadeClosed", "AppEnteredSplitScreen", "AppExitedSplitScreen", "OutsideTouchDetected",
        "AppWentToBackground", "AppCameToForeground"};
    /**
     * Entries look like "LicenseInvalid[]" for an event without arguments, or "Failed[message]"
     * with one argument; JUnit makes a new instance per test, so the list starts empty each time.
     */
    private final List<String> events = new ArrayList<>();
    private ActivityController<Form> controller;
    private Form form;
    private BizaFloatingView floating;
    /**
     * The host reads floating when it is called, not when the lambda is created, so it matches
     * whatever setUp assigned. Components such as the requester subclass below are filtered out,
     * and ArrayList.add always returns true, so the result is true only for this component.
     */
    private final HandlesEventDispatching host = (Component component, String name, String event, Object[] args) ->
            component == floating && events.add(event + Arrays.toString(args));

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so the component is built
        // on a running screen; the lifecycle tests later pause, stop and destroy this same
        // controller.
        controller = Robolectric.buildActivity(Form.class).setup();
        form = controller.get();
        floating = new BizaFloatingView(form);
        for (String event : EVENTS) {
            // The host ignores the handler name it receives and filters on component identity, so
            // registering under this single name is enough for this component's events.
            EventDispatcher.registerEventForDelegation(host, "BizaFloatingView1", event);
        }
    }

    private String latestAlertTitle() {
        // Draining the looper first lets a posted dialog be shown. The method returns null when no
        // dialog was ever shown; otherwise it returns the title of the latest dialog as a string.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog() == null ? null
                : String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void wrongKeyIsRefusedWithEventAndAlert() {
        // The padded key is stored trimmed, a wrong key raises one LicenseInvalid with no
        // arguments, and an alert with a fixed title is shown.
        floating.SetLicenseKey("  KUNCI-SALAH ");
        assertEquals("KUNCI-SALAH", floating.LicenseKey());
        assertFalse(floating.IsLicenseValid());
        assertEquals(List.of("LicenseInvalid[]"), events);
        assertEquals("Lisensi Tidak Valid", latestAlertTitle());
    }

    @Test
    public void unchangedKeyRaisesNothing() {
        // A blank key raises nothing, and the first key raises LicenseInvalid once. After
        // trimming, the same key with a trailing space counts as unchanged, so the list holds a
        // single entry.
        floating.SetLicenseKey(" ");
        floating.SetLicenseKey("KUNCI-SALAH");
        floating.SetLicenseKey("KUNCI-SALAH ");
        assertEquals(List.of("LicenseInvalid[]"), events);
    }

    @Test
    public void gatedBlocksFailWithoutValidKey() {
        Button button = new Button(form);
        // Without a valid key, each gated block raises Failed with a message naming its own
        // operation, in call order.
        floating.SetupView(button, true, 10, 20, false, false);
        floating.ShowFloatingView();
        assertEquals(List.of("Failed[License key invalid. Cannot perform SetupView operation.]",
                "Failed[License key invalid. Cannot perform ShowFloatingView operation.]"), events);
        assertEquals("Lisensi Tidak Valid", latestAlertTitle());
        assertFalse(floating.GetFloatingViewVisible());
        // The view was not lifted out of the screen into an overlay.
        assertTrue(button.getView().getParent().getParent() != null);
    }

    @Test
    public void dragClickAndStatusEventsStayBehindLicence() {
        Button button = new Button(form);
        floating.SetupView(button, true, 0, 0, false, false);
        // SetupView has just raised Failed, so clearing here means only what happens afterwards is
        // checked.
        events.clear();
        View view = button.getView();
        long now = SystemClock.uptimeMillis();
        // A press at (100,100) dragged to (150,160) moves the view 50 px right and 60 px down,
        // then releases; with no valid licence no drag or click handler should react.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 150, 160, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 150, 160, 0));
        form.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        // Running a global layout pass on the decor view reaches any layout listener there, such
        // as those behind the split-screen or shade events, and none may fire.
        form.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
        floating.SetPosition(30, 40);
        assertEquals(List.of(), events);
        // SetPosition(30, 40) was also refused, so the reported position stays at the setup values
        // of 0,0.
        assertEquals(0, floating.GetPositionX());
        assertEquals(0, floating.GetPositionY());
    }

    @Test
    public void dismissAndRestoreLeaveAViewThatNeverFloatedInPlace() {
        Button button = new Button(form);
        // The cast shows that SwipeRefreshLayout's view is a FrameLayout. The placeholder at index
        // 0 puts the button at index 1, so the test can check that the index is kept.
        FrameLayout parent = (FrameLayout) new SwipeRefreshLayout(form).getView();
        parent.addView(new View(form));
        ((android.view.ViewGroup) button.getView().getParent()).removeView(button.getView());
        // A view can have only one parent, so it is removed from the form's arrangement first;
        // addView would otherwise throw IllegalStateException.
        parent.addView(button.getView());
        floating.DismissViewFloating();
        // With nothing floating, Dismiss and Restore must both leave the button with the same
        // parent, at the same index, and not visible as floating.
        floating.RestoreFloatingView();
        assertSame(parent, button.getView().getParent());
        assertEquals(1, parent.indexOfChild(button.getView()));
        assertFalse(floating.GetFloatingViewVisible());
    }

    @Test
    public void overlapViewPlacesTheChildAtEachOfNinePositions() {
        // Positions 0 to 8 map to gravities in reading order: top row left to right, then the
        // middle row, then the bottom row. The tenth entry shows that an out-of-range position,
        // 42, is used unchanged as the gravity value.
        int[] gravities = {Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.TOP | Gravity.RIGHT,
            Gravity.LEFT | Gravity.CENTER_VERTICAL, Gravity.CENTER, Gravity.RIGHT | Gravity.CENTER_VERTICAL,
            Gravity.BOTTOM | Gravity.LEFT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM | Gravity.RIGHT, 42};
        SwipeRefreshLayout parent = new SwipeRefreshLayout(form);
        for (int position = 0; position < gravities.length; position++) {
            Button child = new Button(form);
            // The margin list "10","20" becomes left 10 and top 20, while right and bottom stay 0.
            floating.OverlapView(parent, child, YailList.makeList("10", "20"), position == 9 ? 42 : position);
            // OverlapView wraps the child in a FrameLayout holder and adds that holder to the
            // parent's view; the holder carries the gravity and margins.
            FrameLayout holder = (FrameLayout) child.getView().getParent();
            assertSame(parent.getView(), holder.getParent());
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.getLayoutParams();
            assertEquals(gravities[position], params.gravity);
            assertEquals(List.of(10, 20, 0, 0), List.of(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin));
        }
    }

    @Test
    public void overlapViewMarginsMissingOrNotNumeric() {
        SwipeRefreshLayout parent = new SwipeRefreshLayout(form);
        Button child = new Button(form);
        // An empty margin list gives all-zero margins, with position 4 (centre).
        floating.OverlapView(parent, child, YailList.makeList(), 4);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((View) child.getView().getParent()).getLayoutParams();
        assertEquals(List.of(0, 0, 0, 0), List.of(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin));
        // Margins are parsed as integers without catching errors, so a non-numeric entry makes
        // OverlapView throw NumberFormatException to the caller.
        assertThrows(NumberFormatException.class,
                () -> floating.OverlapView(parent, new Button(form), YailList.makeList("10", "atas"), 0));
    }

    @Test
    public void missingOverlayPermissionOpensSettingsAndRegistersOnce() {
        ShadowSettings.setCanDrawOverlays(false);
        // Checking the permission only reads it and never starts an activity.
        assertFalse(floating.CheckDrawOverlayPermission());
        assertNull(shadowOf(form).getNextStartedActivityForResult());
        floating.RequestDrawOverlayPermission();
        floating.RequestDrawOverlayPermission();
        Intent settings = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + form.getPackageName(), settings.getDataString());
        // After two requests, the private requestCode field reads 1, which the test name treats as
        // a single registration with the form.
        assertEquals(1, (int) ReflectionHelpers.getField(floating, "requestCode"));
        // The user comes back without granting it: nothing is shown.
        shadowOf(form).receiveResult(settings, 0, null);
        assertFalse(floating.GetFloatingViewVisible());
    }

    @Test
    public void grantedResultComesBackUnderTheRegisteredCodeAndShowsNothingUnset() {
        List<Integer> results = new ArrayList<>();
        // The anonymous subclass records each request code that reaches resultReturned before
        // passing it on, to prove the form routes the result to the code registered by the
        // request.
        BizaFloatingView requester = new BizaFloatingView(form) {
            @Override
            public void resultReturned(int requestCode, int resultCode, Intent data) {
                results.add(requestCode);
                super.resultReturned(requestCode, resultCode, data);
            }
        };
        ShadowSettings.setCanDrawOverlays(false);
        requester.RequestDrawOverlayPermission();
        // Granting the permission before the result arrives means the component sees it granted,
        // but no view was ever set up, so still nothing shows.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(List.of(1), results);
        assertFalse(requester.GetFloatingViewVisible());
    }

    @Test
    public void grantedPermissionIsReadAndOtherResultsIgnored() {
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(floating.CheckDrawOverlayPermission());
        floating.RequestDrawOverlayPermission();
        // When the permission is already granted, RequestDrawOverlayPermission starts no settings
        // activity.
        assertNull(shadowOf(form).getNextStartedActivityForResult());
        // A result under a code this component never registered, here 6, changes nothing.
        floating.resultReturned(6, 0, null);
        assertFalse(floating.GetFloatingViewVisible());
    }

    @Test
    public void clickableAndScreenshotChoicesAreKept() {
        // The defaults are not clickable and screenshot prevention on; the setters simply replace
        // these values.
        assertFalse(floating.GetClickable());
        assertTrue(floating.GetPreventScreenshot());
        floating.SetClickable(true);
        floating.SetPreventScreenshot(false);
        assertTrue(floating.GetClickable());
        assertFalse(floating.GetPreventScreenshot());
    }

    @Test
    public void statusReadsComeFromTheDevice() {
        // Each read goes straight to the device: the global ADB setting (unset reads false), the
        // default Bluetooth adapter, the audio manager's ringer mode, and the activity's
        // multi-window flag.
        assertFalse(floating.IsUsbDebuggingEnabled());
        Settings.Global.putInt(form.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        assertTrue(floating.IsUsbDebuggingEnabled());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        assertFalse(floating.IsBluetoothEnabled());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        assertTrue(floating.IsBluetoothEnabled());
        ((AudioManager) form.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, floating.GetRingerMode());
        assertFalse(floating.IsAppInMultiWindowMode());
        shadowOf(form).setInMultiWindowMode(true);
        assertTrue(floating.IsAppInMultiWindowMode());
    }

    @Test
    public void backgroundAndForegroundOfItsOwnActivity() {
        // Another Form paused and stopped first must raise nothing here, so the component follows
        // only its own activity. Stopping this form then gives AppWentToBackground and restarting
        // it gives AppCameToForeground, in that order.
        Robolectric.buildActivity(Form.class).setup().pause().stop();
        controller.pause().stop();
        controller.restart();
        assertEquals(List.of("AppWentToBackground[]", "AppCameToForeground[]"), events);
    }

    @Test
    public void destroyUnregistersFromTheApplication() {
        // The list is the Application's private field holding its registered lifecycle callbacks.
        // It is read by reflection and held as the live list, so its size can be compared after
        // destroy.
        List<?> callbacks = ReflectionHelpers.getField(form.getApplication(), "mActivityLifecycleCallbacks");
        int registered = callbacks.size();
        controller.pause().stop().destroy();
        // Destroying the activity must shrink the list by exactly one entry, which is the
        // component removing its own lifecycle callback.
        assertEquals(registered - 1, callbacks.size());
    }
}
