/*
 * Runnable that shows a short toast saying the chosen attachment is not supported.
 */
package app.conversation.attach;

import android.widget.Toast;

import com.myapptepar.apptepardriver.R;

/**
 * Shows a toast that the attachment isn't supported.
 */
class UnsupportedAttachNotifier implements Runnable {

    final ConversationFragment fragment;

    UnsupportedAttachNotifier(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The fragment's activity serves as the toast context, and the message is a fixed string
        // resource with no arguments.
        Toast.makeText(fragment.getActivity(), fragment.getString(R.string.message_conversation_attach_error_not_supported), Toast.LENGTH_SHORT).show();
    }

}
