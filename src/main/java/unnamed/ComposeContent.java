/*
 * Holds one of five content bodies, picked in invoke by kind, each reading the three Object fields
 * under its own types. Kind 0 stacks caller content over an optional trailing part whose width is
 * derived from the scope. Kind 1 draws a download row: icon, name, a status line from the
 * PackInfo and ItemState, and a trailing part placed by width. Kind 2 is a menu entry whose
 * click goes through an x4 with the menu state. Kind 3 is a button enabled from a PadController
 * and two lists. Any other kind is a selectable device list with an automatic choice first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 to 3 each have a case, and any other value takes the device list.
     */
    public final byte kind;
    /**
     * handler, item and extra hold different types per kind; invoke casts them, so a field of the wrong
     * type for its kind throws ClassCastException.
     */
    public final Object handler;
    public final Object item;
    public final Object extra;

    /**
     * Sets kind 1 and stores request in item, itemState in extra and trailing in handler, which is
     * where case 1 reads them from.
     */
    public ComposeContent(PackInfo request, ItemState itemState, t00 trailing) {
        this.kind = 1;
        this.item = request;
        this.extra = itemState;
        this.handler = trailing;
    }

    /**
     * The caller chooses kind directly; any value outside 0 to 3 falls into the device-list
     * branch.
     */
    public ComposeContent(Object handler, Object item, Object extra, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        vg2 empty = z10.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object item = this.item;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    t00 content = (t00) handler;
                    List list = (List) item;
                    xr0 trailing = (xr0) extra;
                    op scope = (op) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // This is the same flag fill as the other scope cases: bit 4 when
                    // composer.g(scope) is true, else bit 2, applied only if neither bit is
                    // already set.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // For example, if scope.b() minus reservedWidth is 300, the third is 100
                        // and remaining is 300 minus sideWidth and spacing. The qd0 that wj.x
                        // returns from these two is then checked against minWidth.
                        float available = scope.b() - SynthPanelKt.reservedWidth;
                        qd0 third = new qd0(available / 3.0F);
                        float remaining = available - SynthPanelKt.sideWidth - Sentinels.spacing;
                        Comparable smaller = wj.x(third, new qd0(remaining));
                        float minWidth = SynthPanelKt.minWidth;
                        Comparable lowerBound = new qd0(minWidth);
                        // The trailing column is never narrower than the minimum width
                        qd0 trailingWidth = (qd0) (smaller.compareTo(lowerBound) < 0 ? lowerBound : smaller);
                        ei spacing = new ei(6.0F, true, new n4((byte) 5));
                        dn0 fillModifier = bl2.c;
                        cy columnPolicy = zx.a(spacing, c6.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        v02 localMap = composer.m();
                        Modifier nodeModifier = wg1.D(composer, fillModifier);
                        w10.b.getClass();
                        y20 nodeFactory = v10.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m11.A(composer, v10.e, columnPolicy);
                        m11.A(composer, v10.d, localMap);
                        m11.r(composer, keyHash, v10.f);
                        m11.x(composer, v10.g);
                        m11.A(composer, v10.c, nodeModifier);
                        // The first content gets the width Sentinels.measureWidth computes for the
                        // list, not the trailing width computed above, with flags 390.
                        float contentWidth = Sentinels.measureWidth(list);
                        qd0 contentWidthDp = new qd0(contentWidth);
                        Integer contentFlags = 390;
                        dy columnScope = dy.a;
                        content.n(columnScope, contentWidthDp, composer, contentFlags);
                        // With no trailing content, only the b0 key differs; the composer.q(false)
                        // below runs either way.
                        if (trailing == null) {
                            composer.b0(-757242122);
                        } else {
                            composer.b0(252667499);
                            trailing.n(columnScope, trailingWidth, composer, 6);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // itemState supplies progress, failed and waiting; request supplies name,
                    // icon, needsUpdate and soundCount.
                    PackInfo request = (PackInfo) item;
                    ItemState itemState = (ItemState) extra;
                    Float progress = itemState.progress;
                    boolean failed = itemState.failed;
                    t00 trailing = (t00) handler;
                    op scope = (op) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Integer trailingFlags = 54;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // Narrow rows show the trailing content in the text column instead of the status line
                        int compact = qd0.a(scope.c(), Dimens.compactWidth) < 0 && !request.needsNewerApp() && !failed ? 1 : 0;
                        zn rowAlignment = c6.r;
                        ei rowSpacing = new ei(4.0F, true, new n4((byte) 5));
                        cl1 modifier = cl1.a;
                        Modifier rowModifier = bl2.g(bl2.d(modifier, 1.0F), Dimens.rowMinHeight, Float.NaN);
                        lb2 rowPolicy = kb2.a(rowSpacing, rowAlignment, composer, 54);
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
                        af setPolicy = v10.e;
                        m11.A(composer, setPolicy, rowPolicy);
                        af setLocalMap = v10.d;
                        m11.A(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        af setKeyHash = v10.f;
                        m11.r(composer, keyHashValue, setKeyHash);
                        g9 keyHashUpdate = v10.g;
                        m11.x(composer, keyHashUpdate);
                        af setModifier = v10.c;
                        m11.A(composer, setModifier, nodeModifier);
                        // hb2.b(11.0F) is the shape for the frame modifiers, while the image
                        // passed to e60.a is clipped with hb2.b(9.0F).
                        gb2 iconShape = hb2.b(11.0F);
                        Modifier iconFrame = h70.M(gx.F(ca.j(v11.y(h70.Q(modifier, 0.0F, 0.0F, 2.0F, 0.0F, 11), 3.0F, iconShape), iconShape), lx.c,
                                gx.r), 2.0F);
                        jh1 iconPolicy = cp.c(c6.h, false);
                        int iconKeyHash = Long.hashCode(composer.T);
                        v02 iconLocalMap = composer.m();
                        Modifier iconNodeModifier = wg1.D(composer, iconFrame);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m11.A(composer, setPolicy, iconPolicy);
                        m11.A(composer, setLocalMap, iconLocalMap);
                        sm0.q(iconKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        m11.A(composer, setModifier, iconNodeModifier);
                        e60.a(request.name, ca.j(bl2.j(modifier, Dimens.iconSize), hb2.b(9.0F)), request.icon, l21.q(11), null, composer, 3072, 16);
                        composer.q(true);
                        l71 textWeight = new l71(1.0F, true);
                        cy textPolicy = zx.a(lm.e, c6.t, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        v02 textLocalMap = composer.m();
                        Modifier textNodeModifier = wg1.D(composer, textWeight);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m11.A(composer, setPolicy, textPolicy);
                        m11.A(composer, setLocalMap, textLocalMap);
                        sm0.q(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        m11.A(composer, setModifier, textNodeModifier);
                        qx2.b(request.name, null, Paints.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                oy2.a(Dimens.titleStyle, 0L, l21.q(12), null, null, 0L, l21.q(14), null, 16646141), composer, 0, 24960,
                                110586);
                        // Exactly one of the two trailing calls runs per pass: with TRUE here when
                        // compact, otherwise with FALSE after the text column closes.
                        if (compact != 0) {
                            composer.b0(886374124);
                            trailing.invoke(Boolean.TRUE, composer, trailingFlags);
                        } else {
                            composer.b0(1707835951);
                            String status;
                            // The status text takes the first match in this order: needs update,
                            // progress not null, failed, waiting, then the sound count. For
                            // example, an item that has both failed and is waiting shows the
                            // failed text.
                            if (request.needsNewerApp()) {
                                status = "Actualiza la app para bajarlo";
                            } else if (progress != null) {
                                status = "Descargando\u2026";
                            } else if (failed) {
                                status = "No se pudo descargar";
                            } else if (itemState.waiting) {
                                status = "En espera";
                            } else {
                                Number soundCount = request.sounds;
                                if (soundCount != null) {
                                    // Both a null soundCount and a null result from PackUi.plural
                                    // fall back to the same text.
                                    status = PackUi.plural(soundCount.intValue(), "sonido", "sonidos");
                                    if (status == null) {
                                        status = "Comprado";
                                    }
                                } else {
                                    status = "Comprado";
                                }
                            }
                            long statusColor;
                            // The colour is the theme's w field, read through composer.k(sx.a),
                            // for an update or failure; Paints.accent while progress is set; and
                            // Paints.secondaryText otherwise.
                            if (request.needsNewerApp() || failed) {
                                composer.b0(886391109);
                                statusColor = ((qx) composer.k(sx.a)).w;
                                composer.q(false);
                            } else if (progress != null) {
                                composer.b0(886392651);
                                composer.q(false);
                                statusColor = Paints.accent;
                            } else {
                                composer.b0(886394058);
                                composer.q(false);
                                statusColor = Paints.secondaryText;
                            }
                            qx2.b(status, null, statusColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                    oy2.a(Dimens.subtitleStyle, 0L, l21.q(10), null, null, 0L, l21.q(12), null, 16646141), composer, 0, 24960,
                                    110586);
                        }
                        composer.q(false);
                        composer.q(true);
                        // compact 0 means the trailing part was not drawn inside the column, so it
                        // is drawn here, after the column.
                        if (compact == 0) {
                            composer.b0(-1251223645);
                            trailing.invoke(Boolean.FALSE, composer, trailingFlags);
                        } else {
                            composer.b0(-150377428);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Here handler is the click action, item the label and extra the menu state.
                    Function0 onClick = (Function0) handler;
                    String label = (String) item;
                    eo1 menuState = (eo1) extra;
                    dy scope = (dy) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // No scope bits are inferred in this case; only bits 1 and 16 matter, and
                    // changed 16 gives false, which leads to composer.W().
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        t00 text = h70.R(-1434457412, new d4(label, (byte) 7), composer);
                        // The x4 wraps onClick and menuState, so it is rebuilt whenever
                        // composer.g(onClick) is true, not only on the z10.a sentinel.
                        boolean clickChanged = composer.g(onClick);
                        Object onItemClick = composer.Q();
                        if (clickChanged || onItemClick == empty) {
                            onItemClick = new x4(onClick, menuState, (byte) 12);
                            composer.l0(onItemClick);
                        }
                        hc.b(text, (Function0) onItemClick, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // In this case scopeArg is not a scope but the click action, while handler,
                    // item and extra are the controller and the two lists.
                    PadController padController = (PadController) handler;
                    ArrayList firstList = (ArrayList) item;
                    ArrayList secondList = (ArrayList) extra;
                    Function0 onClick = (Function0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    onClick.getClass();
                    if ((changed & 6) == 0) {
                        // The 4 or 2 bit comes from composer.i(onClick) here, where the scope
                        // cases use composer.g.
                        changed |= composer.i(onClick) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // The button is off while the controller is busy or while both lists are
                        // empty. For example, an empty first list and one entry in the second
                        // leaves it on unless the controller is busy.
                        boolean enabled = !(padController.isBusy() || firstList.isEmpty() && secondList.isEmpty());
                        yo border = w31.c(1.0F, Paints.secondaryText);
                        kx1 defaults = ps.a;
                        // changed & 0xe keeps the onClick bits computed above and ORs them into
                        // the fixed 0x186000.
                        p21.e(onClick, null, enabled, ps.d(Paints.primaryText, 0L, composer, 13), border, null, wg1.h, composer, changed & 0xe | 0x186000, 34);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // handler is the controller, item the current OutputEntry (null marks the
                    // automatic row) and extra the sheet state.
                    PadController padController = (PadController) handler;
                    OutputEntry selected = (OutputEntry) item;
                    eo1 sheetState = (eo1) extra;
                    dy scope = (dy) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        ei spacing = new ei(6.0F, true, new n4((byte) 5));
                        Modifier columnModifier = h70.N(cl1.a, 10.0F, 4.0F);
                        cy columnPolicy = zx.a(spacing, c6.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        v02 localMap = composer.m();
                        Modifier nodeModifier = wg1.D(composer, columnModifier);
                        w10.b.getClass();
                        y20 nodeFactory = v10.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m11.A(composer, v10.e, columnPolicy);
                        m11.A(composer, v10.d, localMap);
                        m11.r(composer, keyHash, v10.f);
                        m11.x(composer, v10.g);
                        m11.A(composer, v10.c, nodeModifier);
                        // refreshDevices runs on every pass that is not skipped, before devices is
                        // read below.
                        padController.refreshDevices();
                        boolean automatic = selected == null;
                        boolean controllerChanged = composer.i(padController);
                        Object onAutomatic = composer.Q();
                        // The f6 captures the controller and the sheet state, so it is rebuilt
                        // when composer.i(padController) is true as well as on the sentinel.
                        if (controllerChanged || onAutomatic == empty) {
                            onAutomatic = new f6(padController, sheetState, (byte) 14);
                            composer.l0(onAutomatic);
                        }
                        ListItems.selectableRow("Autom\u00e1tica", "La elige tu celular", automatic, (Function0) onAutomatic, composer, 6);
                        composer.b0(1498403883);
                        // One row is drawn per entry in devices. An option is marked when equals
                        // matches selected, so with selected null only the automatic row is
                        // marked.
                        for (OutputEntry option : (List<OutputEntry>) padController.devices.getValue()) {
                            String name = option.name;
                            String description = option.description;
                            boolean isSelected = option.equals(selected);
                            // The single | makes both composer.i calls run every time, for the
                            // controller and for the option, before the callback is read.
                            boolean optionChanged = composer.i(padController) | composer.i(option);
                            Object onOption = composer.Q();
                            if (optionChanged || onOption == empty) {
                                onOption = new i4(padController, option, sheetState, (byte) 24);
                                composer.l0(onOption);
                            }
                            ListItems.selectableRow(name, description, isSelected, (Function0) onOption, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
