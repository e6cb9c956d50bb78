/*
 * Checks an attachment before upload: a null type or a size over maxAttachSize megabytes posts a
 * notifier to the UI thread, otherwise a POST AttachRequest built from this fragment joins the
 * given Volley queue.
 */
package app.conversation.attach;

import android.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

/**
 * Conversation screen
 */
public class ConversationFragment extends Fragment {

    Session session;
    int fromType;
    String fromViewUid;
    int toType;
    String toViewUid;
    int maxAttachSize;

    void attach(RequestQueue queue, String url, String viewUid, String type, long size, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        if (type == null) {
            getActivity().runOnUiThread(new UnsupportedAttachNotifier(this));
        } else if (size > maxAttachSize * 1024L * 1024) {
            getActivity().runOnUiThread(new MaxSizeAttachNotifier(this));
        } else {
            queue.add(new AttachRequest(this, Request.Method.POST, url, listener, errorListener, viewUid));
        }
    }

}
