// Stand-in for App Inventor's runtime (not served): a screen that runs event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of componentName's eventName; true when one handled it. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
