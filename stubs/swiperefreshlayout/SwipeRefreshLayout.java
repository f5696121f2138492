// Stand-in for the SwipeRefreshLayout extension (not served): a FrameLayout that holds other
// components; a downward pull while its content is at the top raises OnRefresh.
package swiperefreshlayout;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

public class SwipeRefreshLayout extends AndroidViewComponent implements ComponentContainer {
    /** How far (px) a pull must go down before it refreshes. */
    private static final int PULL_DISTANCE = 100;
    private final FrameLayout layout;
    private boolean enabled = true;
    private boolean refreshing;

    public SwipeRefreshLayout(ComponentContainer container) {
        super(container);
        layout = new FrameLayout(container.$context()) {
            private float downY;

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downY = event.getY();
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && enabled && !refreshing
                        && event.getY() - downY >= PULL_DISTANCE && !contentScrolled()) {
                    refreshing = true;
                    OnRefresh();
                }
                return super.dispatchTouchEvent(event);
            }
        };
        container.$add(this);
    }

    private boolean contentScrolled() {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void OnRefresh() {
        EventDispatcher.dispatchEvent(this, "OnRefresh");
    }

    public void Refreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }
}
