/*
 * Builds a panel's environment of composition locals and runs its content inside it. PanelContent
 * packs a 3-bit state for each of its five arguments into buildMode: 2 means unchanged and 4 means
 * changed. It skips the body only when every slot reads unchanged, that is buildMode & 9363 ==
 * 9362. PanelContentWithDefaults reads style and spacing from the current locals and delegates to
 * PanelContent with its bits shifted into PanelContent's slots. Both store a restart block holding
 * their arguments, so the scope can run again later with the same inputs.
 */
package unnamed;

public abstract class PanelKt {
  public static final SessionFilter defaultLayout;

  static {
    LocalFactory.createLocal(new AnyParamResolver((byte) 7));
    // Local whose current value PanelContentWithDefaults reads as spacing and PanelContent
    // overrides for its children.
    defaultLayout = new SessionFilter(new AnyParamResolver((byte) 8), (byte) 1);
  }

  public static final void PanelContent(Settings3 contentPadding, PanelSpacing spacing, PanelStyle style, PanelShape shape, Color2 tonalElevation, Composer $composer, int $changed) {
    int buildMode;
    $composer.startRestartGroup(904511636);
    // A zero slot in $changed means the caller did not know, so the composer compares the argument
    // itself; otherwise the caller's bits are kept.
    if (($changed & 6) == 0) {
      buildMode = (($composer.changed(contentPadding)) ? 4 : 2) | $changed;
    } else {
      buildMode = $changed;
    }
    if (($changed & 48) == 0) {
      buildMode |= (($composer.changed(spacing)) ? 32 : 16);
    }
    if (($changed & 384) == 0) {
      buildMode |= (($composer.changed(style)) ? 256 : 128);
    }
    if (($changed & 3072) == 0) {
      buildMode |= (($composer.changed(shape)) ? 2048 : 1024);
    }
    if (($changed & 24576) == 0) {
      // Compared by instance identity, unlike the equality checks above.
      buildMode |= (($composer.changedInstance(tonalElevation)) ? 16384 : 8192);
    }
    if (($composer.shouldExecute((buildMode & 1), ((buildMode & 9363) != 9362)))) {
      $composer.startDefaults();
      if ((($changed & 1) != 0) && (!$composer.getDefaultsInvalid())) {
        $composer.skipToGroupEnd();
      }
      $composer.endDefaults();
      // Built anew on every run that is not skipped, so children always receive a fresh config.
      SpacerConfig uiAlphaFlow = PanelDefaults.create(0.0F, 7, false);
      long color = contentPadding.color;
      boolean colorChanged = $composer.changedLong(color);
      Object cached = $composer.rememberedValue();
      // Selection colors are remembered and only rebuilt when the base color changes.
      if ((colorChanged) || (cached == ComposeConstants.EMPTY)) {
        // Selection colors pair the base color with the same color at 0.4 alpha.
        SelectionColors selectionColors = new SelectionColors(color, Colors.withAlpha(0.4F, color));
        $composer.updateRememberedValue(selectionColors);
        cached = selectionColors;
      }
      ProvidedEntry[] buildMode2 = {
          SettingsKey.LOCAL.provides(contentPadding),
          PanelKt.defaultLayout.provides(spacing),
          SpacingDefaults.LOCAL.provides(uiAlphaFlow),
          PanelStyles.LOCAL.provides(style),
          LocalKey.LOCAL.provides((SelectionColors) cached),
          PanelShapes.LOCAL.provides(shape)};
      // Runs the content lambda with all six values provided; the lambda receives shape and
      // tonalElevation directly.
      ComposeHelpersKt.provideLocals(buildMode2, BrushUtils.composableLambda(-1750539308, new PanelContentLambda(shape, tonalElevation, (byte) 2), $composer), $composer, 56);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate scope = $composer.endRestartGroup();
    if (scope != null) {
      // Restart block captures the original $changed, not buildMode, so the next run checks the
      // arguments again.
      scope.block = new PanelUpdate(contentPadding, spacing, style, shape, tonalElevation, $changed, (byte) 0);
    }
  }

  public static final void PanelContentWithDefaults(Settings3 contentPadding, PanelStyle style, PanelShape shape, Color2 tonalElevation, Composer $composer, int $changed) {
    int buildMode;
    $composer.startRestartGroup(-449719819);
    if (($changed & 6) == 0) {
      buildMode = (($composer.changed(contentPadding)) ? 4 : 2) | $changed;
    } else {
      buildMode = $changed;
    }
    if (($changed & 48) == 0) {
      // Style's slot is marked unchanged, and its bits are cleared below, so style never affects
      // skipping here.
      buildMode |= 16;
    }
    if (($changed & 384) == 0) {
      buildMode |= (($composer.changed(shape)) ? 256 : 128);
    }
    if (($changed & 3072) == 0) {
      buildMode |= (($composer.changedInstance(tonalElevation)) ? 2048 : 1024);
    }
    if (($composer.shouldExecute((buildMode & 1), ((buildMode & 1171) != 1170)))) {
      $composer.startDefaults();
      if ((($changed & 1) != 0) && (!$composer.getDefaultsInvalid())) {
        $composer.skipToGroupEnd();
        buildMode &= ~112;
      } else {
        // The passed style is replaced by the current local value unless the defaults group is
        // skipped.
        style = (PanelStyle) $composer.consume(PanelStyles.LOCAL);
        buildMode &= ~112;
      }
      $composer.endDefaults();
      PanelSpacing spacing = (PanelSpacing) $composer.consume(defaultLayout);
      // Example of the remap: shape's bits 7-9 shift by 3 to bits 10-12 (mask 7168), and
      // tonalElevation's bits 10-12 become bits 13-15 (mask 57344). The spacing and style slots go
      // over as zero, so PanelContent compares them itself.
      PanelContent(contentPadding, spacing, style, shape, tonalElevation, $composer, (((buildMode << 3) & 57344) | ((buildMode & 14) | ((buildMode << 3) & 7168))));
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new PanelUpdateLambda(contentPadding, style, shape, tonalElevation, $changed, (byte) 7);
    }
  }
}
