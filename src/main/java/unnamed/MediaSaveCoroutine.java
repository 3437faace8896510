/*
 * Runs one of sixteen short coroutine bodies, chosen by classId. Among them: writing bytes to a
 * cache temp file, encoding a bitmap as PNG into a file or the Downloads collection, nudging a
 * snap-scroll offset, pruning subscription names, renaming a gateway registry entry, retargeting a
 * chat entry, checking permission rationale, binding a five-placeholder statement, preparing a
 * media player and writing a length-prefixed frame. A caller constructs an instance holding up to
 * three captured values. invoke(receiver, continuation) then calls create to copy those values
 * into a fresh instance with the same classId, and calls invokeSuspend on that copy.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;

public final class MediaSaveCoroutine extends SuspendLambda implements Function2 {
  /**
   * Not final, because create assigns it after construction for classIds 1, 5 and 10, where it
   * holds the receiver passed to invoke rather than a captured value.
   */
  public Object p0;

  /**
   * Captured value whose type depends on classId; create passes it unchanged to the new instance.
   */
  public final Object p1;

  public final Object p2;

  /** Selects which of the merged coroutine bodies this instance runs. */
  public final byte classId;

  /**
   * Leaves p0 null. Only create uses this form, and it fills p0 from the invoke receiver straight
   * after.
   */
  public MediaSaveCoroutine(
      Object p1,
      Object p2,
      Continuation continuation,
      byte b) {
    super(2, continuation);
    this.classId = b;
    this.p1 = p1;
    this.p2 = p2;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      // Any classId outside 0 to 14 takes the default branch; create always rebuilds that branch
      // with classId 15.
      switch (this.classId) {
        case 0:
          {
            ResultUtils.throwOnFailure(result);
            // createTempFile picks a unique name of the form chat-media-<random>.media inside the
            // app cache directory.
            File file =
                File.createTempFile("chat-media-", ".media", ((Context) this.p0).getCacheDir());
            ContinuationState fileRef = (ContinuationState) this.p1;
            byte[] bytes = (byte[]) this.p2;
            // The file is stored in the shared holder before the write, so the holder refers to it
            // even when writeBytes throws partway.
            fileRef.result = file;
            kotlin.io.FilesKt.writeBytes(file, bytes);
            return file;
          }
        case 1:
          {
            // p0 here is the curve handed to invoke as its receiver, set by create.
            EasingCurve curve = (EasingCurve) this.p0;
            ResultUtils.throwOnFailure(result);
            State state = (State) this.p2;
            ScrollConfig config = ScrollDefaults.CONFIG;
            // The adjustment is skipped while the snapshot has a pending value.
            if (((ScrollSnapshot) state.getValue()).pending == null) {
              ItemTracker tracker = ((SnapController) this.p1).tracker;
              ParamPair current = tracker.current();
              if (current != null) {
                TrackedItem item = (TrackedItem) current.first;
                float target = ((Number) current.second).floatValue();
                // delta is how far the tracked item sits from its target. A zero delta means the
                // item is already in place, and nothing changes.
                float delta = FloatUtils.normalize(item.offset - target);
                if (delta != 0.0F) {
                  int index = item.info.index;
                  float consumed = curve.transform(delta);
                  // Only the item the tracker currently treats as active is moved. An item that
                  // has stopped being active keeps its offset.
                  if (tracker.active == item) {
                    // The offset drops by the part the curve did not consume. For example, if
                    // delta is 6 and the curve returns 2, the offset falls by 4.
                    item.offset -= delta - consumed;
                    Integer targetIndex = null;
                    // targetIndex records the item's index only while the curve still consumes
                    // movement; otherwise it is reset to null.
                    if (consumed != 0.0F) {
                      targetIndex = index;
                    }
                    item.targetIndex = targetIndex;
                  }
                }
              }
            }
            return Unit.INSTANCE;
          }
        case 2:
          {
            ResultUtils.throwOnFailure(result);
            Set<String> names = (Set<String>) this.p0;
            NodeViewModel viewModel = (NodeViewModel) this.p1;
            Key2 key = (Key2) this.p2;
            for (String name : names) {
              SubscriptionRegistry registry = viewModel.subscriptions;
              // Each name is removed under the registry lock, so the read of the map and the
              // replacement of it happen as one step with respect to other holders of the lock.
              synchronized (registry.lock) {
                SubscriptionEntry entry =
                    (SubscriptionEntry) ((Map) registry.entries.getValue()).get(key);
                // Names that are absent, or a key with no entry, are skipped without touching
                // state.
                if (entry != null && entry.names.contains(name)) {
                  Set remaining = SetUtils.minus(entry.names, name);
                  Set scopes = entry.scopes;
                  SubscriptionEntry updatedEntry = new SubscriptionEntry(scopes, remaining);
                  StateCell entries = registry.entries;
                  Map updated;
                  // An entry left empty after the removal is dropped from the map altogether, not
                  // kept as an empty record.
                  if (updatedEntry.isEmpty()) {
                    updated = MapUtils.minusKey(key, (Map) entries.getValue());
                  } else {
                    Map current = (Map) entries.getValue();
                    if (current.isEmpty()) {
                      updated = Collections.singletonMap(key, updatedEntry);
                    } else {
                      // A new map is built and handed to updateState, so the map previously held
                      // in entries is never changed in place.
                      Map copy = new LinkedHashMap<>(current);
                      copy.put(key, updatedEntry);
                      updated = copy;
                    }
                  }
                  entries.updateState(null, updated);
                }
              }
            }
            return Unit.INSTANCE;
          }
        case 3:
          {
            ResultUtils.throwOnFailure(result);
            // Writes into the directory p0 under the name p1. An existing file of that name is
            // overwritten.
            File file = new File((File) this.p0, (String) this.p1);
            Bitmap bitmap = (Bitmap) this.p2;
            FileOutputStream stream = new FileOutputStream(file);
            try {
              // compress returning false is turned into an exception. Android ignores the quality
              // argument for PNG.
              if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                throw new IllegalStateException("could not encode widget PNG");
              }
            } catch (Throwable th) {
              // On any failure the stream is closed quietly with the error attached, and the
              // original throwable is rethrown. On success it is closed normally below.
              NodeServices.closeQuietly(stream, th);
              throw th;
            }
            stream.close();
            return file;
          }
        case 4:
          {
            ResultUtils.throwOnFailure(result);
            ContentResolver contentResolver = ((Context) this.p0).getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", (String) this.p1);
            contentValues.put("mime_type", "image/png");
            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
            // The row is inserted as pending, so it stays hidden from other apps until the bytes
            // are written and is_pending is cleared.
            contentValues.put("is_pending", new Integer(1));
            Uri insert =
                contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if (insert != null) {
              try {
                // Mode "w" opens the new item for writing; a null stream is treated as a failure.
                OutputStream openOutputStream = contentResolver.openOutputStream(insert, "w");
                if (openOutputStream == null) {
                  throw new IllegalStateException("could not open Downloads item");
                }
                Bitmap bitmap = (Bitmap) this.p2;
                try {
                  if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                    throw new IllegalStateException("could not encode widget PNG");
                  }
                } catch (Throwable encodeError) {
                  NodeServices.closeQuietly(openOutputStream, encodeError);
                  throw encodeError;
                }
                openOutputStream.close();
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_pending", new Integer(0));
                // Clearing is_pending publishes the item. Anything other than exactly one updated
                // row counts as a failure.
                if (contentResolver.update(insert, contentValues2, null, null) != 1) {
                  throw new IllegalStateException("could not publish Downloads item");
                }
              } catch (Throwable th) {
                // Every failure after the insert, including the encode and publish errors above,
                // deletes the half-written row before rethrowing.
                contentResolver.delete(insert, null, null);
                throw th;
              }
              return Unit.INSTANCE;
            }
            // When the insert itself yields no Uri, the body logs and returns null instead of
            // Unit. invoke still returns Unit for this classId.
            Logger2.error("could not create Downloads item");
            return null;
          }
        case 5:
          {
            ResultUtils.throwOnFailure(result);
            // p0 is the scope passed to invoke as the receiver.
            CoroutineScope scope = (CoroutineScope) this.p0;
            // UNDISPATCHED starts each launched coroutine right away in the calling thread,
            // running until its first suspension. The first pipe therefore begins before the
            // second is launched.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            ChatInputBinding binding = (ChatInputBinding) this.p1;
            InputController controller = (InputController) this.p2;
            Dispatch.launch(scope, null, start, new InputPipe(binding, controller, null, (byte) 1), 1);
            // Both pipes share the same binding and controller and differ only in their variant
            // byte. Only the second launch result is returned.
            return Dispatch.launch(
                scope, null, start, new InputPipe(binding, controller, null, (byte) 2), 1);
          }
        case 6:
          {
            ResultUtils.throwOnFailure(result);
            GatewayRegistry registry = ((NodeViewModel) this.p0).services.gatewayRegistry();
            String id = (String) this.p1;
            String label = (String) this.p2;
            boolean changed = false;
            synchronized (registry.lock) {
              // Nothing is renamed until the registry reports it has loaded, and the result then
              // stays false.
              if (registry.loaded) {
                GatewayRegistryEntry match = null;
                for (Object candidate : (Iterable) registry.entries.getValue()) {
                  if (Intrinsics.areEqual(((GatewayRegistryEntry) candidate).stableId, id)) {
                    match = (GatewayRegistryEntry) candidate;
                    break;
                  }
                }
                if (match != null) {
                  // The label is trimmed, and a blank result becomes null, so an all-space label
                  // clears the name instead of storing spaces.
                  String trimmed = StringHelpers.trim(label).toString();
                  GatewayRegistryEntry renamed =
                      GatewayRegistryEntry.copy(
                          match, null, null, null, 0L, null, trimmed.length() > 0 ? trimmed : null, 255);
                  Iterable current = (Iterable) registry.entries.getValue();
                  ArrayList list =
                      new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(current, 10));
                  // Every entry with a matching stableId is replaced, not just the first one found
                  // above. All other entries keep their order.
                  for (GatewayRegistryEntry entry : (Iterable<GatewayRegistryEntry>) current) {
                    if (Intrinsics.areEqual(entry.stableId, id)) {
                      entry = renamed;
                    }
                    list.add(entry);
                  }
                  List updated = EntryLists.normalize(list);
                  ServiceHub store = registry.store;
                  Map values =
                      Collections.singletonMap(
                          "gateway.registry", GatewayRegistry.encodeDefault(registry, updated, 6));
                  // In-memory state is updated only after the store accepts the encoded list under
                  // "gateway.registry". A rejected write leaves both unchanged and returns false.
                  if (store.putAll(values)) {
                    StateCell entries = registry.entries;
                    entries.updateState(null, updated);
                    changed = true;
                  }
                }
              }
            }
            // The Boolean is true only when a match was found, persisted and published.
            return changed;
          }
        case 7:
          {
            ResultUtils.throwOnFailure(result);
            ActiveEntry current = ((ChatSessionController) this.p0).activeEntry;
            ActiveEntry entry = (ActiveEntry) this.p1;
            // This is an identity check. If the controller's active entry was replaced since this
            // coroutine was created, the request is dropped.
            if (current == entry) {
              EntryDraft draft = entry.draft;
              // A pending draft makes the body work from an altered copy of the entry state
              // instead of the stored state.
              EntryState state =
                  draft != null && draft.isPending
                      ? EntryState.copy(entry.state, null, null, null, 13)
                      : entry.state;
              ResolvedTarget target =
                  ((ChatSessionController) this.p0).resolveTarget((TargetRequest) this.p2);
              // An unresolved target passes a null id to withTarget.
              String targetId = null;
              if (target != null) {
                targetId = target.id;
              }
              EntryState updated = EntryStates.withTarget(state, targetId);
              // A null result from withTarget means there is nothing to apply, so perform is not
              // called.
              if (updated != null) {
                ChatSessionController controller = (ChatSessionController) this.p0;
                ActiveEntry activeEntry = (ActiveEntry) this.p1;
                TargetRequest request = (TargetRequest) this.p2;
                // perform receives a check object and an update object built from the same
                // controller, entry and request. The update also carries the state it started from
                // and the resolved target.
                controller.perform(
                    new EntryCheck(controller, activeEntry, request, (byte) 1),
                    new EntryUpdate(
                        activeEntry, controller, request, updated, state, target, (byte) 2));
              }
            }
            return Unit.INSTANCE;
          }
        case 8:
          {
            ResultUtils.throwOnFailure(result);
            PermissionManager manager = (PermissionManager) this.p0;
            ActivityState state = (ActivityState) this.p1;
            // null means the manager cannot request permissions for this activity state, which is
            // distinct from a Boolean false.
            Object needsRationale = null;
            if (manager.canRequest(state)) {
              ArrayList permissions = (ArrayList) this.p2;
              boolean matched = false;
              int size = permissions.size();
              for (int i = 0; i < size; i++) {
                String permission = (String) permissions.get(i);
                // The scan stops at the first permission that wants a rationale. For example, if
                // only the second of three permissions does, the result is true after two checks.
                if (state.activity.shouldShowRequestPermissionRationale(permission)) {
                  matched = true;
                  break;
                }
              }
              needsRationale = matched;
            }
            return needsRationale;
          }
        case 9:
          {
            ResultUtils.throwOnFailure(result);
            PermissionManager manager = (PermissionManager) this.p0;
            ActivityState state = (ActivityState) this.p1;
            // null again signals that no request is possible. Otherwise the result is a list,
            // possibly empty.
            Object denied = null;
            if (manager.canRequest(state)) {
              Map grants = (Map) this.p2;
              // A LinkedHashMap keeps the grant map's iteration order, so the returned list
              // follows it.
              LinkedHashMap refused = new LinkedHashMap<>();
              for (Map.Entry entry : (Set<Map.Entry>) grants.entrySet()) {
                if (!(Boolean) entry.getValue()) {
                  refused.put(entry.getKey(), entry.getValue());
                }
              }
              ArrayList list = new ArrayList<>();
              denied = list;
              for (Object permission : refused.keySet()) {
                // Keeps refusals where the activity would show no rationale. For example, with
                // grants {A: true, B: false, C: false} and a rationale only for B, the result is
                // [C].
                if (!state.activity.shouldShowRequestPermissionRationale((String) permission)) {
                  list.add(permission);
                }
              }
            }
            return denied;
          }
        case 10:
          {
            // p0 is the statement passed to invoke, set by create.
            StatementBinder statement = (StatementBinder) this.p0;
            ResultUtils.throwOnFailure(result);
            // Placeholders are numbered from 1 and bound in column order. The first two response
            // values are always bound, while the last two use bindOptional.
            statement.bindString(1, (String) this.p1);
            StateResponse response = (StateResponse) this.p2;
            statement.bindValue(2, response.firstValue);
            statement.bindValue(3, response.secondValue);
            statement.bindOptional(4, response.thirdValue);
            statement.bindOptional(5, response.fourthValue);
            // The statement's execute result is returned, and invoke passes it back to its caller.
            return statement.execute();
          }
        case 11:
          {
            ResultUtils.throwOnFailure(result);
            State enabled = (State) this.p2;
            List items = NodeDefaults.ITEMS;
            // Selection happens only while the enabled state reads true at the moment this runs.
            if ((Boolean) enabled.getValue()) {
              ((NodeViewModel) this.p0).select((String) this.p1);
            }
            return Unit.INSTANCE;
          }
        case 12:
          {
            ResultUtils.throwOnFailure(result);
            State visible = (State) this.p1;
            Map mapping = ActionDefaults.MAPPING;
            // The callback runs if the visible flag is set or p2 holds any non-null value.
            if ((Boolean) visible.getValue() || ((State) this.p2).getValue() != null) {
              ((ActionCallback) this.p0).run();
            }
            return Unit.INSTANCE;
          }
        case 13:
          {
            ResultUtils.throwOnFailure(result);
            // The player is placed in the shared holder before configuration. If setDataSource or
            // prepare throws, the holder still refers to the player.
            MediaPlayer player = new MediaPlayer();
            ((ContinuationState) this.p1).result = player;
            File file = (File) this.p0;
            CompletableDeferred callback = (CompletableDeferred) this.p2;
            player.setAudioAttributes(AudioAttributesFactory.defaultAttributes());
            player.setDataSource(file.getAbsolutePath());
            // The completion and error listeners both receive the same deferred, and either can
            // act on it once playback ends or fails.
            player.setOnCompletionListener(new PlayerCompletionListener(callback));
            player.setOnErrorListener(new PlayerErrorListener(callback));
            // prepare is the synchronous form. It blocks this coroutine's thread until the file is
            // ready, and the prepared player is returned.
            player.prepare();
            return player;
          }
        case 14:
          {
            ResultUtils.throwOnFailure(result);
            FinishingRepository repository = (FinishingRepository) this.p0;
            String key = (String) this.p2;
            // The key is marked before the job is read, so the mark is applied even when the
            // holder turns out to be empty.
            repository.markFinishing(key);
            Object job = ((ContinuationState) this.p1).result;
            // An empty holder raises an uninitialized-property error naming finishingJob. The
            // holder must be filled before this body runs.
            if (job == null) {
              Intrinsics.throwUninitializedPropertyAccessException("finishingJob");
              throw null;
            }
            return repository.finish(key, (FinishingTask) job);
          }
        default:
          {
            ResultUtils.throwOnFailure(result);
            OutputStream output = ((CapturePipeline) this.p0).channel.output;
            FrameType type = (FrameType) this.p1;
            byte[] payload = (byte[]) this.p2;
            // Payloads over 8192 bytes are rejected before anything is written.
            if (payload.length <= 8192) {
              int ordinal = type.ordinal();
              // Types with ordinal 0 or 1 need a non-empty, even-length payload. Ordinal 2 needs
              // an empty one, and any other ordinal throws NoWhenBranchMatchedException. For
              // example, 3 bytes fail for ordinal 0, while 4 bytes pass.
              if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
                }
                if (payload.length != 0) {
                  // If failRequirement returns, null is returned and nothing reaches the stream.
                  Logger2.failRequirement("Failed requirement.");
                  return null;
                }
              } else if (payload.length == 0 || payload.length % 2 != 0) {
                Logger2.failRequirement("Failed requirement.");
                return null;
              }
              // Frame layout: type code, payload length, payload bytes.
              DataOutputStream stream = new DataOutputStream(output);
              stream.writeByte(type.code);
              // DataOutputStream writes the length as a 4-byte big-endian int. A 4-byte payload
              // therefore produces a 9-byte frame: one code byte, four length bytes, then the
              // payload.
              stream.writeInt(payload.length);
              stream.write(payload);
              // Flushing pushes the whole frame through to the channel's output stream.
              stream.flush();
              return Unit.INSTANCE;
            }
            Logger2.failRequirement("Failed requirement.");
            return null;
          }
      }
    } catch (Throwable thrown) {
      // Every throwable, including checked IO errors from the file, stream and player calls,
      // leaves unchanged and unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each branch builds a fresh instance through create, so the instance invoke is called on is
    // never run itself and can be invoked again.
    switch (this.classId) {
      case 0:
        return ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
      // For these classIds the body's value is discarded and Unit is returned. This includes the
      // null that classId 4 returns on a failed insert.
      case 1:
        ((MediaSaveCoroutine)
                create((Continuation) obj2, (EasingCurve) obj))
            .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      case 2:
        ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      case 3:
        // These classIds pass the body's result through: the file, Job, Boolean, list, execute
        // result or player.
        return ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
      case 4:
        ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      case 5:
        return ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
      case 6:
        return ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
      case 7:
        ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      case 8:
        return ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
      case 9:
        return ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
      case 10:
        return ((MediaSaveCoroutine)
                create((Continuation) obj2, (StatementBinder) obj))
            .invokeSuspend(Unit.INSTANCE);
      case 11:
        ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      case 12:
        ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      case 13:
        return ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
      case 14:
        return ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
      default:
        ((MediaSaveCoroutine)
                create((Continuation) obj2, (CoroutineScope) obj))
            .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // Each branch copies p0 to p2 into a new instance with the same classId. Only classIds 1, 5
    // and 10 use obj, storing it as p0; the rest ignore it.
    switch (this.classId) {
      case 0:
        return new MediaSaveCoroutine(
            (Context) this.p0,
            (ContinuationState) this.p1,
            (byte[]) this.p2,
            continuation,
            (byte) 0);
      case 1:
        MediaSaveCoroutine mediaSaveCoroutine =
            new MediaSaveCoroutine(
                (SnapController) this.p1,
                (State) this.p2,
                continuation,
                (byte) 1);
        // The receiver becomes p0 only after construction, which is why p0 is not final.
        mediaSaveCoroutine.p0 = obj;
        return mediaSaveCoroutine;
      case 2:
        return new MediaSaveCoroutine(
            (Set) this.p0, (NodeViewModel) this.p1, (Key2) this.p2, continuation, (byte) 2);
      case 3:
        return new MediaSaveCoroutine(
            (File) this.p0, (String) this.p1, (Bitmap) this.p2, continuation, (byte) 3);
      case 4:
        return new MediaSaveCoroutine(
            (Context) this.p0, (String) this.p1, (Bitmap) this.p2, continuation, (byte) 4);
      case 5:
        MediaSaveCoroutine mediaSaveCoroutine2 =
            new MediaSaveCoroutine(
                (ChatInputBinding) this.p1,
                (InputController) this.p2,
                continuation,
                (byte) 5);
        mediaSaveCoroutine2.p0 = obj;
        return mediaSaveCoroutine2;
      case 6:
        return new MediaSaveCoroutine(
            (NodeViewModel) this.p0,
            (String) this.p1,
            (String) this.p2,
            continuation,
            (byte) 6);
      case 7:
        return new MediaSaveCoroutine(
            (ChatSessionController) this.p0,
            (ActiveEntry) this.p1,
            (TargetRequest) this.p2,
            continuation,
            (byte) 7);
      case 8:
        return new MediaSaveCoroutine(
            (PermissionManager) this.p0,
            (ActivityState) this.p1,
            (ArrayList) this.p2,
            continuation,
            (byte) 8);
      case 9:
        return new MediaSaveCoroutine(
            (PermissionManager) this.p0,
            (ActivityState) this.p1,
            (Map) this.p2,
            continuation,
            (byte) 9);
      case 10:
        MediaSaveCoroutine mediaSaveCoroutine3 =
            new MediaSaveCoroutine(
                (String) this.p1,
                (StateResponse) this.p2,
                continuation,
                (byte) 10);
        mediaSaveCoroutine3.p0 = obj;
        return mediaSaveCoroutine3;
      case 11:
        return new MediaSaveCoroutine(
            (NodeViewModel) this.p0,
            (String) this.p1,
            (State) this.p2,
            continuation,
            (byte) 11);
      case 12:
        return new MediaSaveCoroutine(
            (ActionCallback) this.p0,
            (State) this.p1,
            (State) this.p2,
            continuation,
            (byte) 12);
      case 13:
        // This constructor fixes classId to 13 and takes the holder first, but it stores the
        // values in the same slots as the original.
        return new MediaSaveCoroutine(
            (ContinuationState) this.p1,
            (File) this.p0,
            (CompletableDeferred) this.p2,
            continuation);
      case 14:
        // The arguments are reordered here as well, and the constructor restores each to its
        // original slot with classId 14.
        return new MediaSaveCoroutine(
            (FinishingRepository) this.p0, (String) this.p2, (ContinuationState) this.p1, continuation);
      default:
        return new MediaSaveCoroutine(
            (CapturePipeline) this.p0, (FrameType) this.p1, (byte[]) this.p2, continuation, (byte) 15);
    }
  }

  /**
   * General form used by most classIds; it sets all three slots directly.
   */
  public MediaSaveCoroutine(
      Object p0,
      Object p1,
      Object p2,
      Continuation continuation,
      byte b) {
    super(2, continuation);
    this.classId = b;
    this.p0 = p0;
    this.p1 = p1;
    this.p2 = p2;
  }

  /**
   * Fixes classId to 13 and stores the holder in p1, the file in p0 and the deferred in p2,
   * matching what the classId 13 body reads.
   */
  public MediaSaveCoroutine(
      ContinuationState continuationState,
      File file,
      CompletableDeferred arrayBuilder,
      Continuation continuation) {
    super(2, continuation);
    this.classId = 13;
    this.p1 = continuationState;
    this.p0 = file;
    this.p2 = arrayBuilder;
  }

  /**
   * Fixes classId to 14, storing the repository in p0, the holder in p1 and the key in p2.
   */
  public MediaSaveCoroutine(
      FinishingRepository repository,
      String str,
      ContinuationState continuationState,
      Continuation continuation) {
    super(2, continuation);
    this.classId = 14;
    this.p0 = repository;
    this.p2 = str;
    this.p1 = continuationState;
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
