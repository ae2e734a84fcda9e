/*
 * One callback object with two bodies, chosen by the constructor used. Kind 0 sizes a box to the
 * video's aspect ratio and hands the source and two callbacks to an as0. It then stacks a
 * load-state overlay and, while overlayState is true, a title strip and controls. Kind 1 lays out
 * two ca.e calls: the first is wired to a y5 that captures every state, the second to an i4 over
 * the source, content and player states. The shared fields hold different types per kind, so each
 * branch casts them back before use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VideoContent implements Function3 {

    /**
     * Set to 0 by the LoadState constructor and 1 by the PackSyncManager one; invoke runs case 0 for 0
     * and the default branch for anything else.
     */
    public final byte kind;
    /**
     * A LoadState in kind 0, which invoke null-checks before every use, or a PackSyncManager in kind 1.
     */
    public final Object owner;
    public final eo1 sizeState;
    public final eo1 playerState;
    public final eo1 overlayState;
    /**
     * A String in kind 0 and an eo1 in kind 1; source splits the same way, while player is an as0
     * in kind 0 and an eo1 in kind 1.
     */
    public final Object title;
    public final Object source;
    public final Object player;
    public final az1 pageState;

    public VideoContent(LoadState loadState, String title, eo1 sizeState, as0 player, String source, eo1 playerState, eo1 overlayState, az1 pageState) {
        this.kind = 0;
        this.owner = loadState;
        this.title = title;
        this.sizeState = sizeState;
        this.player = player;
        this.source = source;
        this.playerState = playerState;
        this.overlayState = overlayState;
        this.pageState = pageState;
    }

    /**
     * contentState is stored in player, and the title and source states in title and source; the
     * default branch of invoke reads them back from those fields.
     */
    public VideoContent(PackSyncManager packSyncManager, eo1 sizeState, eo1 playerState, eo1 overlayState, eo1 titleState, eo1 sourceState, eo1 contentState, az1 pageState) {
        this.kind = 1;
        this.owner = packSyncManager;
        this.sizeState = sizeState;
        this.playerState = playerState;
        this.overlayState = overlayState;
        this.title = titleState;
        this.source = sourceState;
        this.player = contentState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        cl1 modifier = cl1.a;
        int unchangedFlag = 2;
        vg2 empty = z10.a;
        Object player = this.player;
        Object source = this.source;
        Object title = this.title;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    LoadState loadState = (LoadState) owner;
                    String titleText = (String) title;
                    as0 playerContent = (as0) player;
                    String sourceText = (String) source;
                    op scope = (op) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When neither bit 2 nor bit 4 of changed is set, one of them is filled in
                    // from composer.g(scope): 4 if it returns true, else 2. For example, changed 0
                    // with a false result becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : unchangedFlag;
                    }
                    // The second argument is false only when bits 1, 2 and 16 together give
                    // exactly 18. Changed 18 gives 18 & 0x13 = 18, so false; changed 2 gives 2, so
                    // true. When T returns false, only composer.W() runs.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        eo1 sizeState = this.sizeState;
                        // Width and height are the g and h fields of the qy1 held in sizeState;
                        // both go through Number.intValue, so any fraction is dropped.
                        float videoWidth = ((Number) ((qy1) sizeState.getValue()).g).intValue();
                        int videoHeight = ((Number) ((qy1) sizeState.getValue()).h).intValue();
                        // Width-to-height ratio of the video, never dividing by less than 1
                        float ratio = videoWidth / (videoHeight < 1 ? 1 : videoHeight);
                        float maxWidth = scope.c();
                        qd0 maxWidthDp = new qd0(maxWidth);
                        float widthFromHeight = scope.b() * ratio;
                        // The width is whatever wj.x returns from scope.c() and scope.b() times
                        // the ratio, and the height passed next is that width over the ratio. For
                        // example, 1920 by 1080 gives a ratio near 1.78, so a width of 320 yields
                        // a height of 180.
                        float width = ((qd0) wj.x(maxWidthDp, new qd0(widthFromHeight))).g;
                        ao videoAlignment = c6.l;
                        Modifier videoModifier = bl2.h(scope.a(modifier, videoAlignment), width, width / ratio);
                        ao boxAlignment = c6.h;
                        jh1 boxPolicy = cp.c(boxAlignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        v02 localMap = composer.m();
                        Modifier nodeModifier = wg1.D(composer, videoModifier);
                        w10.b.getClass();
                        y20 nodeFactory = v10.b;
                        // The same f0, S-branch and m11 setter sequence appears for every box
                        // here; the v10 setters are kept in locals so the overlay box below reuses
                        // them.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        af setPolicy = v10.e;
                        m11.A(composer, setPolicy, boxPolicy);
                        af setLocalMap = v10.d;
                        m11.A(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        af setKeyHash = v10.f;
                        m11.r(composer, keyHashValue, setKeyHash);
                        g9 keyHashUpdate = v10.g;
                        m11.x(composer, keyHashUpdate);
                        af setModifier = v10.c;
                        m11.A(composer, setModifier, nodeModifier);
                        Boolean enabled = Boolean.TRUE;
                        Object playerCallback = composer.Q();
                        // A d01 over playerState is created only when composer.Q() returns the
                        // z10.a sentinel, and is then passed to composer.l0; any other value is
                        // used as the callback unchanged.
                        if (playerCallback == empty) {
                            playerCallback = new d01(this.playerState, (byte) 3);
                            composer.l0(playerCallback);
                        }
                        Function1 onPlayer = (Function1) playerCallback;
                        Object sizeCallback = composer.Q();
                        if (sizeCallback == empty) {
                            // The same sentinel test applies to the size callback, an ec wrapping
                            // sizeState, the state whose g and h set the box size above.
                            sizeCallback = new ec(sizeState, (byte) 7);
                            composer.l0(sizeCallback);
                        }
                        // The source text, Boolean.TRUE, both callbacks and bl2.c all go to the
                        // as0 the constructor received as player.
                        playerContent.b(sourceText, enabled, onPlayer, (Function2) sizeCallback, bl2.c, composer, 28080);
                        composer.q(true);
                        // ready is 1 only for a non-null LoadState whose isReady() is true, so a
                        // null LoadState counts as not ready and, having no error, takes the
                        // loading path below.
                        int ready = loadState != null && loadState.isReady() ? 1 : 0;
                        Modifier overlayModifier = scope.a(modifier, videoAlignment);
                        jh1 overlayPolicy = cp.c(boxAlignment, false);
                        int overlayKeyHash = Long.hashCode(composer.T);
                        v02 overlayLocalMap = composer.m();
                        Modifier overlayNodeModifier = wg1.D(composer, overlayModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m11.A(composer, setPolicy, overlayPolicy);
                        m11.A(composer, setLocalMap, overlayLocalMap);
                        sm0.q(overlayKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        m11.A(composer, setModifier, overlayNodeModifier);
                        composer.b0(-37764977);
                        // An error takes priority: the error string is passed on and the loading
                        // test below never runs.
                        if (loadState != null && loadState.hasError()) {
                            composer.b0(-37764394);
                            lm.m("No se pudo cargar. Revisa tu internet.", false, composer, 54);
                            composer.q(false);
                        } else {
                            // The test is true when the video is not ready or is buffering. If it
                            // is ready but buffering, null replaces the loading text, so the call
                            // gets true with no message; if it is not ready, the loading text is
                            // passed.
                            if (lm.e0(ready == 0 || loadState != null && loadState.isBuffering(), composer)) {
                                composer.b0(-37761071);
                                lm.m(ready != 0 ? null : "Cargando video\u2026", true, composer, 48);
                            } else {
                                composer.b0(-1212634190);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.q(true);
                        // Both the title strip and the controls depend on overlayState; every
                        // branch, including the empty ones, calls composer.b0 with its own key.
                        if ((Boolean) this.overlayState.getValue()) {
                            composer.b0(1569522458);
                            long titleColor = lx.c;
                            long titleSize = l21.q(14);
                            qq0 titleWeight = qq0.k;
                            Modifier titleModifier = bl2.d(scope.a(modifier, boxAlignment), 1.0F);
                            // The two stops are a shade built from lx.b with 0.6F, then lx.f;
                            // gx.i0 and vg2.k turn them into part of the title modifier.
                            lx[] gradientColors = new lx[2];
                            long shade = lx.b(0.6F, lx.b);
                            gradientColors[0] = new lx(shade);
                            long clear = lx.f;
                            gradientColors[1] = new lx(clear);
                            qx2.b(titleText, h70.Q(gx.E(titleModifier, vg2.k(gx.i0(gradientColors))), 16.0F, 14.0F, 0.0F, 14.0F, 4), titleColor, titleSize, titleWeight, 0L,
                                    null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
                            // The controls need a LoadState with no error, so a null LoadState
                            // hides them even while the overlay is shown.
                            if (loadState != null && !loadState.hasError()) {
                                composer.b0(-642090949);
                                Modifier controlsModifier = scope.a(modifier, c6.o);
                                Object onControls = composer.Q();
                                if (onControls == empty) {
                                    // An au0 over pageState, created once on the sentinel and
                                    // handed to lm.y together with the LoadState.
                                    onControls = new au0(this.pageState, (byte) 1);
                                    composer.l0(onControls);
                                }
                                lm.y(loadState, controlsModifier, (Function0) onControls, composer, 384);
                            } else {
                                composer.b0(1527367759);
                            }
                            composer.q(false);
                        } else {
                            composer.b0(1527367759);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // This branch never inspects changedArg beyond casting it to Integer, which
                    // throws for null or any other type. As a result it has no skip path and
                    // always runs through to composer.q(true).
                    PackSyncManager packSyncManager = (PackSyncManager) owner;
                    eo1 titleState = (eo1) title;
                    eo1 sourceState = (eo1) source;
                    eo1 contentState = (eo1) player;
                    rf scope = (rf) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    zn rowAlignment = c6.r;
                    Modifier rowModifier = bl2.d(modifier, 1.0F);
                    lb2 rowPolicy = kb2.a(lm.c, rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    v02 localMap = composer.m();
                    Modifier nodeModifier = wg1.D(composer, rowModifier);
                    w10.b.getClass();
                    y20 nodeFactory = v10.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m11.A(composer, v10.e, rowPolicy);
                    m11.A(composer, v10.d, localMap);
                    m11.r(composer, keyHash, v10.f);
                    m11.x(composer, v10.g);
                    m11.A(composer, v10.c, nodeModifier);
                    // The first callback captures packSyncManager, so it is rebuilt when
                    // composer.i(packSyncManager) is true as well as on the sentinel.
                    boolean ownerChanged = composer.i(packSyncManager);
                    Object onPrimary = composer.Q();
                    eo1 playerState = this.playerState;
                    az1 pageState = this.pageState;
                    if (ownerChanged || onPrimary == empty) {
                        onPrimary = new y5(packSyncManager, this.sizeState, playerState, this.overlayState, titleState, sourceState, contentState, pageState);
                        composer.l0(onPrimary);
                    }
                    // The third argument is true only while pageState.g() returns 0; the last
                    // argument is built by h70.R from an o5 over pageState.
                    ca.e((Function0) (gs0) onPrimary, null, pageState.g() == 0, null, null, h70.f(0.0F, 0.0F, 2), null,
                            h70.R(850388968, new o5(pageState, (byte) 0), composer), composer, 817889280, 378);
                    c31.d(composer, new l71(1.0F, true));
                    Object onSecondary = composer.Q();
                    if (onSecondary == empty) {
                        // This callback does not capture packSyncManager, so it is built only on
                        // the sentinel, never because the owner changed.
                        onSecondary = new i4(sourceState, contentState, playerState, (byte) 1);
                        composer.l0(onSecondary);
                    }
                    ca.e((Function0) onSecondary, null, false, null, null, null, null, c21.u, composer, 805306374, 510);
                    composer.q(true);
                    return unit;
                }
        }
    }

}
