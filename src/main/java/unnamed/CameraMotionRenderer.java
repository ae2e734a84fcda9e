/*
 * A renderer for camera motion samples. A listener arrives through message type 8 and is told to
 * reset on disable and on position resets. Each render call reads samples until it has passed 100
 * ms beyond the playback position. Each 16-byte sample is parsed into three floats, and the
 * listener is notified only for parsed samples at or after the last reset position.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
   public MotionListener listener;
   public long lastTimestampUs;
   public final SampleBuffer buffer = new SampleBuffer(1);
   public final Request scratch = new Request();

   public CameraMotionRenderer() {
      super(6);
   }

   @Override
   public final void handleMessage(int messageType, Object message) {
      if (messageType == 8) {
         this.listener = (MotionListener)message;
      }

   }

   @Override
   public final void onDisabled() {
      MotionListener current = this.listener;
      if (current != null) {
         current.onReset();
      }

   }

   @Override
   public final void onPositionReset(long positionUs, boolean joining, boolean outputStreamChanged) {
      // Long.MIN_VALUE makes the next render read right away, whatever the new position is.
      this.lastTimestampUs = Long.MIN_VALUE;
      MotionListener current = this.listener;
      if (current != null) {
         current.onReset();
      }

   }

   @Override
   public final void render(long positionUs, long elapsedRealtimeUs) {
      // For example, at position 1,000,000 µs, reading stops once a sample at or after 1,100,000
      // µs has been read or the stream ends.
      while (!hasReadStreamToEnd() && this.lastTimestampUs < 100000L + positionUs) {
         SampleBuffer sample = this.buffer;
         sample.clear();
         FormatSlot holder = this.formatHolder;
         holder.clear();
         int index = 0;
         // A read result other than -4, or a sample with the end flag set, stops this render pass.
         if (this.readSource(holder, sample, 0) != -4 || sample.hasFlag(4)) {
            break;
         }

         // Samples before the last reset position still advance lastTimestampUs, but no listener
         // is told about them.
         int beforeReset = (this.lastTimestampUs = sample.timeUs) < this.lastResetPositionUs ? 1 : 0;
         if (this.listener != null && beforeReset == 0) {
            sample.flip();
            ByteBuffer data = sample.data;
            float[] rotation;
            // A motion sample holds a 4-byte header followed by three floats
            if (data.remaining() != 16) {
               rotation = null;
            } else {
               byte[] bytes = data.array();
               int limit = data.limit();
               Request parser = this.scratch;
               parser.reset(bytes, limit);
               parser.setPosition(data.arrayOffset() + 4);
               rotation = new float[3];

               for(; index < 3; ++index) {
                  rotation[index] = Float.intBitsToFloat(parser.readInt());
               }
            }

            if (rotation == null) {
               continue;
            }

            this.listener.onMotion();
         }
      }

   }
}
