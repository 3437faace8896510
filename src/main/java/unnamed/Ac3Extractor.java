/*
 * Reads a raw AC-3 stream as one audio track with no seeking, and sniffs input to decide whether
 * it looks like such a stream. init must run first so the reader has its track. read then feeds
 * the reader fixed-size chunks in order. seek clears the started flag, so the next read restarts
 * the reader's timestamp at zero. sniff only peeks: it skips leading ID3 tags and then requires
 * four sync frames in a row.
 */
package unnamed;

public final class Ac3Extractor implements Extractor {
   public final Ac3Reader reader = new Ac3Reader("audio/ac3");
   /**
    * Reused for every read; its limit is set to the bytes actually read, so a short final chunk
    * passes on only valid data.
    */
   public final ParsableByteArray sampleBuffer = new ParsableByteArray(2786);
   public boolean started;

   @Override
   public void init(ExtractorOutput output) {
      TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
      this.reader.createTracks(output, idGenerator);
      output.endTracks();
      output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
   }

   @Override
   public int read(ExtractorInput input, PositionHolder seekPosition) {
      ParsableByteArray buffer = this.sampleBuffer;
      int bytesRead = input.read(buffer.data, 0, 2786);
      if (bytesRead == -1) {
         return -1;
      } else {
         buffer.setPosition(0);
         buffer.setLimit(bytesRead);
         // Only the first read after construction or a seek resets the reader's clock, so
         // timestamps keep running across chunks.
         if (!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
         }

         this.reader.consume(buffer);
         return 0;
      }
   }

   @Override
   public void release() {
   }

   @Override
   public void seek(long position, long timeUs) {
      this.started = false;
      this.reader.seek();
   }

   @Override
   public boolean sniff(ExtractorInput input) {
      ParsableByteArray scratch = new ParsableByteArray(10);

      int startPosition;
      int tagLength;
      // Each ID3 tag is a 10-byte header plus a synchsafe body length, so the next candidate start
      // lies tagLength + 10 bytes further on.
      for(startPosition = 0; true; startPosition += tagLength + 10) {
         byte[] data = scratch.data;
         ((DefaultExtractorInput)input).peekFully(data, 0, 10, false);
         scratch.setPosition(0);
         // skip leading "ID3" tags
         if (scratch.readUnsignedInt24() != 4801587) {
            break;
         }

         scratch.skipBytes(3);
         tagLength = scratch.readSynchSafeInt();
         ((DefaultExtractorInput)input).advancePeekPosition(tagLength, false);
      }

      ((DefaultExtractorInput)input).peekBufferPosition = 0;
      ((DefaultExtractorInput)input).advancePeekPosition(startPosition, false);
      int validFrames = 0;
      int headerPosition = startPosition;

      while(true) {
         ((DefaultExtractorInput)input).peekFully(scratch.data, 0, 6, false);
         scratch.setPosition(0);
         // 0x0B77 is the AC-3 sync word
         if (scratch.readUnsignedShort() != 2935) {
            ((DefaultExtractorInput)input).peekBufferPosition = 0;
            ++headerPosition;
            // Gives up once 8192 candidate offsets past the tags have failed.
            if (headerPosition - startPosition >= 8192) {
               break;
            }

            ((DefaultExtractorInput)input).advancePeekPosition(headerPosition, false);
            validFrames = 0;
         } else {
            // Counts consecutive frames modulo 4, so the fourth frame in a row returns true, and
            // any miss resets the count.
            validFrames = (validFrames + 1) % 4;
            if (validFrames == 0) {
               return true;
            }

            byte[] header = scratch.data;
            int frameSize;
            if (header.length < 6) {
               frameSize = -1;
            } else if ((header[5] & 0xf8) >> 3 > 10) {
               // E-AC-3 frame: size taken from the header
               frameSize = (((header[2] & 7) << 8 | header[3] & 0xff) + 1) * 2;
            } else {
               byte sizeCode = header[4];
               frameSize = Ac3Util.getAc3SyncframeSize((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
            }

            // In the E-AC-3 branch, low bits of byte 2 equal to 0 and byte 3 of 0xFF give (255 +
            // 1) * 2 = 512 bytes; the peek then advances size - 6, since the 6 header bytes were
            // already read. A size of -1 ends the sniff as a failure.
            if (frameSize == -1) {
               break;
            }

            ((DefaultExtractorInput)input).advancePeekPosition(frameSize - 6, false);
         }
      }

      return false;
   }
}
