/*
 * Wraps another z35 and narrows it to a start/end key window. The constructor merges the given
 * keys with the delegate's own keys through rc7.k and rc7.l. Most queries forward to the delegate,
 * or to rc7.j when there is none. Narrowing again through C or u merges the new keys with this
 * window. When keepLeading is false, the start bound is not pushed into the delegate but is held
 * by a wrapper or applied through rc7.g. Closing marks this cursor and also closes the delegate
 * when propagateClose is set.
 */
package unnamed;

public final class DelegatingCursor extends z35 {
    public final z35 delegate;
    public final boolean keepLeading;
    public final boolean propagateClose;
    public pw2 startKey;
    public pw2 endKey;
    public final long createdAt;

    public DelegatingCursor(z35 delegate, pw2 startKey, pw2 endKey, boolean keepLeading, boolean propagateClose) {
        super(0L, oc7.e, mergeStart(startKey, delegate, keepLeading), mergeEnd(endKey, delegate));
        this.delegate = delegate;
        this.keepLeading = keepLeading;
        this.propagateClose = propagateClose;
        this.startKey = e;
        this.endKey = f;
        this.createdAt = mf9.c();
    }

    public final z35 delegate() {
        // A null delegate falls back to rc7.j, so the forwarding methods never dereference null.
        return this.delegate == null ? rc7.j : this.delegate;
    }

    /**
     * When there is no delegate, or it has no start key, rc7.j's e field takes its place. rc7.k
     * then combines that value with the requested key according to keepLeading.
     */
    private static pw2 mergeStart(pw2 startKey, z35 delegate, boolean keepLeading) {
        ot6 prefix = rc7.a;
        pw2 delegateStart;
        if (delegate != null) {
            pw2 start = delegate.y();
            delegateStart = start == null ? rc7.j.e : start;
        } else {
            delegateStart = rc7.j.e;
        }
        return rc7.k(startKey, delegateStart, keepLeading);
    }

    /**
     * Same fallback as mergeStart, using rc7.j's f field for the end bound.
     */
    private static pw2 mergeEnd(pw2 endKey, z35 delegate) {
        pw2 delegateEnd;
        if (delegate != null) {
            pw2 end = delegate.i();
            delegateEnd = end == null ? rc7.j.f : end;
        } else {
            delegateEnd = rc7.j.f;
        }
        return rc7.l(endKey, delegateEnd);
    }

    @Override
    public final void B(u35 newChild) {
        qj3.T();
        throw null;
    }

    @Override
    public final z35 C(pw2 startKey, pw2 endKey) {
        // The requested window is merged with this cursor's own bounds, so narrowing cannot widen
        // past them.
        pw2 newStart = rc7.k(startKey, this.startKey, true);
        pw2 newEnd = rc7.l(endKey, this.endKey);
        boolean keepsLeading = this.keepLeading;
        // Without keepLeading, only the end bound goes to the delegate. The start bound is kept in
        // a new wrapper that closes the delegate along with itself (propagateClose true).
        if (!keepsLeading) {
            z35 updatedDelegate = delegate().C(null, newEnd);
            return new DelegatingCursor(updatedDelegate, newStart, newEnd, false, true);
        }
        return delegate().C(newStart, newEnd);
    }

    @Override
    public final void c() {
        // The inherited c flag is set first, and the delegate is closed only if this wrapper owns
        // closing it.
        this.c = true;
        if (this.propagateClose) {
            z35 delegate = this.delegate;
            if (delegate != null) {
                delegate.c();
            }
        }
    }

    @Override
    public final oc7 d() {
        return delegate().d();
    }

    @Override
    public final pw2 e() {
        return this.startKey;
    }

    @Override
    public final boolean f() {
        return delegate().f();
    }

    @Override
    public final long g() {
        return delegate().g();
    }

    @Override
    public final int h() {
        return delegate().h();
    }

    @Override
    public final pw2 i() {
        return this.endKey;
    }

    @Override
    public final void k() {
        qj3.T();
        throw null;
    }

    @Override
    public final void l() {
        qj3.T();
        throw null;
    }

    @Override
    public final void m() {
        delegate().m();
    }

    @Override
    public final void n(lh7 observer) {
        delegate().n(observer);
    }

    @Override
    public final void r(oc7 range) {
        qj3.T();
        throw null;
    }

    @Override
    public final void s(long offset) {
        qj3.T();
        throw null;
    }

    @Override
    public final void t(int pageSize) {
        delegate().t(pageSize);
    }

    @Override
    public final kc7 u(pw2 startKey) {
        // Mirrors C. With keepLeading, the merged start goes to the delegate. Otherwise the
        // delegate is queried with no start, and rc7.g applies the start to the result.
        pw2 newStart = rc7.k(startKey, this.startKey, true);
        boolean hasLeading = this.keepLeading;
        if (!hasLeading) {
            kc7 baseRange = delegate().u(null);
            return rc7.g(baseRange, newStart, true);
        }
        return delegate().u(newStart);
    }

    @Override
    public final ib8 w() {
        return delegate().w();
    }

    @Override
    public final u35 x() {
        return delegate().x();
    }

    @Override
    public final pw2 y() {
        return this.startKey;
    }
}
