/*
 * A ListenerSet.Event that carries a SimpleBasePlayer.State and an event type. When invoked with a
 * listener, it passes both to one static SimpleBasePlayer method chosen by the type. Types 0 to 25
 * each pick a different method. Any other value, negative or 26 and up, falls to the default
 * branch. ListenerSet calls invoke once per registered listener, so the stored state is sent to
 * every listener in turn.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    public final int eventType;
    public final SimpleBasePlayer.State state;

    /**
     * Note the argument order: state comes first and the type second.
     */
    public PlayerStateEvent(SimpleBasePlayer.State state, int i) {
        this.eventType = i;
        this.state = state;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Both fields are final and set only in the constructor, so every listener receives the
        // same state object from this event.
        int i = this.eventType;
        SimpleBasePlayer.State state = this.state;
        // The cast throws ClassCastException if the set holds anything other than Player.Listener
        // instances.
        Player.Listener listener = (Player.Listener) obj;
        switch (i) {
            case 0:
                SimpleBasePlayer.J(state, listener);
                return;
            case 1:
                SimpleBasePlayer.o(state, listener);
                return;
            case 2:
                SimpleBasePlayer.c(state, listener);
                return;
            case 3:
                SimpleBasePlayer.X(state, listener);
                return;
            case 4:
                SimpleBasePlayer.f0(state, listener);
                return;
            case 5:
                SimpleBasePlayer.R(state, listener);
                return;
            case 6:
                SimpleBasePlayer.B(state, listener);
                return;
            case 7:
                SimpleBasePlayer.Y(state, listener);
                return;
            case 8:
                SimpleBasePlayer.n(state, listener);
                return;
            case 9:
                SimpleBasePlayer.Z(state, listener);
                return;
            case 10:
                SimpleBasePlayer.V(state, listener);
                return;
            case 11:
                SimpleBasePlayer.g0(state, listener);
                return;
            case 12:
                SimpleBasePlayer.g(state, listener);
                return;
            case 13:
                SimpleBasePlayer.e0(state, listener);
                return;
            case 14:
                SimpleBasePlayer.F(state, listener);
                return;
            case 15:
                SimpleBasePlayer.H(state, listener);
                return;
            case 16:
                SimpleBasePlayer.h0(state, listener);
                return;
            case 17:
                SimpleBasePlayer.W(state, listener);
                return;
            case 18:
                SimpleBasePlayer.G(state, listener);
                return;
            case 19:
                SimpleBasePlayer.d0(state, listener);
                return;
            case 20:
                SimpleBasePlayer.i0(state, listener);
                return;
            case 21:
                SimpleBasePlayer.S(state, listener);
                return;
            case 22:
                SimpleBasePlayer.k(state, listener);
                return;
            case 23:
                SimpleBasePlayer.q(state, listener);
                return;
            case 24:
                SimpleBasePlayer.w(state, listener);
                return;
            case 25:
                SimpleBasePlayer.P(state, listener);
                return;
            // A type outside 0 to 25 is not rejected. It is handled the same way as any other
            // value that reaches this branch.
            default:
                SimpleBasePlayer.M(state, listener);
                return;
        }
    }
}
