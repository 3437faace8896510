/*
 * Packages one of several UI actions as a callback: the kind byte picks the branch that invoke
 * runs, and the seven untyped slots are cast to whatever that branch needs. Kinds 0 and 1 release
 * a player for a file, 2 launches a send task, 3 reserves and starts a reply send under the
 * attachment tracker's lock and then sets two error flags, 4 applies accepted theme, mode and
 * accent settings, 5 returns a session request's result, and any other kind marks a state started
 * and launches a reconnect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchTask implements ActionCallback {
  /**
   * Selects the branch in invoke: 0 to 5 have their own cases, and any other value, including the
   * 6 set by the second constructor, runs the default branch.
   */
  public final byte kind;
  public final Object receiver;
  public final Object subject;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

  /**
   * For kinds 0 and 1 this stores the mutex in fifth and the last state in fourth, which are the
   * slots invoke passes to releasePlayer as the mutex and the fifth state.
   */
  public SwitchTask(ExoPlayer player, Object item, MutableState first, MutableState second, MutableState third, Mutex mutex, MutableState fourth, byte kind) {
    this.kind = kind;
    this.receiver = player;
    this.subject = item;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fifth = mutex;
    this.fourth = fourth;
  }

  /**
   * Always kind 6, handled by invoke's default branch, which reads receiver as the scope, subject
   * as the view model, fifth as the gateway entry and first as the started flag.
   */
  public SwitchTask(CoroutineScope scope, GatewayRegistryEntry gatewayRegistryEntry, NodeViewModel nodeViewModel, MutableState first, MutableState second, MutableState third, MutableState fourth) {
    this.kind = (byte) 6;
    this.receiver = scope;
    this.first = first;
    this.subject = nodeViewModel;
    this.fifth = gatewayRegistryEntry;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * General form: the caller must place values in the slots the given kind reads in invoke, or a
   * cast there throws ClassCastException.
   */
  public SwitchTask(Object receiver, Object subject, Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.subject = subject;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        ExoPlayer exoPlayer = (ExoPlayer) this.receiver;
        File file = (File) this.subject;
        // Kind 0 takes a File directly; kind 1 below takes it from a MediaFile's file field, and
        // otherwise both calls are the same.
        MediaPlaybackKt.releasePlayer((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (Mutex) this.fifth, (MutableState) this.fourth, exoPlayer, file);
        return Unit.INSTANCE;
      case 1:
        ExoPlayer exoPlayer2 = (ExoPlayer) this.receiver;
        MediaFile mediaFile = (MediaFile) this.subject;
        MediaPlaybackKt.releasePlayer((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (Mutex) this.fifth, (MutableState) this.fourth, exoPlayer2, mediaFile.file);
        return Unit.INSTANCE;
      case 2:
        // The send task receives subject and slots first through fifth in order; invoke returns
        // right after launching it, without waiting.
        Dispatch.launch((CoroutineScope) this.receiver, null, null, new SendTaskBlock((Key2) this.subject, (AttachmentTracker) this.first, (NodeViewModel) this.second, (SessionRequester) this.third, (SendScreenState) this.fourth, (Callback2) this.fifth, null), 3);
        return Unit.INSTANCE;
      case 3:
        Unit unit = Unit.INSTANCE;
        NodeViewModel nodeViewModel = (NodeViewModel) this.receiver;
        Key2 key2 = (Key2) this.subject;
        MutableState onSend = (MutableState) this.first;
        MutableState pendingReplies = (MutableState) this.second;
        MutableState text = (MutableState) this.third;
        MutableState tooLong = (MutableState) this.fourth;
        MutableState checkpointFull = (MutableState) this.fifth;
        // Runs only when the view model has no pending entry for this key and the onSend text,
        // pendingReplies has no entry for the key, and the key is the current session; otherwise
        // nothing changes, both flags included.
        if (nodeViewModel.findPending(key2, (String) onSend.getValue()) == null && !((Map) pendingReplies.getValue()).containsKey(key2) && nodeViewModel.isCurrentSession(key2)) {
          String replyText = (String) text.getValue();
          replyText.getClass();
          SendStatus outcome;
          // Checks the session again; if it is no longer current, the outcome is Unavailable and
          // the tracker is not touched.
          if (!nodeViewModel.isCurrentSession(key2)) {
            outcome = SendStatus.Unavailable;
          } else {
            AttachmentTracker attachmentTracker = nodeViewModel.attachmentTracker;
            attachmentTracker.getClass();
            SendAttempt reservation;
            // Holding the tracker's lock keeps the check of links and items, and the later update
            // of links, from interleaving with other code that takes the same lock.
            synchronized (attachmentTracker.lock) {
              if (!((Map) attachmentTracker.links.getValue()).containsKey(key2) && !attachmentTracker.containsItem(key2)) {
                String draft = nodeViewModel.drafts.getOrDefault(key2.id, "");
                List attachments = (List) ((Map) ((cl7) attachmentTracker.store.connectionState).getValue()).get(key2);
                if (attachments == null) {
                  attachments = EmptyList.INSTANCE;
                }
                // A blank draft with no attachments means there is nothing to send; a blank draft
                // is still accepted when attachments exist.
                if (StringExt.isBlank(draft) && attachments.isEmpty()) {
                  reservation = new SendAttempt(SendStatus.Unavailable);
                } else if (draft.length() > 20000) {
                  reservation = new SendAttempt(SendStatus.MessageTooLong);
                } else {
                  String messageId = UUID.randomUUID().toString();
                  messageId.getClass();
                  // The checkpoint is saved before the key is marked pending; if saving fails, the
                  // result is CheckpointFull and links stay unchanged.
                  if (!attachmentTracker.resolver.saveCheckpoint(key2, messageId, draft)) {
                    reservation = new SendAttempt(SendStatus.CheckpointFull);
                  } else {
                    // Mark the key as pending with the new message id.
                    cl7 pending = attachmentTracker.links;
                    Map current = (Map) pending.getValue();
                    Links pendingEntry = new Links(2, SetUtils.of(messageId));
                    current.getClass();
                    Map updated;
                    // Both branches publish a new map instead of editing the current one: an empty
                    // map becomes a single-entry map, and otherwise a LinkedHashMap copy keeps the
                    // existing order and puts or replaces the key's entry.
                    if (current.isEmpty()) {
                      updated = Collections.singletonMap(key2, pendingEntry);
                      updated.getClass();
                    } else {
                      LinkedHashMap copy = new LinkedHashMap<>(current);
                      updated = copy;
                      copy.put(key2, pendingEntry);
                    }
                    pending.updateState(null, updated);
                    // The message carries the new id, the trimmed draft and the attachment list
                    // read above.
                    reservation = new SendAttempt(SendStatus.Started, new MessageRef(key2, messageId, StringExt.trim(draft).toString(), attachments));
                  }
                }
              } else {
                reservation = new SendAttempt(SendStatus.Unavailable);
              }
            }
            // A reservation without a message ends with its status, while one with a message goes
            // on to launch the send.
            MessageRef ref = reservation.message;
            if (ref == null) {
              outcome = reservation.status;
            } else {
              Iterable visibleAttachmentsForSend = ref.attachments;
              ArrayList payloads = new ArrayList<>(ListUtils.collectionSizeOrDefault(visibleAttachmentsForSend, 10));
              for (Attachment attachment : (Iterable<Attachment>) visibleAttachmentsForSend) {
                attachment.getClass();
                String mimeType;
                // Each attachment's kind comes from the first matching MIME prefix, checked as
                // audio, then video, then image; for example, video/mp4 gives video and
                // application/pdf gives file.
                payloads.add(new AttachmentInput(StringReplacer.startsWith(mimeType = attachment.mimeType, "audio/", false) ? "audio"
                    : StringReplacer.startsWith(mimeType, "video/", false) ? "video"
                    : StringReplacer.startsWith(mimeType, "image/", false) ? "image" : "file", attachment.mimeType, attachment.fileName, attachment.data));
              }
              // The send runs in the view model's scope with the text-state value as replyText,
              // while the message holds the trimmed draft; the outcome is Started as soon as the
              // send is launched.
              Dispatch.launch(ViewModelScopes.scopeOf(nodeViewModel), null, null, new ActionContinuation2(nodeViewModel, ref, replyText, payloads, null, (byte) 16), 3);
              outcome = SendStatus.Started;
            }
          }
          // Both flags are rewritten from the outcome, so Started or Unavailable clears any
          // earlier MessageTooLong or CheckpointFull.
          tooLong.setValue(Boolean.valueOf(outcome == SendStatus.MessageTooLong));
          checkpointFull.setValue(Boolean.valueOf(outcome == SendStatus.CheckpointFull));
        }
        return unit;
      case 4:
        SettingsScope snapshot = (SettingsScope) this.receiver;
        ChatSessionController chatSessionController = (ChatSessionController) this.subject;
        AppearanceSettings settings = (AppearanceSettings) this.first;
        ThemeFamily defaultTheme = (ThemeFamily) this.second;
        Map map = (Map) this.third;
        ThemeMode defaultMode = (ThemeMode) this.fourth;
        ContinuationState continuationState = (ContinuationState) this.fifth;
        // Without a snapshot, or when the hub returns null, the version map is empty, and the
        // predicate below then gets an empty key set.
        Map versions = snapshot != null ? chatSessionController.serviceHub.versionsFor(snapshot) : null;
        if (versions == null) {
          versions = MapsKt.emptyMap();
        }
        Set keys = versions.keySet();
        ContinuationLambda continuationLambda = new ContinuationLambda(continuationState, keys, chatSessionController, map, (byte) 14);
        // The predicate decides separately for each key whether that setting is applied; keys are
        // tried in the order theme, theme mode, accent.
        boolean booleanValue = ((Boolean) continuationLambda.invoke("ui.theme")).booleanValue();
        ServiceHub gatewaySyncService = chatSessionController.serviceHub;
        if (booleanValue) {
          // A missing settings object or theme falls back to defaultTheme, and mode does the same
          // below, but accent has no fallback and may stay null.
          ThemeFamily theme = settings != null ? settings.theme : null;
          if (theme == null) {
            theme = defaultTheme;
          }
          long longValue = ((Number) MapUtil.getValue("ui.theme", map)).longValue();
          // Holding the hub's monitor makes accepting the version and applying the value one step
          // for code synchronized on the same hub; the value is applied only when acceptVersion
          // returns true.
          synchronized (gatewaySyncService) {
            boolean accepted = gatewaySyncService.acceptVersion(longValue, "ui.theme");
            if (accepted) {
              gatewaySyncService.applyTheme(theme, false, null, false);
            }
          }
        }
        if (((Boolean) continuationLambda.invoke("ui.themeMode")).booleanValue()) {
          ThemeMode mode = settings != null ? settings.themeMode : null;
          if (mode == null) {
            mode = defaultMode;
          }
          long longValue2 = ((Number) MapUtil.getValue("ui.themeMode", map)).longValue();
          synchronized (gatewaySyncService) {
            boolean accepted2 = gatewaySyncService.acceptVersion(longValue2, "ui.themeMode");
            if (accepted2) {
              gatewaySyncService.applyThemeMode(mode, false, null, false);
            }
          }
        }
        if (((Boolean) continuationLambda.invoke("ui.accent")).booleanValue()) {
          Long accent = settings != null ? settings.accent : null;
          long longValue3 = ((Number) MapUtil.getValue("ui.accent", map)).longValue();
          synchronized (gatewaySyncService) {
            boolean accepted3 = gatewaySyncService.acceptVersion(longValue3, "ui.accent");
            if (accepted3) {
              gatewaySyncService.applyAccent(accent, false, null, false);
            }
          }
        }
        return Unit.INSTANCE;
      case 5:
        SessionRequestRunner.Owner named = (SessionRequestRunner.Owner) this.receiver;
        ChatSessionController chatSessionController2 = (ChatSessionController) this.subject;
        SessionRequestRunner.Tracker tracker = (SessionRequestRunner.Tracker) this.first;
        ChannelRequest request = (ChannelRequest) this.second;
        ContinuationState scope = (ContinuationState) this.third;
        List requiredIds = (List) this.fourth;
        SessionRequestRunner.Payload json = (SessionRequestRunner.Payload) this.fifth;
        // Unlike the other kinds, this branch returns runRequest's result instead of Unit.
        return SessionRequestRunner.runRequest(named, chatSessionController2, tracker, request, scope, requiredIds, json, new SessionRequestRunner.ResultMapper((byte) 11));
      default:
        MutableState started = (MutableState) this.first;
        // The started flag is set to true before the reconnect task is launched, so it is already
        // set when invoke returns; the task receives this same state.
        started.setValue(Boolean.TRUE);
        Dispatch.launch((CoroutineScope) this.receiver, null, null, new ReconnectTask((NodeViewModel) this.subject, (GatewayRegistryEntry) this.fifth, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, started, null), 3);
        return Unit.INSTANCE;
    }
  }
}
