// Stand-in for the InternetChecker extension (not served): CheckInternetAccess asks Url on a
// background thread and raises InternetAccessSuccess (an HTTP answer below 400) or
// InternetAccessFailed on the main thread.
package internetchecker;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class InternetChecker extends AndroidNonvisibleComponent {
    private static final int TIMEOUT = 5000;
    private String url = "";

    public InternetChecker(ComponentContainer container) {
        super(container.$form());
    }

    public void Url(String url) {
        this.url = url;
    }

    public void CheckInternetAccess() {
        String checkUrl = url;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean reached;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(checkUrl).openConnection();
                connection.setConnectTimeout(TIMEOUT);
                connection.setReadTimeout(TIMEOUT);
                reached = connection.getResponseCode() < 400;
                connection.disconnect();
            } catch (IOException e) {
                reached = false;
            }
            main.post(reached ? this::InternetAccessSuccess : this::InternetAccessFailed);
        }).start();
    }

    public void InternetAccessSuccess() {
        EventDispatcher.dispatchEvent(this, "InternetAccessSuccess");
    }

    public void InternetAccessFailed() {
        EventDispatcher.dispatchEvent(this, "InternetAccessFailed");
    }
}
