/*
 * Adapts an Android Magnifier to MagnifierApi, unpacking and packing two 32-bit values held in one
 * long for positions and sizes.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierApi {
   public final Magnifier magnifier;

   public MagnifierWrapper(Magnifier magnifier) {
      this.magnifier = magnifier;
   }

   @Override
   public void show(long sourceCenter, long magnifierCenter, float zoom) {
      // The high 32 bits hold the float bits of x and the low 32 bits those of y; only
      // sourceCenter reaches Magnifier.show.
      float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
      float y = Float.intBitsToFloat((int) (sourceCenter & 4294967295L));
      this.magnifier.show(x, y);
   }

   public final void dismiss() {
      this.magnifier.dismiss();
   }

   public final long getSize() {
      // Packs width into the high half and height into the low half; width 100 and height 40 give
      // (100 << 32) | 40.
      return (long) this.magnifier.getWidth() << 32 | (long) this.magnifier.getHeight() & 4294967295L;
   }

   public final void update() {
      this.magnifier.update();
   }
}
