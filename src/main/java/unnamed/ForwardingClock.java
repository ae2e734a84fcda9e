/*
 * Wraps another SeekIndex and answers every query by forwarding it to that delegate. Seekability
 * and liveness always come from the delegate, while subclasses may override chunk lookup and
 * duration.
 */
package unnamed;

public abstract class ForwardingClock implements SeekIndex {
   public final SeekIndex delegate;

   public ForwardingClock(SeekIndex delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean isSeekable() {
      return this.delegate.isSeekable();
   }

   @Override
   public final boolean isLive() {
      return this.delegate.isLive();
   }

   @Override
   public SeekChunk getChunk(long timeUs) {
      return this.delegate.getChunk(timeUs);
   }

   @Override
   public long getDurationUs() {
      return this.delegate.getDurationUs();
   }
}
