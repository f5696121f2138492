/*
 * Runs the extension as an app would and prints what it produces instead of asserting anything. A
 * Form is built, one BizaFloatingView is placed on it, and a dispatcher is registered only for the
 * three licence-related events. That dispatcher accepts every dispatch and prints the handler
 * name, event and arguments.
 */
package com.cyvedex.bizafloatingview;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: the README example. It does the host's part for the extension (a screen, the
 * component, its event blocks) and prints what its blocks give back.
 * Run: mvn -B -ntp test -Dtest=FloatingViewExample
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingViewExample {
    @Test
    public void run() {
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        BizaFloatingView floating = new BizaFloatingView(form);
        HandlesEventDispatching blocks = (component, name, event, args) -> {
            System.out.println("when " + name + "." + event + " " + Arrays.toString(args));
            return true;
        };
        for (String event : new String[] {"LicenseValidated", "LicenseInvalid", "Failed"}) {
            EventDispatcher.registerEventForDelegation(blocks, "BizaFloatingView1", event);
        }
        // The key check and SetupView raise their events synchronously through the dispatcher
        // above.
        floating.SetLicenseKey("KUNCI-SAYA");
        floating.SetupView(new Button(form), true, 100, 200, false, false);
        // Draining the main looper lets posted dialogs and callbacks run before the status blocks
        // are printed.
        ShadowLooper.idleMainLooper();
        System.out.println("IsLicenseValid: " + floating.IsLicenseValid());
        System.out.println("CheckDrawOverlayPermission: " + floating.CheckDrawOverlayPermission());
        System.out.println("GetRingerMode: " + floating.GetRingerMode());
        System.out.println("IsAppInMultiWindowMode: " + floating.IsAppInMultiWindowMode());
        System.out.println("GetFloatingViewVisible: " + floating.GetFloatingViewVisible());
    }
}
