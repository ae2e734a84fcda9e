/*
 * One lambda class serves several render sites, chosen by actionId. Each instance holds a label
 * and, when invoked with a Composer and an Integer of changed flags, shows that label in a
 * different way. Cases 0, 1, 6 and 9 forward the label to a helper together with updated flags.
 * The remaining cases call composer.T with bits taken from the flags and either emit ButtonKt.text
 * or call composer.W. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class StringActionLambda implements TwoArgFunction {
    public final String label;
    public final byte actionId;

    public StringActionLambda(String label, byte actionId) {
        this.actionId = actionId;
        this.label = label;
    }

    /**
     * The int argument is ignored; this constructor builds the same instance as the two-argument
     * one.
     */
    public StringActionLambda(String label, int ignored, byte actionId) {
        this.actionId = actionId;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte actionId = this.actionId;
        String label = this.label;
        // fallback is never changed, so the second argument to composer.T always reduces to
        // (changed & 3) != 2.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The helper receives updateChangedFlags(1), not the incoming flags.
                CollectionUtils.renderLabel(label, composer, ResourceUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                CollectionUtils.renderLabel(label, composer, ResourceUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // T gets the lowest bit and whether the two low bits differ from 2. For example,
                // changed 2 gives T(0, false), and changed 3 gives T(1, true).
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The label is placed inside «» after a fixed Spanish prefix.
                    ButtonKt.text(LayerUtils.concat("Activar \u00ab", label, "\u00bb"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Cases 3, 4, 5 and 8 all emit the label unchanged with identical arguments.
                    ButtonKt.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ButtonKt.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ButtonKt.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                CollectionUtils.renderLabel(label, composer, ResourceUtils.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // This is the only case that passes a colour: labelColor from the Settings3
                    // returned by composer.k(SettingsKey.local). Its final mask argument also
                    // differs from the other text cases.
                    ButtonKt.text(this.label, null, ((Settings3) composer.k(SettingsKey.local)).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ButtonKt.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // This case differs from cases 0, 1 and 6 by passing updateChangedFlags(49)
                // instead of updateChangedFlags(1).
                PackUi.renderTitle(label, composer, ResourceUtils.updateChangedFlags(49));
                return unit;
            }
            // Every actionId not listed above lands here, with the label quoted inside a Spanish
            // warning sentence. It has no return of its own and reaches the one after the switch.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ButtonKt.text(LayerUtils.concat("Si pasas a otra combinaci\u00f3n, lo que cambiaste en \"", label, "\" se pierde."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
            }
        }
        return unit;
    }
}
