/*
 * Supplies two composable bodies for one release, chosen by variant. Variant 0 renders a single
 * title text with the release version appended. Any other variant lays out a column holding the
 * change list, or a fallback sentence when there are no changes. The column ends with a footer
 * that may begin with the download size in megabytes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class WhatsNewContent implements SuspendFunction2 {
    /**
     * 0 selects the title body, and any other value selects the content body.
     */
    public final byte variant;
    public final ReleaseInfo release;

    public WhatsNewContent(ReleaseInfo releaseInfo, byte variant) {
        this.variant = variant;
        this.release = releaseInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        final ReleaseInfo releaseInfo = this.release;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body is skipped when the change bits report nothing changed ((intValue &
                    // 3) == 2) and the composer permits skipping.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ButtonKt.text("Lo nuevo en PICOY Live ".concat(releaseInfo.version), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List arrayList = releaseInfo.changes;
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // A column with 10 dp spacing between children, aligned to the start.
                        MeasurePolicy columnPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 5)), EqualityPolicy.Start,
                                composer2, 6);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        TextInputModifier m = composer2.currentCompositionLocalMap();
                        Modifier D = MathKt.materialize(composer2, Palette.instance);
                        NodeHolder.companion.getClass();
                        EmptyInputState emptyInputState = NodeOps.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(emptyInputState);
                        } else {
                            composer2.useNode();
                        }
                        Reducer.set(composer2, NodeOps.setMeasurePolicy, columnPolicy);
                        Reducer.set(composer2, NodeOps.setCompositionLocalMap, m);
                        Reducer.setKeyHash(composer2, keyHash, NodeOps.setCompositeKeyHash);
                        Reducer.apply(composer2, NodeOps.initNode);
                        Reducer.set(composer2, NodeOps.setModifier, D);
                        // Each branch sits in its own keyed replace group, so switching between
                        // the fallback text and the list replaces that content.
                        if (arrayList.isEmpty()) {
                            composer2.startReplaceGroup(-821278040);
                            ButtonKt.text("Mejoras para que PICOY Live funcione mejor.", null, Dimens.textPrimary, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer2.consume(TypographyLocal.local)).body, composer2, 390, 0,
                                    131066);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-821157760);
                            UpdateScreens.showChangelogSections(arrayList, composer2, 0);
                            composer2.end(false);
                        }
                        Number number = releaseInfo.downloadSize;
                        // Bytes are rounded to the nearest decimal megabyte, so 1,499,999 gives 1
                        // MB and 1,500,000 gives 2 MB. A null size leaves only the installation
                        // sentence.
                        ButtonKt.text((number != null ? (number.longValue() + 500000L) / 1000000L + " MB \u00b7 " : "")
                                .concat("Se instala encima: no pierdes tus sonidos ni tus sesiones."), null,
                                Dimens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer2.consume(TypographyLocal.local)).caption, composer2, 384, 0,
                                131066);
                        // Closes the column node.
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
