// Stand-in for the CustomWebView extension (not served): an android.webkit.WebView in its
// container, with the navigation, script and settings blocks and the page events.
package customwebview;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class CustomWebView extends AndroidViewComponent {
    private final WebView webView;
    private boolean followLinks = true;

    public CustomWebView(ComponentContainer container) {
        super(container);
        webView = new WebView(container.$context());
        webView.setId(View.generateViewId());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return !followLinks;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                PageLoaded(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                OnErrorReceived(description, errorCode, failingUrl, webView.getId());
            }
        });
        webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                OnScrollChanged(webView.getId(), scrollX, scrollY, oldScrollX, oldScrollY,
                        webView.canScrollVertically(-1), webView.canScrollVertically(1)));
        container.$add(this);
    }

    @Override
    public View getView() {
        return webView;
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public void GoBack() {
        webView.goBack();
    }

    public void GoForward() {
        webView.goForward();
    }

    public void Reload() {
        webView.reload();
    }

    public void EvaluateJavaScript(String script) {
        webView.evaluateJavascript(script, this::AfterJavaScriptEvaluated);
    }

    public void UserAgent(String userAgent) {
        webView.getSettings().setUserAgentString(userAgent);
    }

    public void JavaScriptEnabled(boolean enabled) {
        webView.getSettings().setJavaScriptEnabled(enabled);
    }

    public void ZoomEnabled(boolean enabled) {
        webView.getSettings().setSupportZoom(enabled);
        webView.getSettings().setBuiltInZoomControls(enabled);
    }

    public void DisplayZoom(boolean display) {
        webView.getSettings().setDisplayZoomControls(display);
    }

    public void FollowLinks(boolean follow) {
        followLinks = follow;
    }

    public void PageLoaded(String url) {
        EventDispatcher.dispatchEvent(this, "PageLoaded", url);
    }

    public void OnErrorReceived(String message, int errorCode, String url, int id) {
        EventDispatcher.dispatchEvent(this, "OnErrorReceived", message, errorCode, url, id);
    }

    public void OnScrollChanged(int id, int scrollX, int scrollY, int oldScrollX, int oldScrollY,
            boolean canScrollUp, boolean canScrollDown) {
        EventDispatcher.dispatchEvent(this, "OnScrollChanged", id, scrollX, scrollY, oldScrollX, oldScrollY,
                canScrollUp, canScrollDown);
    }

    public void AfterJavaScriptEvaluated(String result) {
        EventDispatcher.dispatchEvent(this, "AfterJavaScriptEvaluated", result);
    }
}
