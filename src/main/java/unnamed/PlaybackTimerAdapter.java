/*
 * Routes PlaybackTimerListener calls into an xw2. onStart stores in owner.n the layout offset for
 * fh2.a of owner.j(true) and zeroes owner.p. onSeek adds each value to owner.p and positions from
 * owner.n plus that sum. onStop and onEnd both clear through owner.q(null) and owner.p(null),
 * while onPlay and onCancel do nothing.
 */
package unnamed;

public final class PlaybackTimerAdapter implements PlaybackTimerListener {

    public final xw2 owner;

    public PlaybackTimerAdapter(xw2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart(long timeMillis, q61 animation) {
        xw2 owner = this.owner;
        long position = fh2.a(owner.j(true));
        lb1 state = owner.d;
        if (state != null) {
            ux2 layout = state.d();
            if (layout != null) {
                // This is skipped entirely when owner.d or its d() is null, leaving owner.n and
                // owner.p as they were.
                long offset = owner.n = layout.e(position);
                owner.p(new yq1(offset));
                owner.p = 0L;
                owner.q(pu0.Cursor);
                owner.u(false);
            }
        }
    }

    @Override // unnamed.PlaybackTimerListener
    public final void onStop() {
        xw2 owner = this.owner;
        owner.q(null);
        owner.p(null);
    }

    @Override // unnamed.PlaybackTimerListener
    public final void onEnd() {
        xw2 owner = this.owner;
        owner.q(null);
        owner.p(null);
    }

    @Override
    public final void onPlay() {
    }

    @Override // unnamed.PlaybackTimerListener
    public final void onSeek(long delta) {
        xw2 owner = this.owner;
        owner.p = yq1.e(owner.p, delta);
        lb1 state = owner.d;
        if (state != null) {
            ux2 layout = state.d();
            if (layout != null) {
                long offset = yq1.e(owner.n, owner.p);
                owner.p(new yq1(offset));
                br1 mapping = owner.b;
                yq1 current = owner.g();
                current.getClass();
                int index = mapping.g(layout.b(current.a, true));
                long range = v11.a(index, index);
                // Only a changed index range reaches owner.c and owner.v, and feedback value 9 is
                // sent only in that case too.
                if (!ey2.b(range, owner.l().b)) {
                    lb1 currentState = owner.d;
                    if (currentState == null || (Boolean) currentState.q.getValue()) {
                        yu0 feedback = owner.j;
                        if (feedback != null) {
                            feedback.a(9);
                        }
                    }
                    owner.c.invoke(xw2.b(owner.l().a, range));
                    owner.v = new ey2(range);
                }
            }
        }
    }

    @Override // unnamed.PlaybackTimerListener
    public final void onCancel() {
    }

}
