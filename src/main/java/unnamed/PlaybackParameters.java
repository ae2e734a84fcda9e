/*
 * Immutable playback speed and pitch pair, both checked to be positive, with value equality and a
 * fixed-format text form; UNITY is normal speed and pitch.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
   public static final PlaybackParameters UNITY = new PlaybackParameters(1.0F, 1.0F);
   public final float speed;
   public final float pitch;
   public final int speedThousandths;

   static {
      MediaUtil.toKey(0);
      MediaUtil.toKey(1);
   }

   public PlaybackParameters(float speed, float pitch) {
      Assertions.check(speed > 0.0F);
      Assertions.check(pitch > 0.0F);
      this.speed = speed;
      this.pitch = pitch;
      // Speed rounded to thousandths: 1.25 becomes 1250 and 0.3333 becomes 333.
      this.speedThousandths = Math.round(speed * 1000.0F);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj != null) {
         Class otherClass = obj.getClass();
         if (PlaybackParameters.class == otherClass) {
            PlaybackParameters other = (PlaybackParameters) obj;
            // Exact float comparison; speedThousandths is derived and not compared.
            if (this.speed == other.speed && this.pitch == other.pitch) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the raw bit patterns of speed and pitch, the same fields equals compares, so equal
      // objects hash alike.
      int result = (17 * 31 + Float.floatToRawIntBits(this.speed)) * 31 + Float.floatToRawIntBits(this.pitch);
      return result;
   }

   @Override
   public final String toString() {
      Object[] args = {this.speed, this.pitch};
      String label = MediaUtil.LABEL;
      // Locale.US keeps a "." decimal separator whatever the device locale; speed 1.5 prints as
      // 1.50.
      return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
   }
}
