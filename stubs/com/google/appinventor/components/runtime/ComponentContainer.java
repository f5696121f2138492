// Stand-in for App Inventor's runtime (not served): what a component is built in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Form $form();

    Activity $context();

    /** Puts a new view component's view into this container. */
    void $add(AndroidViewComponent component);
}
