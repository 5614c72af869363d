/*
 * Returns the same PlayerView for any argument. In kind 0 and in every kind other than 1, it first
 * detaches the view from its current parent, since an Android view must have no parent before it
 * can be added to another container. Kind 0 also sets resize mode 4 before detaching, while kind 1
 * returns the view untouched and still attached.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function1;

public final class PlayerViewProvider implements Function1 {
    public final int kind;
    public final PlayerView playerView;

    public PlayerViewProvider(PlayerView playerView, int i) {
        this.kind = i;
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = null;
        switch (this.kind) {
            case 0:
                this.playerView.setResizeMode(4);
                ViewParent parent = this.playerView.getParent();
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(this.playerView);
                }
                return this.playerView;
            case 1:
                return this.playerView;
            default:
                ViewParent parent3 = this.playerView.getParent();
                ViewGroup viewGroup2 = parent3 instanceof ViewGroup ? (ViewGroup) parent3 : null;
                if (viewGroup2 != null) {
                    viewGroup2.removeView(this.playerView);
                }
                return this.playerView;
        }
    }
}
