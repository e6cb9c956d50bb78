/*
 * Builds a Volley string request whose form parameters combine the fragment's session user id and
 * token, its sender and recipient type and view uid fields, and the view_uid given at
 * construction. The listeners passed in receive the response or error.
 */
package app.conversation.attach;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.myapptepar.apptepardriver.hlp.ApiParams;

import java.util.HashMap;
import java.util.Map;

/**
 * Attach request
 */
class AttachRequest extends StringRequest {

    final ConversationFragment fragment;
    final String view_uid;

    AttachRequest(ConversationFragment fragment, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String view_uid) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
        this.view_uid = view_uid;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley reads these parameters when it encodes the request body, so the fragment fields
        // are read then, not at construction. The integer type fields are sent as text.
        Map<String, String> m = new HashMap<>();
        m.put(ApiParams.USER_ID, fragment.session.getUserId());
        m.put(ApiParams.TOKEN, fragment.session.getToken());
        m.put("view_uid", this.view_uid);
        m.put("from_type", String.valueOf(fragment.fromType));
        m.put("from_view_uid", fragment.fromViewUid);
        m.put("to_type", String.valueOf(fragment.toType));
        m.put("to_view_uid", fragment.toViewUid);
        return m;
    }

}
