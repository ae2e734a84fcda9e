/*
 * Reads a whole InputStream into one byte array. It collects the data in a queue of chunks that
 * grow in size, then joins the chunks once the stream ends or the largest array size is reached.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
   static {
      new ByteStreamsHelper();
   }

   public static byte[] concatChunks(ArrayDeque chunks, int totalLength) {
      if (chunks.isEmpty()) {
         return new byte[0];
      } else {
         byte[] firstChunk = (byte[])chunks.remove();
         // If one chunk already holds exactly the needed bytes, it is returned as is, with no
         // copy.
         if (firstChunk.length == totalLength) {
            return firstChunk;
         } else {
            // For example, chunks of 128 and 512 bytes with totalLength 300: the first 128 bytes
            // are kept, remaining is 172, and 172 bytes of the second chunk land at offset 128.
            // Unused space at the end of the last chunk is dropped.
            int remaining = totalLength - firstChunk.length;
            byte[] result = Arrays.copyOf(firstChunk, totalLength);

            int count;
            for(; remaining > 0; remaining -= count) {
               byte[] chunk = (byte[])chunks.remove();
               count = Math.min(remaining, chunk.length);
               System.arraycopy(chunk, 0, result, totalLength - remaining, count);
            }

            return result;
         }
      }
   }

   public static byte[] readAllBytes(InputStream inputstream) throws IOException {
      ArrayDeque<byte[]> arraydeque = new ArrayDeque<byte[]>(20);
      // highestOneBit(0) is 0, so the first chunk is 128 bytes.
      int currentChunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));    // Initial chunk size
      // 2147483639 is Integer.MAX_VALUE minus 8 and serves as the largest array this method
      // builds.
      for (int totalBytesRead = 0; totalBytesRead < 2147483639;) {
         int toRead = Math.min(currentChunkSize, 2147483639 - totalBytesRead);
         byte[] chunk = new byte[toRead];
         arraydeque.add(chunk);

         int bytesRead = 0;
         while (bytesRead < toRead) {
            int read = inputstream.read(chunk, bytesRead, toRead - bytesRead);
            if (read == -1) {
               return concatChunks(arraydeque, totalBytesRead);
            }
            totalBytesRead += read;
            bytesRead += read;
         }
         // Grow chunk size (x4 below 4096, x2 otherwise)
         long next = (long) currentChunkSize * (currentChunkSize < 4096 ? 4 : 2);
         // Sizes run 128, 512, 2048, 8192, 16384 and so on: each size is multiplied by 4 while it
         // is below 4096 and by 2 after that.
         currentChunkSize = Dimensions.clampToInt(next);
      }
      // End of stream probe
      int lastByte = inputstream.read();
      // Exactly that many bytes were read; one more byte means the data can't fit.
      if (lastByte != -1) {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      }
      return concatChunks(arraydeque, 2147483639);
   }
}
