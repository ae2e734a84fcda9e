/*
 * Builds the pack import dialog. showPackImportDialog checks whether the preview holds nothing at
 * all and keeps a Boolean replace-or-copy state per preview. It hands four slot lambdas, the
 * padding and the shape to SessionMatcher.dialog. showPackConflictDialog takes the preview, the
 * current choice and a callback. It lists incoming sessions, visible combos and sounds through
 * showNamedListNotice, offers the replace-or-copy choice when existing items clash, and prints one
 * line per file. Each composable ORs per-argument bits into writeSet, calls W on the skip branch,
 * and stores a restart block built from its own arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SoundPackDialogs {

    /**
     * Both values are built once and passed to SessionMatcher.dialog in showPackImportDialog.
     */
    public static final AlignmentData dialogShape = new AlignmentData(3);
    public static final Modifier dialogPadding = BrushUtils.paddingWithMask(
            Palette.INSTANCE,
            24f,
            0.0F,
            2
    );

    // aviso "Sesiones nuevas: A, B y n más"; no muestra nada si la lista está vacía
    public static final void showNamedListNotice(String singular, String plural, ArrayList collection, Composer composer, int writeSet) {
        composer.d0(148227941);

        // Only the collection adds bits: 256 when composer.i(collection) is true, otherwise 128.
        // The two strings add none.
        int dirty = writeSet | (composer.i(collection)
                ? 256
                : 128);

        // The callers all pass 0x36 as writeSet. (0x36 | 128) & 147 is 146, which makes the second
        // argument to composer.T false. (0x36 | 256) & 147 is 18, which makes it true.
        if (composer.T((dirty & 1), (dirty & 147) != 146)) {
            // An empty collection still calls b0, with another key, so both branches meet the
            // single q(false) below.
            if (!collection.isEmpty()) {
                composer.b0(713134182);

                // The singular label is used for exactly one name and the plural otherwise,
                // followed by ": " and the joinNamesPreview text of the names.
                TextLabel.render(
                        LayerUtils.concat(collection.size() == 1
                                ? singular
                                : plural, ": ", joinNamesPreview(collection)),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        0x3fffe
                );
            } else {
                composer.b0(628688445);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        // When u() returns null no restart block is stored. Otherwise a Restarter holding both
        // strings, the list, writeSet and byte 15 is stored.
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new Restarter(singular, plural, collection, writeSet, (byte) 15);
        }
    }

    // muestra sesiones/combis/sonidos nuevos, los que ya existen con otra versión y qué pasa con cada archivo
    public static final void showPackConflictDialog(ImportPlan preview, boolean replaceMine, DrawBlock onChoice, Composer composer, int writeSet) {
        composer.d0(1028778869);

        // Each argument sets one of two bits in its own field: preview 4 or 2, replaceMine 32 or
        // 16, onChoice 256 or 128. The onChoice field is tested later with (dirty & 896) == 256.
        int dirty = writeSet
                | (composer.i(preview) ? 4 : 2)
                | (composer.h(replaceMine) ? 32 : 16)
                | (composer.i(onChoice) ? 256 : 128);

        if (composer.T((dirty & 1), (dirty & 147) != 146)) {
            ImportItems imports = preview.added;
            ImportItems current = preview.changed;

            Iterable items = imports.sessions;
            // Names are copied in iteration order into lists pre-sized with
            // CollectionUtils.sizeOf; the same is done for combos, sounds and the existing items.
            ArrayList sessionNames = new ArrayList<>(CollectionUtils.sizeOf(items));
            for (Session session : (Iterable<Session>) items) {
                sessionNames.add(session.name);
            }
            showNamedListNotice(
                    "Sesi\u00f3n nueva",
                    "Sesiones nuevas",
                    sessionNames,
                    composer,
                    0x36
            );

            Iterable combos = imports.combos;
            // Combos with single set are left out of the names, both here and for the existing
            // combos below.
            ArrayList visibleCombos = new ArrayList<>();
            for (Object item : combos) {
                if (!((Combo) item).single) {
                    visibleCombos.add(item);
                }
            }
            ArrayList comboNames = new ArrayList<>(CollectionUtils.sizeOf(visibleCombos));
            int comboCount = visibleCombos.size();
            int comboIndex = 0;
            while (comboIndex < comboCount) {
                Object item = visibleCombos.get(comboIndex);
                comboIndex++;
                comboNames.add(((Combo) item).name);
            }
            showNamedListNotice(
                    "Combi nuevo",
                    "Combis nuevos",
                    comboNames,
                    composer,
                    0x36
            );

            Iterable sounds = imports.patches;
            ArrayList soundNames = new ArrayList<>(CollectionUtils.sizeOf(sounds));
            for (Patch patch : (Iterable<Patch>) sounds) {
                soundNames.add(patch.name);
            }
            showNamedListNotice(
                    "Sonido nuevo",
                    "Sonidos nuevos",
                    soundNames,
                    composer,
                    0x36
            );

            // Existing names are collected the same way as the incoming ones, and they feed only
            // the conflict list.
            Iterable currentSessions = current.sessions;
            ArrayList currentSessionNames = new ArrayList<>(CollectionUtils.sizeOf(currentSessions));
            for (Session session : (Iterable<Session>) currentSessions) {
                currentSessionNames.add(session.name);
            }
            Iterable currentCombos = current.combos;
            ArrayList visibleCurrentCombos = new ArrayList<>();
            for (Object item : currentCombos) {
                if (!((Combo) item).single) {
                    visibleCurrentCombos.add(item);
                }
            }
            ArrayList currentComboNames = new ArrayList<>(CollectionUtils.sizeOf(visibleCurrentCombos));
            int currentComboCount = visibleCurrentCombos.size();
            int currentComboIndex = 0;
            while (currentComboIndex < currentComboCount) {
                Object item = visibleCurrentCombos.get(currentComboIndex);
                currentComboIndex++;
                currentComboNames.add(((Combo) item).name);
            }
            ArrayList list2 = fx.h1(currentSessionNames, currentComboNames);
            Iterable currentSounds = current.patches;
            ArrayList currentSoundNames = new ArrayList<>(CollectionUtils.sizeOf(currentSounds));
            for (Patch patch : (Iterable<Patch>) currentSounds) {
                currentSoundNames.add(patch.name);
            }
            // list3 is derived from the existing session names, visible existing combo names and
            // existing sound names through fx.h1 and fx.S0. Only its emptiness and its
            // joinNamesPreview text are used.
            List list3 = fx.S0(fx.h1(list2, currentSoundNames));

            // The conflict text and the two choices appear only when list3 has entries. Otherwise
            // b0 is called with another key and the same q(false) follows.
            if (!list3.isEmpty()) {
                composer.b0(-534733406);
                TextLabel.render(
                        LayerUtils.concat("Ya tienes una versi\u00f3n distinta de: ", joinNamesPreview(list3), ". \u00bfQu\u00e9 hago?"),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        0x3fffe
                );

                // The column node follows the sequence every layout node here uses: key hash from
                // composer.T, locals from m(), modifier from wg1.D, then f0, then l(factory) when
                // composer.S is true or o0 otherwise. The Reducer setters follow in a fixed order.
                // q(true) at the end pairs with f0.
                ColumnMeasurePolicy column = LayoutPolicies.columnMeasurePolicy(
                        ScreenComposables.topArrangement,
                        EqualityPolicy.Start,
                        composer,
                        0
                );

                int i16 = Long.hashCode(composer.T);
                TextInputModifier g12 = composer.m();

                Palette modifier192 = Palette.INSTANCE;

                Modifier columnModifier = wg1.D(
                        composer,
                        modifier192
                );
                NodeDefaults.INSTANCE.getClass();

                NodeFactory factory2 = NodeFactories.create;
                composer.f0();

                if (composer.S) {
                    composer.l(factory2);
                } else {
                    composer.o0();
                }

                Reducer.set(composer, NodeFactories.setPolicy, column);
                Reducer.set(composer, NodeFactories.setLocals, g12);
                Reducer.setKeyHash(composer, i16, NodeFactories.setKeyHash);
                Reducer.run(composer, NodeFactories.attach);
                Reducer.set(composer, NodeFactories.setModifier, columnModifier);
                composer.b0(2043025968);

                // The choices are shown in order: TRUE with the replace label first, then FALSE
                // with the keep-as-copy label.
                qy1[] choices = new qy1[2];
                Boolean replace = Boolean.TRUE;
                choices[0] = new qy1(replace, "Reemplazar lo m\u00edo por lo del paquete");
                Boolean keepCopy = Boolean.FALSE;
                choices[1] = new qy1(keepCopy, "Guardarlo como copia");
                for (qy1 choice : (List<qy1>) CollectionUtils.listOf(choices)) {
                    boolean value = (Boolean) choice.g;
                    String label = (String) choice.h;
                    VerticalPlacement centerRow = EqualityPolicy.CenterVertically;
                    // A row is selected when its Boolean equals replaceMine, so exactly one of the
                    // two rows is selected.
                    boolean selected = replaceMine == value;
                    ClickSpec role = new ClickSpec(3);
                    // The ChoiceAction for a row is rebuilt when the onChoice field of dirty is
                    // exactly 256, when composer.h(value) is true, or when the slot is EMPTY. It
                    // wraps onChoice and this row's value with byte 2.
                    boolean changed = (dirty & 896) == 256 | composer.h(value);

                    Object remembered = composer.Q();
                    if (changed || remembered == SlotMarkers.EMPTY) {
                        remembered = new ChoiceAction(
                                onChoice,
                                value,
                                (byte) 2
                        );
                        composer.l0(remembered);
                    }

                    Modifier modifier17 = SettingsUseCase.selectableModifier(
                            selected,
                            role,
                            (Content) remembered
                    );
                    RowMeasurePolicy row = RowPolicies.measurePolicy(
                            ScreenComposables.startArrangement,
                            centerRow,
                            composer,
                            0x30
                    );

                    int n3 = Long.hashCode(composer.T);
                    TextInputModifier rowLocals = composer.m();
                    Modifier rowModifier = wg1.D(
                            composer,
                            modifier17
                    );
                    NodeDefaults.INSTANCE.getClass();
                    NodeFactory rowFactory = NodeFactories.create;
                    composer.f0();

                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.o0();
                    }
                    Reducer.set(composer, NodeFactories.setPolicy, row);
                    Reducer.set(composer, NodeFactories.setLocals, rowLocals);
                    Reducer.setKeyHash(composer, n3, NodeFactories.setKeyHash);
                    Reducer.run(composer, NodeFactories.attach);
                    Reducer.set(composer, NodeFactories.setModifier, rowModifier);

                    // The radio uses the same replaceMine == value test as the selectable
                    // modifier, so the radio and its row agree.
                    ImageUtils.radio(
                            replaceMine == value,
                            null,
                            BrushUtils.padding(
                                    modifier192,
                                    8.0F,
                                    6.0F
                            ),
                            false,
                            null,
                            composer,
                            432,
                            0x38
                    );

                    TextLabel.render(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            0x3fffe
                    );
                    // q(true) pairs with this row's f0, so each row is finished before the next
                    // one starts.
                    composer.q(true);
                }
                // q(false) pairs with the b0 before the loop, and q(true) pairs with the column's
                // f0.
                composer.q(false);
                composer.q(true);
            } else {
                composer.b0(-539039027);
            }
            composer.q(false);

            // Each file gets one line, chosen by the ordinal of its status. Every branch reads
            // typography l and renders with the 0x1fffa mask.
            ArrayList files = (ArrayList) preview.soundFonts;
            int fileCount = files.size();
            int fileIndex = 0;
            while (fileIndex < fileCount) {
                Object item = files.get(fileIndex);
                fileIndex++;
                ResolvedItem finav = (ResolvedItem) item;
                String fname = finav.item.name;
                String str;
                TextStyleSpec textStyle;
                switch (finav.status.ordinal()) {
                    // Ordinal 0 says the file is already present and will not be copied, shown
                    // with the s color.
                    case 0:
                        composer.b0(-533939372);
                        str = "Archivo " + fname + ": ya lo tienes, no se copia otra vez.";
                        textStyle = ((j33) composer.k(ThemeTokens.typography)).l;
                        TextLabel.render(
                                str,
                                null,
                                ((qx) composer.k(Settings3.colors)).s,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composer,
                                0,
                                0,
                                0x1fffa
                        );
                        composer.q(false);
                        break;
                    case 1:
                        composer.b0(-533693914);
                        // Ordinal 1 says the file will be copied and puts the size from
                        // PackCodec.formatSize in parentheses after the name.
                        str = "Archivo " + fname + " (" + PackCodec.formatSize(finav.item.size) + "): se va a copiar.";
                        textStyle = ((j33) composer.k(ThemeTokens.typography)).l;
                        TextLabel.render(
                                str,
                                null,
                                ((qx) composer.k(Settings3.colors)).s,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composer,
                                0,
                                0,
                                0x1fffa
                        );
                        composer.q(false);
                        break;
                    case 2:
                        composer.b0(-533431220);
                        // Ordinal 2 reports a file that the pack does not carry and the user
                        // lacks, and warns that sounds using it will be silent. It uses the w
                        // color instead of s.
                        str = "Falta el archivo " + fname + ": el paquete no lo trae y no lo tienes. Los sonidos que lo usan no van a sonar.";
                        textStyle = ((j33) composer.k(ThemeTokens.typography)).l;
                        TextLabel.render(
                                str,
                                null,
                                ((qx) composer.k(Settings3.colors)).w,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composer,
                                0,
                                0,
                                0x1fffa
                        );
                        composer.q(false);
                        break;
                    // Any other ordinal calls q(false) and Errors.unexpected, then returns. Later
                    // files are not shown and no restart block is stored.
                    default:
                        composer.b0(814059122);
                        composer.q(false);
                        Errors.unexpected();
                        return;
                }
            }
        } else {
            composer.W();
        }
        // The restart block is a Restarter over the preview, the current choice, the callback
        // and writeSet, with byte 14.
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new Restarter(preview, replaceMine, onChoice, writeSet, (byte) 14);
        }
    }

    // ventana de importación del paquete
    public static final void showPackImportDialog(ImportPlan preview, DrawBlock onChoice, Content onDismiss, Composer composer, int writeSet) {
        // These getClass calls throw NullPointerException for a null preview, onChoice or
        // onDismiss before anything reaches the composer.
        preview.getClass();
        onChoice.getClass();
        onDismiss.getClass();

        composer.d0(-89091759);

        int dirty = writeSet
                | (composer.i(preview) ? 4 : 2)
                | (composer.i(onChoice) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);

        // nothingNew2 stays false on the skip branch; it is only read inside the rendering branch.
        boolean nothingNew2 = false;

        if (composer.T((dirty & 1), (dirty & 147) != 146)) {
            boolean previewChanged = composer.g(preview);
            Object remembered = composer.Q();
            // The replace choice starts as TRUE. A fresh state is created when composer.g(preview)
            // is true or the slot is EMPTY.
            if (previewChanged || remembered == SlotMarkers.EMPTY) {
                remembered = MutableStateFactory.create(Boolean.TRUE);
                composer.l0(remembered);
            }
            eo1 replaceState = (eo1) remembered;
            ImportItems incoming = preview.added;
            // nothingNew2 is true only when incoming and existing both have no sounds, combos and
            // sessions; a single item on either side leaves it false.
            if (incoming.patches.isEmpty() && incoming.combos.isEmpty() && incoming.sessions.isEmpty()) {
                ImportItems existing = preview.changed;
                if (existing.patches.isEmpty() && existing.combos.isEmpty() && existing.sessions.isEmpty()) {
                    nothingNew2 = true;
                }
            }

            // The flag is captured by Lambda5, ComposeLambdaBlock and Lambda3, and
            // replaceState by Lambda5 and Lambda3, so these slots all see the same values.
            Composable1 composableLambda = BrushUtils.composableLambda(
                    -1442394215,
                    new Lambda5(
                            nothingNew2,
                            onDismiss,
                            onChoice,
                            replaceState
                    ),
                    composer
            );

            Composable1 dialogTitleSlot = BrushUtils.composableLambda(
                    284750747,
                    new ComposeLambdaBlock(nothingNew2, onDismiss, (byte) 4),
                    composer
            );
            Composable1 dialogTextSlot = BrushUtils.composableLambda(
                    2011895709,
                    new Lambda3(
                            preview,
                            (byte) 13
                    ),
                    composer
            );
            Composable1 composableLambda5 = BrushUtils.composableLambda(
                    727984542,
                    new Lambda3(
                            preview,
                            nothingNew2,
                            replaceState,
                            (byte) 6
                    ),
                    composer
            );

            // Since >> binds before &, (dirty >> 6 & 0xe) moves the onDismiss bit 128 or 256 down
            // to 2 or 4 before it is ORed into 0x1b0db0.
            SessionMatcher.dialog(
                    onDismiss,
                    composableLambda,
                    dialogPadding,
                    dialogTitleSlot,
                    null,
                    dialogTextSlot,
                    composableLambda5,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    dialogShape,
                    composer,
                    (dirty >> 6 & 0xe) | 0x1b0db0,
                    0xc00,
                    0x1f90
            );
        } else {
            composer.W();
        }
        // The restart block is a Restarter over preview, onChoice, onDismiss and writeSet, with
        // byte 16.
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new Restarter(preview, onChoice, onDismiss, writeSet, (byte) 16);
        }
    }

    public static final void showUnsupportedDialog(UnsupportedInfo unsupportedinfo, Content content, Content content1, Composer composer, int writeSet) {
        content.getClass();
        content1.getClass();
        composer.d0(1082077816);
        // The dirty mask follows the same bit layout as the other dialogs: 4 or 2 for
        // unsupportedinfo, 32 or 16 for content, 256 or 128 for content1.
        int dirty = (composer.i(unsupportedinfo) ? 4 : 2)
                | writeSet
                | (composer.i(content) ? 32 : 16)
                | (composer.i(content1) ? 256 : 128);

        if (composer.T((dirty & 1), (dirty & 147) != 146)) {
            new ArrayList<>();
            throw null;
        }
        composer.W();
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new DialogRestarter(unsupportedinfo, content, content1, writeSet);
        }
    }

    /**
     * With six names, the text from fx.b1 over fx.l1(list, 4) is followed by LayerUtils.join(2, "
     * y ", " más"). With four or fewer names the suffix is the empty string, so the count covers
     * only names past the fourth.
     */
    public static final String joinNamesPreview(List list) {
        return fx.b1(fx.l1(list, 4), null, null, null, null, 63)
                .concat(list.size() > 4 ? LayerUtils.join(list.size() - 4, " y ", " m\u00e1s") : "");
    }
}
