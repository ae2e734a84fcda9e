/*
 * Builds a package-picker sidebar from composer-driven UI functions, and derives the list of
 * packages it shows from beatmap data. collectPackages turns beatmaps into TaggedText entries with
 * per-package counts. findDisplayName and findMatchingEntry choose the current entry by comparing
 * normalized text. PackageList draws one PackageEntry row per entry under a header, and
 * SourceSection stacks one or two PackageGroupItem rows that draw their label through
 * ShowTitledBox. Every UI function uses the same protocol: open a restart group, fold argument
 * changes into a dirty mask, run or skip the body, then register an update object so the scope can
 * be re-run with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class PackageListUi {
    public static final TextStyleSpec titleStyle;
    public static final TextStyleSpec bodyStyle;
    /**
     * Minimum height of a PackageEntry row; the row can still grow, because heightIn is given NaN
     * as its maximum.
     */
    public static final float rowHeight;
    /**
     * Used in PackageEntry as the side length of the square package card or placeholder at the
     * start of each row.
     */
    public static final float headerHeight;
    /**
     * PackageEntry copies this style and replaces only the weight, using Bold for a selected row
     * and Normal otherwise.
     */
    public static final TextStyleSpec subtitleStyle;

    static {
        // titleStyle is built from sp(14) and sp(17), and subtitleStyle from sp(12) and sp(14).
        // Both receive the FontWeight.Normal held in weight and bold, while bodyStyle passes null
        // as its weight.
        long size14 = Dimensions.sp(14);
        long size17 = Dimensions.sp(17);
        FontWeight weight;
        FontWeight bold = weight = FontWeight.Normal;
        titleStyle = new TextStyleSpec(0L, size14, weight, 0L, 0, size17, null, 16646137);
        bodyStyle = new TextStyleSpec(0L, Dimensions.sp(12), null, 0L, 0, Dimensions.sp(14), null, 16646141);
        rowHeight = 54.0f;
        headerHeight = 38.0f;
        long size12 = Dimensions.sp(12);
        long size14b = Dimensions.sp(14);
        subtitleStyle = new TextStyleSpec(0L, size12, bold, 0L, 0, size14b, null, 16646137);
    }

    /**
     * Lays out the title in a Box aligned to the center start, with border as the Box's first
     * argument and TitledBoxContent as its content lambda; that lambda receives the title, the
     * tint and a remembered text measurer. Each argument owns a bit slot in changed: title 0xe,
     * tint 0x70 and border 0x380. When a slot is 0, composer.changed is asked and the slot stores
     * 4 for changed or 2 for same; a slot the caller already filled is kept as given.
     */
    public static final void ShowTitledBox(String title, long tint, BorderStroke border, Composer composer,
                                            int changed) {
        composer.startRestartGroup(-535093547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(border) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit pair of each of the three slots. 146 is 2+16+128,
        // meaning every argument reported same, and only then is skipping allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The measurer is remembered, so the same instance survives recomposition and is
            // handed to the content lambda.
            ParagraphFactory measurer = PackedFloatConverter.rememberTextMeasurer(composer);
            // (dirty >> 6) & 0xe moves border's slot down into the Box's first slot, and 0xc30 ORs
            // in constant flags for the Box's remaining parameters.
            ResourceUtils.Box(border, EqualityPolicy.CenterStart,
                    BrushUtils.rememberComposableLambda(-442417365,
                            new TitledBoxContent(title, tint, measurer), composer),
                    composer, dirty >> 6 & 0xe | 0xc30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing will re-invoke this function. Otherwise the stored block
        // re-runs it with the original arguments and changed mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledBoxUpdate(title, tint, border, changed);
        }
    }

    /**
     * Draws a box padded 16 by 15 whose drawing comes from a PathAnimationStep built from tint
     * with code 15. The step is remembered; it is rebuilt only when tint's slot reads 4 (changed),
     * or on first composition, when the remembered value is the Empty sentinel.
     */
    public static final void ShowDivider(long tint, Composer composer, int changed) {
        composer.startRestartGroup(1616090227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Modifiers.padding(Palette.Default, 16.0f, 15.0f);
            int needsUpdate = (dirty & 0xe) == 4 ? 1 : zero;
            Object value = composer.rememberedValue();
            if (needsUpdate != 0 || value == ComposeConstants.Empty) {
                value = new PathAnimationStep(tint, (byte) 15);
                composer.updateRememberedValue(value);
            }
            BrushUtils.drawBox(6, composer, (DrawBlock) value, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ShowSpacer registers the same DividerUpdate class, but with code 0 instead of 1.
            scope.block = new DividerUpdate(tint, changed, (byte) 1);
        }
    }

    /**
     * Renders one selectable package row: a rounded, clickable row holding an icon frame, a 7dp
     * spacer and the label text. Unlike the other functions here, it asks the composer about every
     * argument whatever the caller's bits say. The slots are label 0xe, selected 0x70, inactive
     * 0x380, index 0x1c00 and onClick 0xe000. index only serves as a key of the selection effect,
     * and inactive dims the whole row to 45% alpha.
     */
    public static final void PackageEntry(int index, int changed, Composer composer, Content onClick,
                                           String label, boolean selected, boolean inactive) {
        PackageEntryLabel shape = CollectionUtils.RoundedShape;
        composer.startRestartGroup(2076143583);
        int flags =
                changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(inactive) ? 256 : 128) | (composer.changed(index) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the value when all five slots report same, so the body is
        // skipped only in that case.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Settings3 settings =
                    (Settings3) composer.consume(SettingsKey.Key);
            ShapeCorners corners = Shapes.roundedCorner(10.0f);
            // SelectionState is created once at this call site and kept across recompositions. It
            // is passed both to the effect and to the row modifier, so the two share one state.
            Object remembered = composer.rememberedValue();
            Object emptyValue = ComposeConstants.Empty;
            if (remembered == emptyValue) {
                remembered = new SelectionState();
                composer.updateRememberedValue(remembered);
            }
            SelectionState selection = (SelectionState) remembered;
            Boolean selectedFlag = selected;
            Integer indexValue = index;
            // The effect lambda is rebuilt when selected's slot reads 32 (changed), or when a
            // different SelectionState instance is remembered.
            boolean effectChanged = (flags & 0x70) == 32 | composer.changedInstance(selection);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyValue) {
                effect = new ResumeSuspendLambda(selected, selection, null);
                composer.updateRememberedValue(effect);
            }
            // Passes selected and index as the effect's keys, together with the remembered suspend
            // lambda.
            ResourceUtils.launchedEffect(selectedFlag, indexValue, (SuspendFunction) effect,
                    composer);
            Alignment.Vertical verticalAlignment = EqualityPolicy.CenterVertically;
            Palette base = Palette.Default;
            // Modifiers apply outermost first: full width, at least rowHeight tall with no
            // maximum, the custom modifier bound to selection, alpha 0.45 when inactive, then a
            // clip to 10dp corners.
            Modifier rowModifier =
                    Dialog.clip(Opacity.withAlpha(ComposeHelpers.applyCustomModifier(Modifiers.heightIn(Modifiers.fillMaxWidth(base, 1.0f), PackageListUi.rowHeight, Float.NaN), selection), inactive ? 0.45f : 1.0f), corners);
            Modifier selectionModifier;
            // A selected row gets a background mixed 88% of the way from accent toward highlight,
            // plus a 2dp accent border. An unselected row adds only the empty base modifier.
            if (selected) {
                long accent = Dimens.accent;
                selectionModifier = CollectionUtils.border(CollectionUtils.background(base, ComposeHelpers.lerpColor(accent, Colors.highlight, 0.88f), shape), 2.0f, accent, corners);
            } else {
                selectionModifier = base;
            }
            Modifier clickable = Dialog.Surface(15, onClick, rowModifier.then(selectionModifier), null, false);
            int labelBits = flags & 0xe;
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            // The TagCallback attached below is rebuilt only when label's slot reads 4. A new
            // label therefore refreshes it, while changes to other arguments reuse the old
            // callback.
            if (labelChanged != 0 || semantics == emptyValue) {
                semantics = new TagCallback(label, (byte) 3);
                composer.updateRememberedValue(semantics);
            }
            Modifier padded =
                    BrushUtils.padding(ComposeUtils.withCallback(clickable, false, (DrawBlock) semantics), 5.0f, 4.0f, 4.0f, 4.0f);
            RowMeasurePolicy rowPolicy = BoxLayout.boxMeasure(ScreenComposables.defaultLoadingRetry, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            TextInputModifier compositionLocals = composer.currentCompositionLocals();
            Modifier materialized = ResourceUtils.materialize(composer, padded);
            ComposeNodeHolder.Constructor.getClass();
            EmptyInputState constructor = ComposeNode.Constructor;
            // Node emission always follows this order: startNode, then create the node while
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, composite key hash, view configuration and materialized modifier. This row
            // node stays open until the final endGroup(true), so everything emitted below becomes
            // its child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetUpdate setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Reducer.set(composer, setMeasurePolicy, rowPolicy);
            SetUpdate setDensity = ComposeNode.SetDensity;
            Reducer.set(composer, setDensity, compositionLocals);
            Integer hashInt = hashCode;
            SetUpdate setLayoutDirection = ComposeNode.SetLayoutDirection;
            Reducer.setCompositeHash(composer, hashInt, setLayoutDirection);
            Idle viewConfig = ComposeNode.SetViewConfiguration;
            Reducer.init(composer, viewConfig);
            SetUpdate setModifier = ComposeNode.SetModifier;
            Reducer.set(composer, setModifier, materialized);
            // The icon frame is a box with 8dp rounded corners, a 2dp shadow, the highlight
            // background and a row weight of 1.5.
            ShapeCorners iconCorners = Shapes.roundedCorner(8.0f);
            Modifier shadowed = ShadowModifiers.shadow(base, 2.0f, iconCorners);
            Modifier iconFrame =
                    BrushUtils.weight(CollectionUtils.background(Dialog.clip(shadowed, iconCorners), Colors.highlight, shape), 1.5f);
            MeasurePolicy framePolicy = Layouts.boxMeasure(EqualityPolicy.TopStart, false);
            int frameHash = Long.hashCode(composer.compositeKeyHash);
            TextInputModifier frameLocals = composer.currentCompositionLocals();
            Modifier frameMaterialized = ResourceUtils.materialize(composer, iconFrame);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, setMeasurePolicy, framePolicy);
            Reducer.set(composer, setDensity, frameLocals);
            LayerUtils.updateNode(frameHash, composer, setLayoutDirection, composer, viewConfig);
            Reducer.set(composer, setModifier, frameMaterialized);
            int length = label.length();
            String fallbackLabel = "Sin paquete";
            float iconSize = PackageListUi.headerHeight;
            // The two branches use distinct replaceable-group keys. When the label switches
            // between empty and non-empty, the composer therefore replaces the slots instead of
            // reusing them.
            if (length > 0) {
                composer.startReplaceableGroup(-1520791172);
                // labelBits | 0xc00 forwards label's change bits as the first slot of
                // ShowPackageCard.
                PackageIcons.ShowPackageCard(label,
                        Dialog.clip(Modifiers.squareSize(base, iconSize),
                                Shapes.roundedCorner(7.0f)), null, Dimensions.sp(12), null, composer, labelBits | 0xc00, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1520654307);
                Alignment center = EqualityPolicy.Center;
                // With no label, a square placeholder filled with accentColor shows the fallback
                // text instead of a package card.
                Modifier placeholder =
                        CollectionUtils.background(Dialog.clip(Modifiers.squareSize(base, iconSize), Shapes.roundedCorner(7.0f)), settings.accentColor, shape);
                MeasurePolicy placeholderPolicy = Layouts.boxMeasure(center, false);
                int placeholderHash = Long.hashCode(composer.compositeKeyHash);
                TextInputModifier placeholderLocals = composer.currentCompositionLocals();
                Modifier placeholderMaterialized = ResourceUtils.materialize(composer, placeholder);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Reducer.set(composer, setMeasurePolicy, placeholderPolicy);
                Reducer.set(composer, setDensity, placeholderLocals);
                LayerUtils.updateNode(placeholderHash, composer, setLayoutDirection, composer, viewConfig);
                Reducer.set(composer, setModifier, placeholderMaterialized);
                ButtonKt.Text(MidiDevices.getString("Sin paquete"), null, settings.subtleColor, Dimensions.sp(12), FontWeight.Normal, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                // The first endGroup(true) closes the placeholder node, and the second call closes
                // the replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the icon frame node opened above.
            composer.endGroup(true);
            SpacingKt.Spacer(composer, Modifiers.size(base, 7.0f));
            // An empty label is shown as the fallbackLabel literal.
            String displayLabel = label.length() != 0 ? label : fallbackLabel;
            long textColor = selected ? Dimens.accent : settings.mutedColor;
            FontWeight weight = selected ? FontWeight.Bold : FontWeight.Normal;
            // Selected and unselected labels differ only in weight here; their color comes from
            // textColor.
            TextStyleSpec style = TextStyleSpec.copy(PackageListUi.subtitleStyle, 0L, 0L, weight, null, 0L, 0L, null, 16777211);
            ButtonKt.Text(displayLabel, new BorderStroke(1.0f, true), textColor, 0L, null, 0L, null, 0L, 2, false, 3, 0, style, composer, 0, 24960, 110584);
            // Closes the row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PackageEntryUpdate(index, changed, onClick, label, selected, inactive);
        }
    }

    /**
     * Draws a column with a "Paquetes" header followed by one PackageEntry for each TaggedText in
     * packages. onSelect is null-checked up front through getClass. The body always builds its own
     * modifier, so the restart block receives Palette.Default when the body runs and the caller's
     * modifier only when it is skipped.
     */
    public static final void PackageList(ArrayList packages, String selectedName, DrawBlock onSelect,
                                          Modifier modifier, Composer composer, int changed) {
        onSelect.getClass();
        composer.startRestartGroup(-2133809292);
        int dirty = changed | (composer.changedInstance(packages) ? 4 : 2) | (composer.changed(selectedName) ? 32 : 16);
        // The slots are packages 0xe, selectedName 0x70, onSelect 0x380 and modifier 0xc00. OR-ing
        // in 0xc00 fills the modifier slot, so the modifier is never compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00;
        Modifier finalModifier;
        // 1170 is 2+16+128+1024. The 1024 bit is always set by the 0xc00 above, so only the first
        // three slots and bit 0 decide whether the body is skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Settings3 settings = (Settings3) composer.consume(SettingsKey.Key);
            long dividerColor = settings.textColor;
            SessionMatcher.MatcherState matchers = SessionMatcher.rememberMatchers(composer);
            Indicator arrangement = new Indicator(5.0f, true, new PurchaseDialogLambda((byte) 5));
            Palette base = Palette.Default;
            Modifier columnSize = Modifiers.size(base, 122.0f).then(Modifiers.FullWidth);
            // The drawBehind lambda is remembered and rebuilt whenever textColor changes, so it
            // always draws with the current color.
            boolean colorChanged = composer.changed(dividerColor);
            Object drawer = composer.rememberedValue();
            Object emptyValue = ComposeConstants.Empty;
            if (colorChanged || drawer == emptyValue) {
                drawer = new PathAnimationStep(dividerColor, (byte) 16);
                composer.updateRememberedValue(drawer);
            }
            // Modifier order: 122dp size then FullWidth, drawBehind with the remembered drawer,
            // 5dp horizontal padding, and last the matcher modifier from rememberMatchers.
            Modifier columnModifier = SessionMatcher.applyMatcher(BrushUtils.paddingSymmetric(Delay.drawBehind(columnSize, (DrawBlock) drawer), 5.0f, 0.0f, 2), matchers);
            ImagePainter columnPolicy = ImageBox.paintImage(arrangement, EqualityPolicy.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            TextInputModifier locals = composer.currentCompositionLocals();
            Modifier materialized = ResourceUtils.materialize(composer, columnModifier);
            ComposeNodeHolder.Constructor.getClass();
            EmptyInputState constructor = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
            Reducer.set(composer, ComposeNode.SetDensity, locals);
            Reducer.setCompositeHash(composer, hashCode, ComposeNode.SetLayoutDirection);
            Reducer.init(composer, ComposeNode.SetViewConfiguration);
            Reducer.set(composer, ComposeNode.SetModifier, materialized);
            long headerColor = settings.subtleColor;
            ButtonKt.Text("Paquetes", BrushUtils.paddingWithDefaults(base, 6.0f, 0.0f, 0.0f, 0.0f, 14), headerColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, PackageListUi.bodyStyle, composer, 54, 12607488, 114680);
            composer.startReplaceableGroup(-789197588);
            int size = packages.size();
            int index = 0;
            while (index < size) {
                Object item = packages.get(index);
                index++;
                TaggedText entry = (TaggedText) item;
                String name = entry.text;
                // Selection compares normalizeText on both sides, so spellings that normalize to
                // the same text match. A null selectedName selects nothing.
                boolean isSelected = selectedName != null && SessionJsonCodec.normalizeText(selectedName).equals(SessionJsonCodec.normalizeText(entry.text));
                // While nothing is selected, entries whose code is 0 are passed as inactive and
                // drawn at 45% alpha. Once a selection exists, no entry is dimmed.
                boolean isDefault = selectedName == null && entry.code == 0;
                // position is the current count of the matcher items, not the loop index, and it
                // becomes PackageEntry's index argument.
                int position = matchers.items.count();
                // The Pipeline callback is rebuilt when onSelect's slot reads 256 (changed), or
                // when this entry differs from the one remembered at this slot.
                boolean callbackChanged = (dirty2 & 0x380) == 256 | composer.changed(entry);
                Object callback = composer.rememberedValue();
                if (callbackChanged || callback == emptyValue) {
                    callback = new Pipeline(onSelect, entry, (byte) 20);
                    composer.updateRememberedValue(callback);
                }
                // changed is passed as 0, so PackageEntry compares every argument itself.
                PackageEntry(position, 0, composer, (Content) callback, name, isSelected, isDefault);
            }
            // Closes the replaceable group around the loop, and then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            finalModifier = base;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredCallback(packages, selectedName, onSelect, finalModifier, changed);
        }
    }

    /**
     * Draws a 40dp-tall clickable rounded row: the label through ShowTitledBox, then count as
     * text. When hidden is true, the row uses Dimens.accent as its background and Colors.highlight
     * for its content; otherwise it uses settings.accentColor and settings.subtleColor. The slots
     * are label 0xe, count 0x70, hidden 0x380, onSelect 0x1c00 and tintArb 0xe000.
     */
    public static final void PackageGroupItem(String label, int count, boolean hidden, Content onSelect,
                                               Color2 tintArb, Composer composer, int changed) {
        composer.startRestartGroup(-1964816888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hidden) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(tintArb) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Settings3 settings = (Settings3) composer.consume(SettingsKey.Key);
            long accent;
            if (hidden) {
                accent = Colors.highlight;
            } else {
                accent = settings.subtleColor;
            }
            Alignment.Vertical verticalAlignment = EqualityPolicy.CenterVertically;
            Indicator arrangement = new Indicator(5.0f, true, new PurchaseDialogLambda((byte) 5));
            Modifier rowModifier = Dialog.clip(Modifiers.height(Modifiers.fillMaxWidth(Palette.Default, 1.0f), 40.0f),
                    Shapes.roundedCorner(10.0f));
            long background;
            if (hidden) {
                background = Dimens.accent;
            } else {
                background = settings.accentColor;
            }
            Modifier clickable =
                    Dialog.Surface(15, onSelect, CollectionUtils.background(rowModifier, background, CollectionUtils.RoundedShape), null, false);
            int labelBits = dirty & 0xe;
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (labelChanged != 0 || semantics == ComposeConstants.Empty) {
                semantics = new TagCallback(label, (byte) 2);
                composer.updateRememberedValue(semantics);
            }
            // Adds 8dp of horizontal padding outside the click and semantics modifiers.
            Modifier padded = BrushUtils.paddingSymmetric(ComposeUtils.withCallback(clickable, false, (DrawBlock) semantics), 8.0f, 0.0f, 2);
            RowMeasurePolicy rowPolicy = BoxLayout.boxMeasure(arrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            TextInputModifier locals = composer.currentCompositionLocals();
            Modifier materialized = ResourceUtils.materialize(composer, padded);
            ComposeNodeHolder.Constructor.getClass();
            EmptyInputState constructor = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
            Reducer.set(composer, ComposeNode.SetDensity, locals);
            Reducer.setCompositeHash(composer, hashCode, ComposeNode.SetLayoutDirection);
            Reducer.init(composer, ComposeNode.SetViewConfiguration);
            Reducer.set(composer, ComposeNode.SetModifier, materialized);
            long contentColor;
            // tintArb.provide receives the content color before the children are drawn. dirty >> 9
            // & 0x70 moves tintArb's slot (0x6000) into provide's second slot.
            tintArb.provide(new Colors(contentColor = accent),
                    composer, dirty >> 9 & 0x70);
            // labelBits forwards label's change state as ShowTitledBox's first slot. The tint and
            // border slots are left at 0, so ShowTitledBox compares those two itself.
            PackageListUi.ShowTitledBox(label, contentColor, new BorderStroke(1.0f, true),
                    composer, labelBits);
            ButtonKt.Text(String.valueOf(count), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, PackageListUi.bodyStyle, composer, 0, 12607488, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PackageGroupItemUpdate(label, count, hidden, onSelect, tintArb, changed);
        }
    }

    /**
     * Draws a 1dp full-width horizontal divider filled with the settings text color. There are no
     * arguments to compare, so shouldExecute gets i != 0 as its hint.
     */
    public static final void PackagePreview(Composer composer, int i) {
        composer.startRestartGroup(693577213);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Layouts.HorizontalDivider(CollectionUtils.background(Modifiers.size(Palette.Default, 1.0f).then(Modifiers.FullWidth), ((Settings3) composer.consume(SettingsKey.Key)).textColor, CollectionUtils.RoundedShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PackagePreviewUpdate(i);
        }
    }

    /**
     * Draws a 126dp column with a "Biblioteca" item showing count. When customCount is non-null, a
     * "Usuario" item showing customCount follows it. Each item receives a kind comparison as its
     * hidden flag, so the active source is drawn in accent colors. kind is tracked through its
     * ordinal, and both kind and onSelect are null-checked through getClass.
     */
    public static final void SourceSection(SourceKind kind, int count, Integer customCount, DrawBlock onSelect,
                                            Modifier modifier, Composer composer, int changed) {
        kind.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-2091560366);
        int dirty = ((changed & 6) == 0 ? (composer.changed(kind.ordinal()) ? 4 : 2) | changed : changed) | (composer.changed(count) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(customCount) ? 256 : 128;
        }
        // The slots are kind 0xe, count 0x70, customCount 0x380 and onSelect 0x1c00. OR-ing in
        // 0x6000 fills the modifier slot, so the modifier is never compared.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier finalModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Indicator arrangement = new Indicator(6.0f, true, new PurchaseDialogLambda((byte) 5));
            Palette base = Palette.Default;
            Modifier columnSize = Modifiers.size(base, 126.0f);
            ImagePainter columnPolicy = ImageBox.paintImage(arrangement, EqualityPolicy.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            TextInputModifier locals = composer.currentCompositionLocals();
            Modifier materialized = ResourceUtils.materialize(composer, columnSize);
            ComposeNodeHolder.Constructor.getClass();
            EmptyInputState constructor = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
            Reducer.set(composer, ComposeNode.SetDensity, locals);
            Reducer.setCompositeHash(composer, hashCode, ComposeNode.SetLayoutDirection);
            Reducer.init(composer, ComposeNode.SetViewConfiguration);
            Reducer.set(composer, ComposeNode.SetModifier, materialized);
            boolean libraryActive = kind == SourceKind.Library;
            // callbackBits holds onSelect's slot, where 2048 means changed. Both header callbacks
            // are rebuilt only then, or on first composition.
            int callbackBits = dirty2 & 0x1c00;
            int libraryCallbackChanged = callbackBits == 2048 ? 1 : 0;
            Object libraryCallback = composer.rememberedValue();
            Object emptyValue = ComposeConstants.Empty;
            if (libraryCallbackChanged != 0 || libraryCallback == emptyValue) {
                libraryCallback = new SourceHeaderCallback(onSelect, (byte) 1);
                composer.updateRememberedValue(libraryCallback);
            }
            PackageGroupItem("Biblioteca", count, libraryActive, (Content) libraryCallback,
                    SourceTints.Library, composer, dirty2 & 0x70 | 0x6006);
            if (customCount != null) {
                composer.startReplaceableGroup(-138832835);
                int intValue = customCount;
                boolean userActive = kind == SourceKind.User;
                int userCallbackChanged = callbackBits == 2048 ? 1 : 0;
                Object userCallback = composer.rememberedValue();
                if (userCallbackChanged != 0 || userCallback == emptyValue) {
                    userCallback = new SourceHeaderCallback(onSelect, (byte) 2);
                    composer.updateRememberedValue(userCallback);
                }
                // dirty2 >> 3 & 0x70 moves customCount's slot (0x380) into the item's count slot.
                PackageGroupItem("Usuario", intValue, userActive, (Content) userCallback, SourceTints.User, composer, dirty2 >> 3 & 0x70 | 0x6006);
            } else {
                // This empty group with its own key keeps the nesting the same on both paths, so
                // the endGroup(false) below closes either one.
                composer.startReplaceableGroup(-15484122);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            finalModifier = base;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceSectionUpdate(kind, count, customCount, onSelect, finalModifier, changed);
        }
    }

    /**
     * Works like ShowDivider, except that its PathAnimationStep code is 14 and its DividerUpdate
     * code is 0. The remembered step is rebuilt when tint's slot reads 4, or on first composition.
     */
    public static final void ShowSpacer(long tint, Composer composer, int changed) {
        composer.startRestartGroup(-5125985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Modifiers.padding(Palette.Default, 16.0f, 15.0f);
            int needsUpdate = (dirty & 0xe) != 4 ? 0 : one;
            Object value = composer.rememberedValue();
            if (needsUpdate != 0 || value == ComposeConstants.Empty) {
                value = new PathAnimationStep(tint, (byte) 14);
                composer.updateRememberedValue(value);
            }
            BrushUtils.drawBox(6, composer, (DrawBlock) value, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerUpdate(tint, changed, (byte) 0);
        }
    }

    /**
     * Returns one TaggedText per distinct package name, ordered by SortKeyLambda, each holding the
     * number of enabled beatmaps whose list contains that name. If any beatmap has no names, a
     * final entry with empty text is added, counting the enabled untagged beatmaps. Example: with
     * A (enabled, [Pop]), B (disabled, [Pop, Rock]), C (enabled, []) and D (disabled, []), the
     * unique names are Pop and Rock, and the empty entry counts 1, from C alone.
     */
    public static final ArrayList collectPackages(ArrayList beatmaps) {
        ArrayList allNames = new ArrayList<String>();
        int size = beatmaps.size();
        int untaggedCount = 0;
        int index = 0;
        while (index < size) {
            Object item = beatmaps.get(index);
            index++;
            IterableUtils.addAll((Iterable)((DbPoint) item).first, allNames);
        }
        HashSet seen = new HashSet<String>();
        ArrayList uniqueNames = new ArrayList<String>();
        int nameCount = allNames.size();
        int nameIndex = 0;
        while (nameIndex < nameCount) {
            Object name = allNames.get(nameIndex);
            nameIndex++;
            // HashSet.add returns false for a repeated normalized key, so later spellings are
            // dropped and the first one seen is kept.
            if (seen.add(SessionJsonCodec.normalizeText((String) name))) {
                uniqueNames.add(name);
            }
        }
        Iterable sorted = CollectionsKt.sortedWith(uniqueNames, new SortKeyLambda((byte) 10));
        // The capacity comes from collectionSizeOrTen, because the sorted Iterable may not report
        // a size.
        ArrayList result = new ArrayList<Object>(CollectionUtils.collectionSizeOrTen(sorted));
        for (String name : (Iterable<String>) sorted) {
            int count;
            if (beatmaps.isEmpty()) {
                count = 0;
            } else {
                int beatmapCount = beatmaps.size();
                count = 0;
                int j = 0;
                while (j < beatmapCount) {
                    Object item = beatmaps.get(j);
                    j++;
                    DbPoint beatmap = (DbPoint) item;
                    List names = (List) beatmap.first;
                    // A beatmap counts only if it is enabled and containsName finds the name in
                    // its list. The ++count < 0 test catches int wraparound and throws instead of
                    // returning a negative count.
                    if ((Boolean)beatmap.second
                            && SessionJsonCodec.containsName(name, names)
                            && ++count < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            result.add(new TaggedText(count, name));
        }
        // If any beatmap has no package, append an unnamed entry counting the enabled ones.
        if (!beatmaps.isEmpty()) {
            int beatmapCount = beatmaps.size();
            int j = 0;
            while (j < beatmapCount) {
                Object item = beatmaps.get(j);
                j++;
                // The first untagged beatmap found triggers a full recount of every enabled
                // untagged beatmap and an immediate return, so the empty entry is added at most
                // once.
                if (((List)((DbPoint) item).first).isEmpty()) {
                    if (!beatmaps.isEmpty()) {
                        int innerCount = beatmaps.size();
                        int k = 0;
                        while (k < innerCount) {
                            Object other = beatmaps.get(k);
                            k++;
                            DbPoint beatmap = (DbPoint) other;
                            List names = (List) beatmap.first;
                            if ((Boolean)beatmap.second && names.isEmpty() && ++untaggedCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // plus returns a new list with the entry appended and leaves result unchanged.
                    // This empty text is what findDisplayName can match when it falls back to an
                    // empty first name.
                    return (ArrayList) CollectionsKt.plus(result, new TaggedText(untaggedCount, ""));
                }
            }
        }
        return result;
    }

    /**
     * Resolves which package text to show. It tries the entry matching selectedValue first, then
     * the entry matching the first name in beatmap. An empty beatmap list tries the empty string
     * instead, which can match the unnamed entry from collectPackages. Next comes the text of the
     * first package, and the result is null only when packages is empty.
     */
    public static final String findDisplayName(String selectedValue, ArrayList packages, List beatmap) {
        if (selectedValue != null) {
            String match = findMatchingEntry(selectedValue, packages);
            if (match != null) {
                return match;
            }
        }
        if (beatmap != null) {
            String firstName = (String) CollectionsKt.firstOrNull(beatmap);
            String fallbackMatch = findMatchingEntry(firstName == null ? "" : firstName, packages);
            if (fallbackMatch != null) {
                return fallbackMatch;
            }
        }
        TaggedText first = (TaggedText) CollectionsKt.firstOrNull(packages);
        if (first != null) {
            return first.text;
        }
        return null;
    }

    /**
     * A linear scan that returns the stored text of the first entry whose normalized text equals
     * the normalized argument, so callers get the list's own spelling. It returns null for an
     * empty list or when nothing matches, and it normalizes the argument again on every iteration.
     */
    public static final String findMatchingEntry(String text, ArrayList packages) {
        int size = packages.size();
        int i = 0;
        Object o;
        while (true) {
            if (i >= size) {
                o = null;
                break;
            }
            o = packages.get(i);
            i++;
            if (SessionJsonCodec.normalizeText(((TaggedText) o).text)
                    .equals(SessionJsonCodec.normalizeText(text))) {
                break;
            }
        }
        TaggedText entry = (TaggedText) o;
        if (entry != null) {
            return entry.text;
        }
        return null;
    }
}
