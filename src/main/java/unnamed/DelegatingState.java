/*
 * Wraps a MutableValue and forwards every read and write to it unchanged, while carrying a
 * ChainableModifier returned by getBinding; the wrapper keeps no value of its own.
 */
package unnamed;

public final class DelegatingState implements MutableValue, SidebarHandlers {
   public final MutableValue delegate;
   public final ChainableModifier binding;

   public DelegatingState(MutableValue delegate, ChainableModifier binding) {
      this.binding = binding;
      this.delegate = delegate;
   }

   @Override
   public final ChainableModifier getBinding() {
      return this.binding;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }
}
