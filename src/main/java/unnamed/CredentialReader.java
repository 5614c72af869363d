/*
 * Reads the head of the session manager's operation queue without removing it and turns it into a
 * Credential when it splits into exactly two parts. The queue is locked only while peeking, and
 * the method is synchronized, so readers of one instance run one at a time.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class CredentialReader {
    public SessionManager queue;
    public static WeakReference instanceRef;

    public final synchronized Credential readCredentials() {
        String inout = null;
        SessionManager queue = this.queue;
        synchronized ((ArrayDeque) queue.operations) {
            inout = (String) ((ArrayDeque) queue.operations).peek();
        }
        Pattern pattern = Credential.pattern;
        boolean empty = TextUtils.isEmpty(inout);
        Credential credential = null;
        if (!empty) {
            // Entries are stored as two parts joined by '!'
            String[] parts = inout.split("!", -1);
            if (parts.length == 2) {
                credential = new Credential(parts[0], parts[1]);
            }
        }
        return credential;
    }
}
