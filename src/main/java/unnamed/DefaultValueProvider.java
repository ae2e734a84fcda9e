/*
 * Returns a default chosen by the flag: any nonzero flag yields a new DpValue of 48, and zero
 * yields the current date in UTC. The value is recomputed on every call.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DefaultValueProvider implements Content {
   public final byte $$delegatingFlags$;

   public DefaultValueProvider(byte flags) {
      this.$$delegatingFlags$ = flags;
   }

   @Override
   public final Object invoke() {
      byte flags = this.$$delegatingFlags$;
      Object result;
      if(flags != 0) {
         result = new DpValue(48.0F);
      } else {
         result = LocalDate.now(ZoneOffset.UTC);
      }

      return result;
   }
}
