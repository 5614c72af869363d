/*
 * Holds the suspended state of the template-search loader's loadMusicTemplates call. The fields
 * keep the player view, strings and lists that the call needs after a suspension, and each
 * resumption calls back into that method with this continuation.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import java.util.ArrayList;

public final class PlaybackContinuation extends Continuation2 {

    public final TemplateSearchLoader owner;
    public Object result;
    public int label;
    public PlayerView playerView;
    public String mediaUrl;
    public String title;
    public ArrayList history;
    public ArrayList queue;

    public PlaybackContinuation(TemplateSearchLoader templateSearchLoader, Continuation2 completion) {
        super(completion);
        this.owner = templateSearchLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label, the resume point, intact. This marks
        // the continuation as resumed for the re-entered method.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because the real values are restored from this
        // continuation's fields.
        return this.owner.loadMusicTemplates(null, null, null, this);
    }
}
