// Stand-in for App Inventor's Web (not served): Get fetches Url with a real HTTP GET on a
// background thread and raises GotText on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
    private String url = "";
    private int timeout;

    public Web(ComponentContainer container) {
        super(container.$form());
    }

    public void Url(String url) {
        this.url = url;
    }

    public String Url() {
        return url;
    }

    /** In ms; 0 waits as long as the connection does. */
    public void Timeout(int timeout) {
        this.timeout = timeout;
    }

    public void Get() {
        String getUrl = url;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(getUrl).openConnection();
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                int code = connection.getResponseCode();
                InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                if (body != null) {
                    body.transferTo(content);
                    body.close();
                }
                String type = connection.getContentType();
                connection.disconnect();
                main.post(() -> GotText(getUrl, code, type == null ? "" : type, content.toString(StandardCharsets.UTF_8)));
            } catch (IOException e) {
                // A failed or timed-out GET is only logged in this stub, while App Inventor's Web
                // reports failures through the screen's error event and timeouts through TimedOut.
                Log.e("Web", "GET " + getUrl + " failed", e);
            }
        }).start();
    }

    public void GotText(String url, int responseCode, String responseType, String responseContent) {
        EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
    }
}
