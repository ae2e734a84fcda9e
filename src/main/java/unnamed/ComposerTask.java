/*
 * Holds a composer and a variant byte. invoke() returns composer.n() for every variant except 0, which
 * calls H(null, null) and then throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerTask implements Function0 {
  public final byte variant;
  public final Composer composer;

  public ComposerTask(Composer composer, em1 scope) {
    this.variant = 0;
    this.composer = composer;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
    case 0:
      this.composer.H(null, null);
      throw null;

    case 1:
      return this.composer.n();

    default:
      return this.composer.n();
    }
  }

  /**
   * This constructor accepts any variant, while the other one always sets variant 0.
   */
  public ComposerTask(Composer composer, byte variant) {
    this.variant = variant;
    this.composer = composer;
  }
}
