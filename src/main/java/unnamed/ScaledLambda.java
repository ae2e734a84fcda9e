/*
 * A callback with two modes. Mode 0 takes a set of invalid snapshot ids and builds a readable
 * snapshot with a fresh id and the delegate as its observer. Any other mode converts a long before
 * passing it to the delegate.
 */
package unnamed;

public final class ScaledLambda implements Callback {
   public final byte mode;
   public final Callback delegate;

   public ScaledLambda(Callback delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
         case 0: {
            SnapshotIds invalid = (SnapshotIds)arg;
            long id;
            synchronized(Lock.LOCK) {
               id = Lock.nextId++;
            }

            Callback observer = this.delegate;
            return new ReadableSnapshot(id, invalid, observer);
         }

         default: {
            // The division truncates, so 2,500,000 becomes 2 and 999,999 becomes 0.
            long value = ((Number)arg).longValue();
            // Scale the value down by 1,000,000 before delegating
            return this.delegate.invoke(value / 1000000L);
         }
      }
   }
}
