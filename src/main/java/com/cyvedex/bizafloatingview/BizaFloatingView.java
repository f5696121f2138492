/*
 * Lifts an App Inventor component's view out of its screen layout into a draggable system overlay
 * window, and raises events for touches, device state and app lifecycle. Nearly all features wait
 * on a license key found in LicenseList. The expected order is SetLicenseKey with a valid key,
 * then SetupView, then ShowFloatingView. SetupView moves the view into a new RelativeLayout and
 * builds the window parameters. ShowFloatingView checks or requests the overlay permission, then
 * adds that layout through the WindowManager; DismissViewFloating removes it, and
 * RestoreFloatingView returns the view to its saved parent and index. Listeners started at
 * construction or in SetupView are removed in onDestroy.
 */
package com.cyvedex.bizafloatingview;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.appinventor.components.runtime.ActivityResultListener;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.google.appinventor.components.runtime.util.YailList;

public class BizaFloatingView extends AndroidNonvisibleComponent implements ActivityResultListener, OnDestroyListener {
  public boolean isRepl = false;
  /**
   * Value returned by the view's touch listener: true keeps the touch from the view's own
   * handlers, false lets it through.
   */
  private boolean mFloatViewTouchConsumedByMove = false;
  private boolean clickable = false;
  private boolean mFillWidth = false;
  private boolean mFillHeight = false;
  /**
   * Starts true, so FLAG_SECURE is part of each new overlay window unless turned off before
   * SetupView.
   */
  private boolean preventScreenshot = true;

  /**
   * Static, so every instance of this class reads and writes the same shown/hidden flag.
   */
  private static boolean mIsFloatViewShowing;

  /**
   * Zero means no result code has been taken from the form yet; checkDrawOverlayPermission
   * registers once and reuses the code.
   */
  private int requestCode = 0;
  /**
   * Last observed status bar state, kept so StatusBarSwiped fires only on a hidden-to-visible
   * change.
   */
  private boolean isStatusBarVisible = false;
  private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
  private boolean isInMultiWindow = false;
  private android.app.Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;

  private BroadcastReceiver bluetoothReceiver;
  private BluetoothAdapter bluetoothAdapter;
  private AudioManager audioManager;

  private boolean licenseValid = false;
  private String licenseKey = "";

  /**
   * Raw screen coordinates of the current gesture: the first pair is set on ACTION_DOWN, the last
   * pair on every move.
   */
  private int mFloatViewFirstX;
  private int mFloatViewFirstY;
  private int mFloatViewLastX;
  private int mFloatViewLastY;

  /**
   * Null until the first SetupView; the position getters return 0 and SetPosition does nothing
   * while it is null.
   */
  private android.view.WindowManager.LayoutParams params;
  private android.view.WindowManager mWindowManager;
  private android.widget.RelativeLayout rl;

  /**
   * The lifted view, plus the parent and child index it had before lifting, which
   * RestoreFloatingView uses to put it back.
   */
  private android.view.View viewHV;
  private android.view.ViewGroup viewParent;
  private int indexChild;

  public Context context;
  public ComponentContainer container;
  public Activity activity;

  public BizaFloatingView(ComponentContainer container) {
    super(container.$form());
    this.context = container.$context();
    this.container = container;

    // The form's context doubles as the Activity used for UI-thread work, window access,
    // multi-window checks and lifecycle callbacks.
    this.activity = (Activity) context;
    // Registration makes onDestroy run, which removes the overlay and every listener this
    // component added.
    form.registerForOnDestroy(this);

    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    // Without a Bluetooth service the adapter stays null, so IsBluetoothEnabled returns false and
    // no Bluetooth receiver is registered.
    if (bluetoothManager != null) {
      bluetoothAdapter = bluetoothManager.getAdapter();
    }

    // Lifecycle events start at construction, while the layout and Bluetooth listeners wait for
    // SetupView.
    registerActivityLifecycleCallbacks();
  }

  // ==================== LISENSI ====================

  /** Verifikasi kunci lisensi lewat LicenseList */
  public void SetLicenseKey(String newLicenseKey) {
    // Surrounding whitespace is dropped, so " KEY " and "KEY" count as the same key.
    String trimmedKey = newLicenseKey.trim();
    // Only a changed key is checked; setting the same key again raises no event and shows no
    // alert.
    if (!this.licenseKey.equals(trimmedKey)) {
      this.licenseKey = trimmedKey;
      // Exact, case-sensitive match against the keys listed under "BizaFloatingView".
      this.licenseValid = LicenseList.getInstance().getLicensesFor("BizaFloatingView").contains(this.licenseKey);
      if (this.licenseValid) {
        LicenseValidated();
        android.util.Log.d("BizaFloatingView", "License check: VALID");
      } else {
        LicenseInvalid();
        android.util.Log.d("BizaFloatingView", "License check: INVALID");
        showLicenseInvalidAlert();
      }
    }
  }

  public String LicenseKey() {
    return this.licenseKey;
  }

  public boolean IsLicenseValid() {
    return this.licenseValid;
  }

  public void LicenseValidated() {
    EventDispatcher.dispatchEvent(this, "LicenseValidated");
  }

  public void LicenseInvalid() {
    EventDispatcher.dispatchEvent(this, "LicenseInvalid");
  }

  private void showLicenseInvalidAlert() {
    // Posting to the main looper lets the dialog be built and shown even when this is called off
    // the UI thread.
    android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    mainHandler.post(() -> {
      android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(container.$context());
      // The dialog can't be cancelled by tapping outside or pressing back; only OK closes it.
      builder.setTitle("Lisensi Tidak Valid")
             .setMessage("Lisensi BizaFloatingView Anda tidak sah. Silakan masukkan lisensi yang benar.")
             .setCancelable(false)
             .setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
      builder.create().show();
    });
  }

  // ==================== STATUS LISTENERS ====================

  public boolean IsBluetoothEnabled() {
    if (bluetoothAdapter == null) return false;
    return bluetoothAdapter.isEnabled();
  }

  public void BluetoothTurnedOn() {
    EventDispatcher.dispatchEvent(this, "BluetoothTurnedOn");
  }

  public void BluetoothTurnedOff() {
    EventDispatcher.dispatchEvent(this, "BluetoothTurnedOff");
  }

  public boolean IsUsbDebuggingEnabled() {
    // A missing ADB_ENABLED setting falls back to 0, which reads as disabled.
    return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
  }

  public void UsbDebuggingEnabled() {
    EventDispatcher.dispatchEvent(this, "UsbDebuggingEnabled");
  }

  public int GetRingerMode() {
    // Returns -1 without an audio service; otherwise it returns AudioManager's ringer mode
    // constant.
    if (audioManager == null) return -1; // Error
    return audioManager.getRingerMode();
  }

  public boolean IsAppInMultiWindowMode() {
    // Multi-window mode exists only from API 24 (N); older devices always report false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return activity.isInMultiWindowMode();
    }
    return false;
  }

  public void AppEnteredSplitScreen() {
    EventDispatcher.dispatchEvent(this, "AppEnteredSplitScreen");
  }

  public void AppExitedSplitScreen() {
    EventDispatcher.dispatchEvent(this, "AppExitedSplitScreen");
  }

  public void NotificationShadeOpened() {
    EventDispatcher.dispatchEvent(this, "NotificationShadeOpened");
  }

  public void NotificationShadeClosed() {
    EventDispatcher.dispatchEvent(this, "NotificationShadeClosed");
  }

  public void OutsideTouchDetected() {
    EventDispatcher.dispatchEvent(this, "OutsideTouchDetected");
  }

  public void AppWentToBackground() {
    EventDispatcher.dispatchEvent(this, "AppWentToBackground");
  }

  public void AppCameToForeground() {
    EventDispatcher.dispatchEvent(this, "AppCameToForeground");
  }

  // ==================== METHODS ====================

  public void SetupView(AndroidViewComponent androidViewComponent, boolean clickable, int xPos, int yPos, boolean fillWidth, boolean fillHeight) {
    // Only SetupView and ShowFloatingView check the license; OverlapView, DismissViewFloating and
    // RestoreFloatingView run without it.
    if (!licenseValid) {
      Failed("License key invalid. Cannot perform SetupView operation.");
      showLicenseInvalidAlert();
      return;
    }
    viewHV = androidViewComponent.getView();

    this.clickable = clickable;
    this.mFillWidth = fillWidth;
    this.mFillHeight = fillHeight;

    // Each register method removes its previous listener first, so repeated SetupView calls never
    // stack listeners.
    registerStatusBarListener();
    registerBluetoothReceiver();

    // Only builds the overlay and its window parameters; nothing appears until ShowFloatingView.
    floatViewHV(xPos, yPos);
  }

  public void ShowFloatingView() {
    if (!licenseValid) {
      Failed("License key invalid. Cannot perform ShowFloatingView operation.");
      showLicenseInvalidAlert();
      return;
    }
    // With a missing permission this opens the settings screen and returns false; resultReturned
    // then shows the view if the user granted it.
    if (checkDrawOverlayPermission(true)) {
      this.showFloatView();
    }
  }

  public void OverlapView(AndroidViewComponent parentView, AndroidViewComponent childView, YailList margin, int position) {
    this.overlapView(parentView, childView, margin, position);
  }

  public void DismissViewFloating() {
    this.dismissFloatView();
  }

  public boolean CheckDrawOverlayPermission() {
    // Passing false only reports the permission state and never opens the settings screen.
    return checkDrawOverlayPermission(false);
  }

  public void RequestDrawOverlayPermission() {
    // The boolean result is dropped, and an already granted permission does nothing, so this never
    // shows the view itself.
    checkDrawOverlayPermission(true);
  }

  public int GetPositionX() {
    if (params != null) {
      return params.x;
    }
    return 0;
  }

  public int GetPositionY() {
    if (params != null) {
      return params.y;
    }
    return 0;
  }

  /**
   * While no window is shown, only the stored position changes and no event fires.
   */
  public void SetPosition(int x, int y) {
    if (params != null) {
      params.x = x;
      params.y = y;
      // Before the first show mWindowManager is null, so the new coordinates are stored and used
      // once the window is added.
      if (mIsFloatViewShowing && mWindowManager != null) {
        PositionMoved(params.x, params.y);
        mWindowManager.updateViewLayout(rl, params);
      }
    }
  }

  public void SetClickable(boolean inputClickable) {
    // The touch listener reads this field on every touch, so a change takes effect on the next
    // touch without another SetupView.
    this.clickable = inputClickable;
  }

  public boolean GetClickable() {
    return clickable;
  }

  public void SetPreventScreenshot(boolean enabled) {
    this.preventScreenshot = enabled;
    // While shown, updateWindowFlags rebuilds the flags with FLAG_NOT_FOCUSABLE in place of
    // FLAG_NOT_TOUCH_MODAL from floatViewHV; while hidden, only the field changes and existing
    // params keep their old FLAG_SECURE until the next SetupView.
    if (mIsFloatViewShowing && params != null) {
      updateWindowFlags();
      mWindowManager.updateViewLayout(rl, params);
    }
  }

  public boolean GetPreventScreenshot() {
    return preventScreenshot;
  }

  public boolean GetFloatingViewVisible() {
    return mIsFloatViewShowing;
  }

  public void PositionMoved(int x, int y) {
    EventDispatcher.dispatchEvent(this, "PositionMoved", x, y);
  }

  public void ClickView() {
    EventDispatcher.dispatchEvent(this, "ClickView");
  }

  public void StatusBarSwiped() {
    EventDispatcher.dispatchEvent(this, "StatusBarSwiped");
  }

  public void Failed(String errorMsg) {
    EventDispatcher.dispatchEvent(this, "Failed", errorMsg);
    android.util.Log.e("BizaFloatingView", "Extension Failed: " + errorMsg);
  }

  public void RestoreFloatingView() {
    // Window and view-tree changes must run on the UI thread, so the whole restore is posted
    // there.
    activity.runOnUiThread(new Runnable() {
      public void run() {
        if (rl != null) {
          if (mIsFloatViewShowing) {
            if (mWindowManager != null) {
              mWindowManager.removeView(rl);
            }
          }
          mIsFloatViewShowing = false;

          // Detaches the view from the overlay and clears the touch and click listeners that
          // floatViewHV installed.
          rl.removeView(viewHV);
          viewHV.setOnClickListener(null);
          viewHV.setOnTouchListener(null);

          // A view that had no parent when it was lifted is left detached.
          if (viewParent != null) {
            viewParent.addView(viewHV, indexChild);
          }
          // With the overlay cleared, ShowFloatingView does nothing until SetupView builds a new
          // one.
          rl = null;
        }
      }
    });
  }

  // ==================== PERMISSION ====================

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    // The form hands a result back under the code it gave this component at registration.
    if (requestCode == this.requestCode) {
      // Permission is checked again because the user can leave the settings screen without
      // granting it; resultCode is not used.
      if (Settings.canDrawOverlays(this.context)) {
        this.showFloatView();
      }
    }
  }

  private boolean checkDrawOverlayPermission(boolean directlyRequest) {
    if (!Settings.canDrawOverlays(context)) {
      if (directlyRequest) {
        Intent intent =
                new Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        if (this.requestCode == 0) {
          this.requestCode = form.registerForActivityResult(this);
        }
        // The settings screen is started from the container's context, so its result reaches
        // resultReturned through the registered code.
        this.container
                .$context()
                .startActivityForResult(intent, this.requestCode);
      }
      return false;
    }
    return true;
  }

  private void showFloatView() {
    // Without a SetupView there is no overlay to add, so nothing is shown.
    if (!mIsFloatViewShowing && rl != null) {
      // The flag is set before the add is posted, so a second call made before the UI thread runs
      // can't add the layout twice.
      mIsFloatViewShowing = true;
      activity.runOnUiThread(new Runnable() {
        public void run() {
          if (!activity.isFinishing()) {
            // The window manager is first fetched here, so dragging and SetPosition only move the
            // window after the first show.
            mWindowManager = ((android.view.WindowManager)
                    activity.getSystemService(Context.WINDOW_SERVICE));
            if (mWindowManager != null) {
              mWindowManager.addView(rl, params);
            }
          }
        }
      });
    }
  }

  private void dismissFloatView() {
    if (mIsFloatViewShowing) {
      // The flag is cleared at once while the removal is posted to the UI thread.
      mIsFloatViewShowing = false;
      activity.runOnUiThread(new Runnable() {
        public void run() {
          if (mWindowManager != null) {
            mWindowManager.removeViewImmediate(rl);
          }
        }
      });
    }
  }

  // ==================== WINDOW FLAGS ====================

  private void updateWindowFlags() {
    if (params == null) return;

    // Rebuilt from scratch, so any flag set on params elsewhere is replaced.
    int flags = android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | android.view.WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

    if (preventScreenshot) {
      flags |= android.view.WindowManager.LayoutParams.FLAG_SECURE;
    }

    params.flags = flags;
  }

  // ==================== LISTENERS ====================

  private void registerStatusBarListener() {
    unregisterStatusBarListener();
    globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // --- Status Bar Listener ---
        Rect statusBarFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(statusBarFrame);
        // A non-zero top edge of the visible frame counts as a visible status bar.
        boolean currentStatusBarVisible = (statusBarFrame.top != 0);
        if (!isStatusBarVisible && currentStatusBarVisible) {
          StatusBarSwiped();
        }
        isStatusBarVisible = currentStatusBarVisible;

        // --- Notification Shade Listener ---
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        // Height hidden below the visible frame; with a 2000 px root and a visible bottom of 1400,
        // 600 exceeds 500, so the shade counts as open. Every layout pass raises one of the two
        // events, not only on a change.
        int keypadHeight = screenHeight - r.bottom;
        if (keypadHeight > screenHeight * 0.25) { // Threshold to detect shade
          NotificationShadeOpened();
        } else {
          NotificationShadeClosed();
        }

        // --- Split Screen Listener ---
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          boolean inMultiWindow = activity.isInMultiWindowMode();
          // Only changes between passes raise an event; the first pass after registration compares
          // against false.
          if(!isInMultiWindow && inMultiWindow) {
            AppEnteredSplitScreen();
          } else if (isInMultiWindow && !inMultiWindow) {
            AppExitedSplitScreen();
          }
          isInMultiWindow = inMultiWindow;
        }
      }
    };
    activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
  }

  private void unregisterStatusBarListener() {
    if (globalLayoutListener != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
      activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
      globalLayoutListener = null;
    }
  }

  private void registerBluetoothReceiver() {
    if (bluetoothAdapter == null) return;
    unregisterBluetoothReceiver();
    IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
    bluetoothReceiver = new BroadcastReceiver() {
      public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
          // A missing extra gives ERROR; only STATE_OFF and STATE_ON raise events, while the
          // turning-on and turning-off states are ignored.
          final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
          switch (state) {
            case BluetoothAdapter.STATE_OFF:
              BluetoothTurnedOff();
              break;
            case BluetoothAdapter.STATE_ON:
              BluetoothTurnedOn();
              break;
          }
        }
      }
    };
    context.registerReceiver(bluetoothReceiver, filter);
  }

  private void unregisterBluetoothReceiver() {
    if (bluetoothReceiver != null) {
      context.unregisterReceiver(bluetoothReceiver);
      bluetoothReceiver = null;
    }
  }

  private void registerActivityLifecycleCallbacks() {
    activityLifecycleCallbacks = new android.app.Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
      @Override
      public void onActivityStarted(Activity activity) {
        // The callbacks cover every activity of the application, so only this component's own
        // activity raises events.
        if (activity.equals(BizaFloatingView.this.activity)) {
          AppCameToForeground();
        }
      }
      @Override
      public void onActivityResumed(Activity activity) {}
      @Override
      public void onActivityPaused(Activity activity) {}
      @Override
      public void onActivityStopped(Activity activity) {
        if (activity.equals(BizaFloatingView.this.activity)) {
          AppWentToBackground();
        }
      }
      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
      @Override
      public void onActivityDestroyed(Activity activity) {}
    };
    activity.getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
  }

  /**
   * Sets the floating view with the specified coordinates.
   * Moves the view component into a RelativeLayout and configures window parameters and touch listeners.
   *
   * @param x The x-coordinate position of the floating view
   * @param y The y-coordinate position of the floating view
   */
  private void floatViewHV(int x, int y) {
    // Any overlay already shown is removed before the layout field is replaced, so the old one
    // can't stay on screen.
    dismissFloatView();

    // The old overlay is kept so a view still inside it is not taken for a view in its original
    // layout.
    android.view.ViewParent previousOverlay = rl;
    rl = new android.widget.RelativeLayout(context);

    // The view keeps its current width and height in the overlay, or WRAP_CONTENT when it has no
    // layout params.
    android.view.ViewGroup.LayoutParams oldParams = viewHV.getLayoutParams();
    int width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    int height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    if (oldParams != null) {
      width = oldParams.width;
      height = oldParams.height;
    }
    if (mFillWidth) {
      width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    }

    if (mFillHeight) {
      height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    }

    // FLAG_NOT_TOUCH_MODAL passes touches outside the window to the windows behind it, and
    // FLAG_WATCH_OUTSIDE_TOUCH sends those as ACTION_OUTSIDE to the layout's listener.
    int flags = android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            | android.view.WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

    if (preventScreenshot) {
      flags |= android.view.WindowManager.LayoutParams.FLAG_SECURE;
    }

    // API 26 (O) and later need TYPE_APPLICATION_OVERLAY; older versions use TYPE_PHONE.
    params = new android.view.WindowManager.LayoutParams(
            mFillWidth ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : width,
            mFillHeight ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : height,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : android.view.WindowManager.LayoutParams.TYPE_PHONE,
            flags,
            android.graphics.PixelFormat.TRANSLUCENT);

    // TOP|LEFT gravity makes x and y pixel offsets from the screen's top-left corner.
    params.gravity = android.view.Gravity.TOP | android.view.Gravity.LEFT;
    params.x = x;
    params.y = y;

    viewHV.setOnTouchListener(new android.view.View.OnTouchListener() {
      @Override
      public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        // Uses positions from before this event, so dragging starts one event late: down at x 100,
        // moves to 103 and 106 give totals 0 and 3 with no drag, and a move to 108 gives total 6
        // and shifts the window by only 2.
        int totalDeltaX = mFloatViewLastX - mFloatViewFirstX;
        int totalDeltaY = mFloatViewLastY - mFloatViewFirstY;

        switch (event.getActionMasked()) {
          case android.view.MotionEvent.ACTION_DOWN:
            mFloatViewLastX = (int) event.getRawX();
            mFloatViewLastY = (int) event.getRawY();
            mFloatViewFirstX = mFloatViewLastX;
            mFloatViewFirstY = mFloatViewLastY;
            // A non-clickable view consumes the gesture from the start, so its own handlers never
            // see it.
            mFloatViewTouchConsumedByMove = !clickable;
            break;
          case android.view.MotionEvent.ACTION_MOVE:

            int dx = (int) event.getRawX() - mFloatViewLastX;
            int dy = (int) event.getRawY() - mFloatViewLastY;

            mFloatViewLastX = (int) event.getRawX();
            mFloatViewLastY = (int) event.getRawY();

            if (Math.abs(totalDeltaX) >= 5 || Math.abs(totalDeltaY) >= 5) {
              // With more than one finger the window stays put and the touch is passed on.
              if (event.getPointerCount() == 1) {
                params.x += dx;
                params.y += dy;

                mFloatViewTouchConsumedByMove = true;

                if (mWindowManager != null) {
                  PositionMoved(params.x, params.y);
                  mWindowManager.updateViewLayout(rl, params);
                }
              } else {
                mFloatViewTouchConsumedByMove = false;
              }
            } else {
              // Below the 5-pixel threshold the touch is released again, so a small jitter on a
              // clickable view still ends as ClickView.
              mFloatViewTouchConsumedByMove = false;
            }
            break;
          case android.view.MotionEvent.ACTION_UP:
            // A release that ends a drag stays consumed and raises no ClickView; while clickable,
            // any other release raises ClickView and lets the touch through.
            mFloatViewTouchConsumedByMove |= !clickable;
            if (!mFloatViewTouchConsumedByMove && clickable) {
              ClickView();
            }
            break;
        }

        // True consumes the event; false lets the view's own click handling run.
        return mFloatViewTouchConsumedByMove;
      }
    });

    rl.setOnTouchListener(new android.view.View.OnTouchListener() {
      @Override
      public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        // ACTION_OUTSIDE arrives only because of FLAG_WATCH_OUTSIDE_TOUCH; other events are left
        // unhandled.
        if (event.getAction() == android.view.MotionEvent.ACTION_OUTSIDE) {
          OutsideTouchDetected();
          return true;
        }
        return false;
      }
    });

    if (viewHV.getParent() != null) {
      // Parent and index are saved so RestoreFloatingView can put the view back in the same place;
      // a view still in the previous overlay keeps the place saved when it was first lifted.
      if (viewHV.getParent() != previousOverlay) {
        viewParent = (android.view.ViewGroup) viewHV.getParent();
        indexChild = viewParent.indexOfChild(viewHV);
      }
      ((android.view.ViewGroup) viewHV.getParent()).removeView(viewHV);
    }

    // The view gets the size worked out above, including MATCH_PARENT when fill width or fill
    // height is set.
    android.widget.RelativeLayout.LayoutParams rlParams = new android.widget.RelativeLayout.LayoutParams(width, height);
    rl.addView(viewHV, rlParams);
  }

  /**
   * Overlaps a view on top of an existing view at the specified position.
   * The second view is placed inside a FrameLayout container with the given gravity
   * and margins, which is then added to the first view. If the second view already
   * has a parent, it is removed first before being added to the new container.
   *
   * @param firstViewComponent The container view component (a FrameLayout) that receives the overlapping view
   * @param secondViewComponent The view component placed on top of the first view
   * @param margins List of margin values in string format
   * @param gravity Position gravity for the overlapped view (0-8 representing 9 positions)
   */
  private void overlapView(AndroidViewComponent firstViewComponent, AndroidViewComponent secondViewComponent, YailList margins, int gravity) {
    // Positions 0 to 8 fill a 3x3 grid row by row, so 5 gives RIGHT|CENTER_VERTICAL; any other
    // number is used as raw Gravity bits.
    switch (gravity) {
      case 0:
        gravity = Gravity.TOP | Gravity.LEFT;
        break;
      case 1:
        gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        break;
      case 2:
        gravity = Gravity.TOP | Gravity.RIGHT;
        break;
      case 3:
        gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        break;
      case 4:
        gravity = Gravity.CENTER;
        break;
      case 5:
        gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        break;
      case 6:
        gravity = Gravity.BOTTOM | Gravity.LEFT;
        break;
      case 7:
        gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        break;
      case 8:
        gravity = Gravity.BOTTOM | Gravity.RIGHT;
        break;
    }

    android.view.View view = secondViewComponent.getView();

    // A view can have only one parent, so it is detached before going into the new FrameLayout.
    if (view.getParent() != null) {
      ((android.view.ViewGroup) view.getParent()).removeView(view);
    }

    android.widget.FrameLayout fLayout = new android.widget.FrameLayout(context);
    fLayout.addView(view);

    android.widget.FrameLayout.LayoutParams params =
            new android.widget.FrameLayout.LayoutParams(
                    android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
                    android.widget.FrameLayout.LayoutParams.WRAP_CONTENT);
    params.gravity = gravity;

    // Entries map to left, top, right and bottom, and missing ones become 0: ["10","20"] gives
    // left 10 and top 20. Text that isn't an integer makes parseInt throw NumberFormatException.
    String[] marginsArray = margins.toStringArray();
    params.setMargins(
            marginsArray.length > 0 ? Integer.parseInt(marginsArray[0]) : 0,
            marginsArray.length > 1 ? Integer.parseInt(marginsArray[1]) : 0,
            marginsArray.length > 2 ? Integer.parseInt(marginsArray[2]) : 0,
            marginsArray.length > 3 ? Integer.parseInt(marginsArray[3]) : 0);

    fLayout.setLayoutParams(params);
    ((FrameLayout) firstViewComponent.getView()).addView(fLayout);
  }

  @Override
  public void onDestroy() {
    // Only remove the view while it is attached, otherwise the window manager throws
    if (mIsFloatViewShowing && mWindowManager != null && rl != null) {
      mWindowManager.removeViewImmediate(rl);
      mIsFloatViewShowing = false;
    }
    // Listener removal runs even when no overlay was shown; each method skips a listener that was
    // never registered.
    unregisterStatusBarListener();
    unregisterBluetoothReceiver();
    if (activityLifecycleCallbacks != null) {
      activity.getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
  }
}
