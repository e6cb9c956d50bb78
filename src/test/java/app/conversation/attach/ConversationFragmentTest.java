/*
 * Runs attach through all three branches under Robolectric, checking the rejections by the latest
 * toast text, then posting an accepted file to a local HTTP server and comparing the body it
 * receives.
 */
package app.conversation.attach;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;

import com.android.volley.toolbox.Volley;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class ConversationFragmentTest {

    @Test(timeout = 9000)
    public void attach() throws Exception {
        var activity = Robolectric.setupActivity(Activity.class);
        var fragment = new ConversationFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        fragment.session = new Session("7", "t");
        fragment.fromType = 1;
        fragment.fromViewUid = "a";
        fragment.toViewUid = "b";
        fragment.maxAttachSize = 5;
        // A null queue and url are harmless here because the rejecting branches never use them.
        fragment.attach(null, null, "v", null, 0, null, null);
        assertEquals("Unsupported type", getTextOfLatestToast());
        // (5 << 20) + 1 is 5,242,881 bytes, one byte past the limit.
        fragment.attach(null, null, "v", "png", (5 << 20) + 1, null, null);
        assertEquals("Over 5 MB", getTextOfLatestToast());
        var body = new CompletableFuture<String>();
        // Port 0 lets the system choose a free port.
        var server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext("/", exchange -> body.complete(new String(exchange.getRequestBody().readAllBytes())));
        server.start();
        // 5 << 20 equals the limit exactly, so the strict greater-than check lets it through.
        fragment.attach(Volley.newRequestQueue(activity), "http://localhost:" + server.getAddress().getPort(), "v", "png", 5 << 20, null, null);
        // body.get blocks until the server has the request; the test timeout bounds that wait.
        assertEquals("from_type=1&to_type=0&to_view_uid=b&user_id=7&view_uid=v&from_view_uid=a&token=t&", body.get());
        server.stop(0);
    }

}
