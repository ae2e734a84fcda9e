/*
 * Holds work that runs later through Action.run, with mode choosing the job: mode 0 clears a
 * selection, and other modes save a provider entry's state into its registry.
 */
package unnamed;

import java.util.Map;

public final class DeferredAction implements Action {
   public final byte mode;
   public final Object first;
   public final Object second;
   public final Object third;

   public DeferredAction(Object first, Object second, Object third, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            ComposeHelpersKt.clearSelection((PadController)this.first, (MutableValue)this.second, (MutableValue)this.third);
            break;
         default:
            ProviderRegistry registry = (ProviderRegistry)this.first;
            Object resolved = registry.holders.resolve(this.second);
            ProviderEntry entry = (ProviderEntry)this.third;
            // State is saved only while the registry still resolves the key to this same entry, so
            // a replaced entry cannot overwrite the state of its successor.
            if (resolved == entry) {
               Map savedStates = registry.savedStates;
               Map snapshot = entry.snapshot();
               // An empty snapshot removes the key instead of storing an empty map.
               if (snapshot.isEmpty()) {
                  savedStates.remove(this.second);
               } else {
                  savedStates.put(this.second, snapshot);
               }
            }
      }
   }
}
