/*
 * A three-argument lambda chosen by actionType; each case shows different text depending on
 * hasAccount. Case 0 shows a two-line styled paragraph, and case 1 shows body text asking for an
 * email. Any other value draws a row: a spinner when hasAccount is set or an icon when it is not,
 * then a spacer, then a one-line label.
 */
package unnamed;

import kotlin.Unit;

public final class StoreLabelLambda implements Filter {
    public final byte actionType;
    public final boolean hasAccount;

    public StoreLabelLambda(byte actionType, boolean hasAccount) {
        this.actionType = actionType;
        this.hasAccount = hasAccount;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        boolean hasAccount = this.hasAccount;
        switch (actionType) {
            case 0:
                ContentNode rvContent = (ContentNode) scopeObj;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // getClass is called only so that a null scope throws NullPointerException here.
                rvContent.getClass();
                String text = hasAccount ? "Esta versión guarda tus\nsonidos en tu cuenta." : "Tus sonidos, listos para\ntocar en vivo.";
                long color = Swatch.withAlpha(0.85f, Swatch.BASE);
                TextStyleSpec textStyleSpec = ((TypeScale) composer2.k(TypeScaleKey.local)).bodyStyle;
                // The text colour is Swatch.BASE at alpha 0.85, and the style is bodyStyle from
                // the TypeScale that composer.k returns.
                ButtonKt.text(text, BrushUtils.padding(Palette.INSTANCE, 0.0f, 26.0f, 0.0f, 0.0f, 13), color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyleSpec, composer2, 432, 0, 130040);
                return unit;
            case 1:
                ContentNode rvContent2 = (ContentNode) scopeObj;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                rvContent2.getClass();
                AccountScreensKt.showBodyText(hasAccount ? "Escribe tu correo y vuelven a sonar." : "Usa el correo con el que compraste en tienda.example.", false, true, composer3, 384, 2);
                return unit;
            default:
                LayoutWeight item2 = (LayoutWeight) scopeObj;
                Composer composer4 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                item2.getClass();
                // Unlike StringActionLambda, this mask tests bits 0 and 4 against 16. For example,
                // changed 16 gives T(0, false), and W is called instead of drawing the row.
                if (composer4.T(changed3 & 1, (changed3 & 0x11) != 16)) {
                    Palette palette = Palette.INSTANCE;
                    if (hasAccount) {
                        // Each branch opens with composer.b0 using its own constant and closes
                        // with composer.q(false) before the shared spacer and label.
                        composer4.b0(155176792);
                        ProgressIndicator.spinner(Modifiers.size(palette, 14.0f), Dimens.highlight, 2.0f, 0L, 0, 0.0f, composer4, 390);
                        composer4.q(false);
                    } else {
                        composer4.b0(-964821945);
                        Default2.icon(Dimens.highlight, composer4, 48);
                        composer4.q(false);
                    }
                    PlaybackRunner.spacer(composer4, Modifiers.width(palette, 6.0f));
                    // The same hasAccount flag switches the label between searching and search
                    // text.
                    ButtonKt.text(hasAccount ? "Buscando…" : "Buscar compras", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 0, 24576, 245758);
                } else {
                    composer4.W();
                }
                return unit;
        }
    }
}
