/*
 * Wraps one MediaCodec input buffer slot so that it can be filled, given a time and then either
 * queued once or cancelled. The submitted flag makes submit and cancel exclusive: the first caller
 * flips it and every later call returns false. Either path resolves the completer, with null on
 * success or with the IllegalStateException from queueInputBuffer. The constructor links that
 * completer to terminationFuture. setPresentationTime has to come before submit, because it
 * refuses once the flag is set.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecInputBuffer {
    public final MediaEncoder owner;
    /**
     * Set by whichever of submit or cancel runs first, and never cleared.
     */
    public final AtomicBoolean submitted;
    public final MediaCodec codec;
    public final int bufferIndex;
    public final ByteBuffer inputBuffer;
    public final CompleterRef terminationFuture;
    public final FutureCompleter completer;
    public long presentationTime;
    public boolean endOfStream;

    public CodecInputBuffer(MediaEncoder owner, MediaCodec codec, int bufferIndex) {
        this.owner = owner;
        this.submitted = new AtomicBoolean(false);
        this.presentationTime = 0L;
        this.endOfStream = false;
        codec.getClass();
        this.codec = codec;
        // A negative index is rejected through Precondition.checkArgument before any buffer is
        // fetched from the codec.
        if (bufferIndex < 0) {
            Precondition.checkArgument(false);
            throw null;
        }
        this.bufferIndex = bufferIndex;
        this.inputBuffer = codec.getInputBuffer(bufferIndex);
        // The reference carries the completer out of the setup block, so the final field can be
        // assigned after it.
        AtomicReference reference = new AtomicReference<>();
        FutureCompleter pending = new FutureCompleter();
        pending.future = new DelegateFuture();
        CompleterRef future = new CompleterRef();
        pending.completer = future;
        pending.tag = StringConcat.class;
        // If storing or tagging the completer throws, the error is reported on the termination
        // future and does not escape the constructor.
        try {
            reference.set(pending);
            pending.tag = "Terminate InputBuffer";
        } catch (Exception exception) {
            future.reportError(exception);
        }
        this.terminationFuture = future;
        FutureCompleter resolved = (FutureCompleter)reference.get();
        resolved.getClass();
        this.completer = resolved;
    }

    public final boolean cancel() {
        FutureCompleter completer = this.completer;
        // getAndSet makes the check and the claim one atomic step, so a second call from any
        // thread returns false.
        if (this.submitted.getAndSet(true)) {
            return false;
        }
        try {
            // Queues an empty buffer (offset 0, size 0, time 0, no flags), which hands the slot
            // back to the codec with no data.
            this.codec.queueInputBuffer(this.bufferIndex, 0, 0, 0L, 0);
            completer.set(null);
        } catch (IllegalStateException exception) {
            completer.setException(exception);
        }
        return true;
    }

    public final void setPresentationTime(long presentationTime) {
        MediaEncoder owner = this.owner;
        // Unless the owner opts out, the timestamp first goes through the owner's adjustment and
        // is checked afterwards.
        if (!owner.skipTimestampAdjust) {
            presentationTime = owner.adjustTimestamp(presentationTime);
        }
        if (!this.submitted.get()) {
            // The adjusted time must be zero or more.
            Precondition.checkArgument(presentationTime >= 0L);
            this.presentationTime = presentationTime;
            return;
        }
        // Reached only after the buffer was submitted or cancelled, and the state check then fails
        // with this message.
        Precondition.checkState("The buffer is submitted or canceled.", false);
    }

    public final boolean submit() {
        FutureCompleter completer = this.completer;
        Buffer buffer = this.inputBuffer;
        if (this.submitted.getAndSet(true)) {
            return false;
        }
        try {
            // flag 4 marks the end of the stream
            this.codec.queueInputBuffer(this.bufferIndex, buffer.position(), buffer.limit(), this.presentationTime, this.endOfStream ? 4 : 0);
            completer.set(null);
            return true;
        } catch (IllegalStateException exception) {
            completer.setException(exception);
            // The slot stays marked as submitted after a failure, so a retry of submit or cancel
            // returns false.
            return false;
        }
    }
}
