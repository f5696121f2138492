// Stand-in for App Inventor's runtime (not served): a component cleaned up with its screen.
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
    void onDestroy();
}
