/*
 * Resolves views by id for a fragment. It prefers the delegate's hierarchy and falls back to the
 * fragment's dialog when the delegate has no view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewLookup extends ViewLookup {

    public final androidx.fragment.app.i fragment;
    public final ViewLookup delegate;

    public FragmentViewLookup(androidx.fragment.app.i fragment, ViewLookup delegate) {
        this.fragment = fragment;
        this.delegate = delegate;
    }

    @Override // unnamed.ViewLookup
    public final View findViewById(int id) {
        if (this.delegate.hasView()) {
            return this.delegate.findViewById(id);
        }
        // Reached only when the delegate reports no view; a null dialog yields null rather than an
        // exception.
        Dialog dialog = this.fragment.l;
        if (dialog != null) {
            return dialog.findViewById(id);
        }
        return null;
    }

    @Override // unnamed.ViewLookup
    public final boolean hasView() {
        // Reports a view when the delegate has one or the fragment's p flag is set.
        return this.delegate.hasView() || this.fragment.p;
    }
}
