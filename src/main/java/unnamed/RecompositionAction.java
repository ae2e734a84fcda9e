/*
 * Re-runs one of five composable render calls with the arguments it captured, chosen by kind, so
 * the composer can call it again later with just a composer. icon and title hold different types
 * for each kind, description is a boolean flag, and changed goes to ChangedFlags.update with its
 * lowest bit set. The flags argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class RecompositionAction implements TwoArgFunction {
    public final byte kind;
    public final Object icon;
    /**
     * Stored as a boolean; kind 0 receives it back as 1 or 0, and the other kinds receive true or
     * false.
     */
    public final boolean description;
    public final Object title;
    public final int changed;

    /**
     * Kind 0 constructor; any nonzero description counts as true.
     */
    public RecompositionAction(RowItem rowItem, ContentLambda contentLambda, int changed, int description) {
        kind = 0;
        this.icon = rowItem;
        this.title = contentLambda;
        this.changed = changed;
        this.description = description != 0;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object title = this.title;
        Object icon = this.icon;
        int descriptionFlag = this.description ? 1 : 0;
        switch (kind) {
            case 0: {
                RowItem rowItem = (RowItem) icon;
                ContentLambda contentLambda = (ContentLambda) title;
                UiComposer uiComposer = (UiComposer) composer;
                // changed | 1 forces the lowest bit on before update; for example, changed 6
                // becomes 7, while 7 stays 7.
                CollectionUtil.renderItem(rowItem, contentLambda, uiComposer, ChangedFlags.update(changed | 1),
                        descriptionFlag);
                return unit;
            }
            case 1: {
                Float value = (Float) icon;
                ContentLambda contentLambda = (ContentLambda) title;
                UiComposer uiComposer = (UiComposer) composer;
                ValueToggle.render(value, descriptionFlag != 0, contentLambda, uiComposer,
                        ChangedFlags.update(changed | 1));
                return unit;
            }
            case 2: {
                PadController appState = (PadController) icon;
                ComboState comboModel = (ComboState) title;
                UiComposer uiComposer = (UiComposer) composer;
                ScreenCompanion.ComboList(appState, comboModel, descriptionFlag != 0, uiComposer,
                        ChangedFlags.update(changed | 1));
                return unit;
            }
            case 3: {
                PadController appState = (PadController) icon;
                UiModifier modifier = (UiModifier) title;
                UiComposer uiComposer = (UiComposer) composer;
                SessionPanel.render(appState, descriptionFlag != 0, modifier, uiComposer,
                        ChangedFlags.update(changed | 1));
                return unit;
            }
            // Any kind other than 0 to 3 renders through PlaybackRunner, with the flag passed as
            // its first argument.
            default: {
                PlaybackState playbackState = (PlaybackState) icon;
                EditorState editorState = (EditorState) title;
                UiComposer uiComposer = (UiComposer) composer;
                PlaybackRunner.render(descriptionFlag != 0, playbackState, editorState, uiComposer,
                        ChangedFlags.update(changed | 1));
                return unit;
            }
        }
    }

    /**
     * General constructor; kinds 1 and 3 have no dedicated constructor and are built through this
     * one.
     */
    public RecompositionAction(byte kind, int changed, Object icon, Object title, boolean description) {
        this.kind = kind;
        this.icon = icon;
        this.description = description;
        this.title = title;
        this.changed = changed;
    }

    public RecompositionAction(PadController appState, ComboState comboModel, boolean description, int changed) {
        kind = 2;
        this.icon = appState;
        this.title = comboModel;
        this.description = description;
        this.changed = changed;
    }

    public RecompositionAction(boolean description, PlaybackState playbackState, EditorState editorState, int changed) {
        kind = 4;
        this.description = description;
        this.icon = playbackState;
        this.title = editorState;
        this.changed = changed;
    }
}
