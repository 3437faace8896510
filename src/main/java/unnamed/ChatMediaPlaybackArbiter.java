/*
 * Tracks at most one active PlayerEntry in activeSlot.auxState and acts on entries through two
 * ActionDispatchers stored in the same slot: primaryState for pausing and secondaryState for
 * releasing. claim releases a different player's entry before bumping generation, and pauseActive
 * also bumps generation while pausing whatever is active. The synchronized instance methods and
 * the static release share the lock on instance, while pauseAndAbandon works on the shared
 * playerHolder without taking that lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Keeps at most one chat media player active at a time. A generation counter lets
 * callers notice that their playback request was superseded.
 */
public final class ChatMediaPlaybackArbiter {

	/**
	 * Declared above the static block, so instance is already set when the dispatchers there
	 * capture it.
	 */
	public static final ChatMediaPlaybackArbiter instance = new ChatMediaPlaybackArbiter();

	public static final ChatMediaPlaybackArbiter INSTANCE = instance;

	/**
	 * Static, yet changed only inside code that holds the lock on instance.
	 */
	public static long generation;

	public static final Handler mainHandler;

	/**
	 * auxState holds the active entry or null; primaryState is the pause dispatcher and
	 * secondaryState the release dispatcher.
	 */
	public static final ComponentHolder2 activeSlot;

	public static final PlayerWrapperFactory playerHolder;
	static {
		Looper mainLooper = Looper.getMainLooper();
		mainHandler = new Handler(mainLooper);
		activeSlot = new ComponentHolder2(

				new ActionDispatcher(1, instance, ChatMediaPlaybackArbiter.class, "pauseAndAbandon", "pauseAndAbandon(Lai/openclaw/app/ui/chat/ChatMediaPlaybackArbiter$ActivePlayback;)V", 0, (byte) 4),

				new ActionDispatcher(1, instance, ChatMediaPlaybackArbiter.class, "stopAndRelease", "stopAndRelease(Lai/openclaw/app/ui/chat/ChatMediaPlaybackArbiter$ActivePlayback;)V", 0, (byte) 5));
		Object emptyValue = PlayerWrapperFactory.EMPTY;
		PlayerReleaser releaser = PlayerReleaser.INSTANCE;
		playerHolder = new PlayerWrapperFactory((byte) 16, false);
	}

	/**
	 * Pauses the entry's player, drops the shared handle only if this player owns it, then
	 * abandons and clears any audio focus request.
	 */
	public static void pauseAndAbandon(PlayerEntry owner) {
		ExoPlayer exoPlayer = owner.player;
		((ExoPlayerImpl) exoPlayer).setPlaying(false);

		PlayerWrapperFactory holder = playerHolder;
		// A different player's handle in the shared holder is left untouched.
		if (holder.owner == exoPlayer) {
			Object handle = holder.handle;
			if (handle != null) {
				PlayerReleaser.INSTANCE.release(handle);
			}
			// Owner and handle are cleared together even when the handle was already null, so the
			// holder never names an owner without its handle.
			holder.handle = null;
			holder.owner = null;
		}
		FocusRequestHolder focus = owner.focusRequest;
		if (focus != null) {
			focus.audioManager.abandonAudioFocusRequest(focus.request);
		}
		owner.focusRequest = null;
	}

	/** Drops the arbiter's hold on the player of [owner] (its pause, shared handle and audio focus). */
	public static void releasePlayback(PlayerEntry owner) {
		pauseAndAbandon(owner);
	}

	public final synchronized long claim(ExoPlayer exoPlayer) {
		PlayerEntry playerEntry = (PlayerEntry) activeSlot.auxState;
		// The slot is emptied before the release dispatch, so it never points at an entry being
		// released; claiming the player that is already active skips the release and only bumps
		// the counter.
		if ((playerEntry != null ? playerEntry.player : null) != exoPlayer && playerEntry != null) {
			activeSlot.auxState = null;
			((ActionDispatcher) activeSlot.secondaryState).dispatch(playerEntry);
		}
		// For example, with generation at 4 any claim returns 5, and a later claim or pauseActive
		// moves it past that value.
		generation++;
		return generation;
	}

	public final synchronized void pausePlayback(ExoPlayer exoPlayer) {
		PlayerEntry playerEntry = (PlayerEntry) activeSlot.auxState;
		if (playerEntry != null) {
			// Nulling the entry when the player differs limits the pause to the matching player.
			if (playerEntry.player != exoPlayer) {
				playerEntry = null;
			}
			if (playerEntry != null) {
				((ActionDispatcher) activeSlot.primaryState).dispatch(playerEntry);
			}
		}
	}

	public final synchronized void pauseActive() {
		// Bumped even when nothing is active, so every earlier claim value becomes stale.
		generation++;
		PlayerEntry playerEntry = (PlayerEntry) activeSlot.auxState;
		if (playerEntry != null) {
			((ActionDispatcher) activeSlot.primaryState).dispatch(playerEntry);
		}
	}

	/** Releases the active player, if any, through the release action. */
	public static void release() {
		// Locks on instance to share the lock used by the synchronized instance methods.
		synchronized (instance) {
			PlayerEntry playerEntry = (PlayerEntry) activeSlot.auxState;
			if (playerEntry != null) {
				activeSlot.auxState = null;
				((ActionDispatcher) activeSlot.secondaryState).dispatch(playerEntry);
			}
		}
	}

	/**
	 * Returns true only when the given player held the slot and was released; an empty slot or
	 * another player's entry gives false.
	 */
	public final synchronized boolean releaseIfOwner(ExoPlayer exoPlayer) {
		PlayerEntry playerEntry = (PlayerEntry) activeSlot.auxState;
		boolean released = false;
		if (playerEntry != null) {
			if (playerEntry.player != exoPlayer) {
				playerEntry = null;
			}
			if (playerEntry != null) {
				activeSlot.auxState = null;
				((ActionDispatcher) activeSlot.secondaryState).dispatch(playerEntry);
				released = true;
			}
		}
		return released;
	}
}
