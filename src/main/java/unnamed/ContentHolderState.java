/*
 * Builds one c30 from compute in the constructor, and b() returns that same instance on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentHolderState extends g72 {
  public final c30 holder;

  public ContentHolderState(Function1 compute) {
    super(new ViewModelFactory((byte)14));
    this.holder = new c30(compute);
  }

  @Override
  public final w43 b() {
    return this.holder;
  }
}
