/*
 * Runnable that shows a short toast telling the user an attachment is too large, including the
 * fragment's size limit.
 */
package app.conversation.attach;

import android.widget.Toast;

import com.myapptepar.apptepardriver.R;

import java.util.Locale;

/**
 * Shows a toast that the attachment exceeds the maximum size.
 */
class MaxSizeAttachNotifier implements Runnable {

    final ConversationFragment fragment;

    MaxSizeAttachNotifier(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The limit is read each time run executes and is formatted into the string resource using
        // the device's default locale.
        Toast.makeText(fragment.getActivity(), String.format(Locale.getDefault(), fragment.getString(R.string.message_conversation_attach_error_max_size), fragment.maxAttachSize), Toast.LENGTH_SHORT).show();
    }

}
