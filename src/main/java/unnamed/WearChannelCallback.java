/*
 * Handles a wear channel opening by finding the NodeApp and its audio relay, then launching work
 * on the relay's scope. A channel whose path is the realtime audio path, or that path plus a valid
 * session suffix, and whose node id is not blank, gets a fresh stream id and an
 * AudioStreamConnector on the default dispatcher. Every other channel gets a RelayTask. The close
 * callbacks only check the channel for null, and equality is by identity of the owning ServiceRef.
 */
package unnamed;

import ai.openclaw.app.NodeApp;
import ai.openclaw.app.wear.WearProxyListenerService;

import android.app.Application;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WearChannelCallback implements WearChannelListener {
	public final ServiceRef owner;

	public WearChannelCallback(ServiceRef owner) {
		this.owner = owner;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || WearChannelCallback.class != other.getClass()) {
			return false;
		}
		WearChannelCallback callback = (WearChannelCallback) other;
		return this.owner == callback.owner;
	}

	@Override
	public final int hashCode() {
		return this.owner.hashCode();
	}

	@Override
	public final void onChannelOpened(WearChannel channel) {
		Checks.notNull("channel must not be null", channel);
		ServiceRef serviceRef = this.owner;
		Application application = ((WearProxyListenerService) serviceRef.target).getApplication();
		// When the application is not a NodeApp, nothing is launched.
		NodeApp nodeApp = application instanceof NodeApp ? (NodeApp) application : null;
		if (nodeApp == null) {
			return;
		}
		WearAudioRelay relay = nodeApp.getWearAudioRelay();
		NodeAppAction appAction = new NodeAppAction(nodeApp, (byte) 7);
		RelayTask relayTask = new RelayTask(nodeApp, null, (byte) 8);
		String path = channel.path;
		boolean isAudioPath = false;
		if (path.equals("/openclaw/wear/v1/realtime/audio")) {
			isAudioPath = true;
		} else if (StringReplacer.startsWith(path, "/openclaw/wear/v1/realtime/audio/", false)) {
			// the suffix must be 64 lowercase hex characters
			String sessionId = path.substring(33);
			// The substring starts at index 33, the prefix length, so a valid path is 97
			// characters long.
			if (sessionId.length() == 64) {
				int i = 0;
				while (true) {
					if (i >= sessionId.length()) {
						isAudioPath = true;
						break;
					}
					char c = sessionId.charAt(i);
					// The test ':' works because it directly follows '9' and 'g' directly follows
					// 'f'; any uppercase or other character breaks out with isAudioPath still
					// false.
					if ('0' > c || c >= ':') {
						if ('a' > c || c >= 'g') {
							break;
						}
					}
					i++;
				}
			}
		}
		if (isAudioPath) {
			String nodeId = channel.nodeId;
			// A blank node id sends even a matching audio path to the generic RelayTask below.
			if (!TextUtils2.isBlank(nodeId)) {
				// Taking the id from the relay's shared atomic counter before launching gives each
				// stream a distinct, increasing id.
				long streamId = relay.streamCounter.incrementAndGet();
				CoroutineDispatcher dispatcher = Dispatchers.getDefault();
				Dispatch.launch(relay.scope, dispatcher, null, new AudioStreamConnector(relay, channel, streamId, relayTask, appAction), 2);
				return;
			}
		}
		Dispatch.launch(relay.scope, null, null, new RelayTask(relay, channel, null, (byte) 10), 3);
	}

	@Override
	public final void onChannelClosed(WearChannel channel) {
		Checks.notNull("channel must not be null", channel);
	}

	@Override
	public final void onInputClosed(WearChannel channel) {
		Checks.notNull("channel must not be null", channel);
	}

	@Override
	public final void onOutputClosed(WearChannel channel) {
		Checks.notNull("channel must not be null", channel);
	}

}
