/*
 * Paints the icon of a tutorial kind that has no picture of its own, in one colour: by the kind's
 * order a play triangle, a diamond or three level bars.
 */
package unnamed;

import kotlin.Unit;

public final class KindIconPainter implements DrawBlock, Callback2 {
    public final PatchKind kind;
    public final long color;

    public KindIconPainter(PatchKind kind, long color, byte variant) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        return invoke(scope);
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        float w = Float.intBitsToFloat((int) (s.c() >> 32)), h = Float.intBitsToFloat((int) s.c());
        int shape = kind == null ? 0 : kind.ordinal() % 3;
        if (shape == 2) {
            for (int i = 0; i < 3; i++) {
                float bar = h * (0.4F + 0.3F * i);
                nf0.drawRect(s, color, MidiDevices.t(1F, w * (0.1F + 0.3F * i), h - bar), MidiDevices.t(1F, w * 0.2F, bar), null, 0);
            }
            return Unit.INSTANCE;
        }
        oc path = new oc();
        if (shape == 0) {
            path.g(w * 0.25F, h * 0.15F);
            path.f(w * 0.85F, h * 0.5F);
            path.f(w * 0.25F, h * 0.85F);
        } else {
            path.g(w * 0.5F, 0F);
            path.f(w, h * 0.5F);
            path.f(w * 0.5F, h);
            path.f(0F, h * 0.5F);
        }
        path.c();
        nf0.drawPath(s, path, color, null, 0);
        return Unit.INSTANCE;
    }
}
