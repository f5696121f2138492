// Stand-in for App Inventor's Button (not served): a Label's blocks on an android.widget.Button,
// which can also be disabled.
package com.google.appinventor.components.runtime;

public class Button extends Label {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
