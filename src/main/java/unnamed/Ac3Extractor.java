/*
 * Detects and reads an AC-3 audio stream, handing raw bytes to a PacketReader for the audio/ac3
 * type. sniff peeks past any leading ID3 tags and then looks for consecutive sync frames. read
 * pulls up to 2786 bytes at a time into a shared scratch buffer and passes them to the reader.
 * seek clears the started flag and resets the reader, and init must run first so the reader
 * creates its tracks.
 */
package unnamed;

public final class Ac3Extractor implements Extractor {
   public final PacketReader reader = new PacketReader("audio/ac3");
   public final Request scratch = new Request(2786);
   public boolean started;

   public final void release() {
   }

   public final boolean sniff(ExtractorInput input) {
      Request scratch = new Request(10);
      int id3Bytes = 0;

      // skips leading ID3 tags (4801587 is "ID3")
      while(true) {
         ((SeekReader)input).peekFully(scratch.data, 0, 10, false);
         scratch.setPosition(0);
         if (scratch.readUnsignedInt24() != 4801587) {
            break;
         }

         scratch.skipBytes(3);
         int headerSize = scratch.readSynchSafeInt();
         // Each tag adds its synch-safe size plus its 10-byte header, so a tag declaring 1000
         // bytes moves the frame search to offset 1010.
         id3Bytes += headerSize + 10;
         ((SeekReader)input).advancePeekPosition(headerSize, false);
      }

      ((SeekReader)input).peekPosition = 0;
      ((SeekReader)input).advancePeekPosition(id3Bytes, false);
      int validFrames = 0;
      int candidateFrameSize = id3Bytes;

      // needs four consecutive sync frames (sync word 2935) within the first 8192 bytes
      while(true) {
         ((SeekReader)input).peekFully(scratch.data, 0, 6, false);
         scratch.setPosition(0);
         if (scratch.readUnsignedShort() != 2935) {
            ((SeekReader)input).peekPosition = 0;
            // On a miss the peek rewinds, the search start moves one byte further and the frame
            // count resets; the search gives up once 8192 bytes past the tags have been tried.
            ++candidateFrameSize;
            if (candidateFrameSize - id3Bytes >= 8192) {
               return false;
            }

            ((SeekReader)input).advancePeekPosition(candidateFrameSize, false);
            validFrames = 0;
         } else {
            ++validFrames;
            if (validFrames >= 4) {
               return true;
            }

            byte[] data = scratch.data;
            int frameSize;
            if (data.length < 6) {
               frameSize = -1;
            } else if ((data[5] & 248) >> 3 > 10) {
               frameSize = (((data[2] & 7) << 8 | (data[3] & 255)) + 1) * 2;
            } else {
               byte fscod = data[4];
               frameSize = ParserUtils.syncFrameSize((fscod & 192) >> 6, fscod & 63);
            }

            if (frameSize != -1) {
               ((SeekReader)input).advancePeekPosition(frameSize - 6, false);
            } else {
               return false;
            }
         }
      }
   }

   public final void seek(long position, long timeUs) {
      this.started = false;
      this.reader.reset();
   }

   public final int read(ExtractorInput input, Context2 output) {
      Request buffer = this.scratch;
      int bytesRead = input.read(buffer.data, 0, 2786);
      if (bytesRead == -1) {
         return -1;
      } else {
         buffer.setPosition(0);
         buffer.setLimit(bytesRead);
         if (!this.started) {
            // Timestamps restart at zero on the first read after construction or after a seek.
            this.reader.timeUs = 0L;
            this.started = true;
         }

         this.reader.consume(buffer);
         return 0;
      }
   }

   public final void init(Target output) {
      Handle trackIdGenerator = new Handle(0, 1);
      this.reader.createTracks(output, trackIdGenerator);
      output.endTracks();
      output.seekMap(new SeekPoint(TimeUtil.TIME_UNSET));
   }

}
