/*
 * Packs many small UI, camera, chat and settings actions into one ActionCallback. A byte mode
 * chosen at construction selects a branch of run(), and four untyped slots hold that branch's
 * inputs, which are cast back to their real types only when run() executes. Most branches change
 * state reachable from their inputs and return Unit. Branches 1 and 2 build camera objects,
 * tracing and timing the build, and branch 4 returns a Boolean. A caller must pair each mode with
 * objects of the types that branch casts to, in the slot order it reads, or run() fails with
 * ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.nsd.NsdServiceInfo;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class ActionRunner implements ActionCallback {

	@Override
	public final Object run() {
		Object obj1 = this.first;
		Object obj2 = this.second;
		Object obj3 = this.captured1;
		Object obj4 = this.captured2;
		switch (this.mode) {
			// Hands the other three slots to the submitter in the first slot, then returns Unit.
			case 0:
				((JobSubmitter) obj1).submit((ActionCallback) obj2, (Schedule) obj3, (Options) obj4);
				return Unit.INSTANCE;
			case 1: {
				Context context = (Context) obj1;
				AppConfig appConfig = (AppConfig) obj2;
				CameraComponents cameraComponents = (CameraComponents) obj3;
				StylusTarget stylusTarget = (StylusTarget) obj4;
				Trace.beginSection("CameraFactoryAdapter#appComponent");
				// Start time for the debug log below. For example, a difference of 2,500,000 ns
				// divided by 1E6 prints "2.500 ms".
				long nanos = SystemClock.elapsedRealtimeNanos();
				pk0 cameraComponent = (pk0) ((LazyValue) cameraComponents.componentLazy).getValue();
				ConfigHolder configHolder = (ConfigHolder) cameraComponents.configHolder;
				Extras extras = (Extras) cameraComponents.extras;
				// getClass() throws NullPointerException on a null reference, so a missing
				// component or holder fails here before the parameter object is built.
				cameraComponent.getClass();
				configHolder.getClass();
				// Copies the six inputs into the one parameter object the adapter is built from.
				FactoryParams factoryParams = new FactoryParams();
				factoryParams.context = context;
				factoryParams.config = appConfig;
				factoryParams.component = cameraComponent;
				factoryParams.target = stylusTarget;
				factoryParams.holder = configHolder;
				factoryParams.extras = extras;
				CameraAdapter componentFactoryAdapter = new CameraAdapter(factoryParams);
				// The message is only formatted when the CXCP tag is reported loggable at level 3,
				// the value of Log.DEBUG.
				if (LogUtils.isLoggable(3, "CXCP")) {
					// A null Locale applies no localization, so the decimal separator is always
					// "." whatever the device locale.
					Log.d("CXCP",
							"Created CameraFactoryAdapter in ".concat(
									String.format(null, "%.3f ms",
											Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - nanos) / 1E6)}, 1))));
				}
				Trace.endSection();
				return componentFactoryAdapter;
			}
			case 2: {
				PipelineSource pipelineSource = (PipelineSource) obj1;
				Context context = (Context) obj2;
				AppConfig appConfig = (AppConfig) obj3;
				ComponentScope componentScope = (ComponentScope) obj4;
				// On success the trace section is ended before returning. The catch ends it and
				// rethrows, so a failure during construction doesn't leave the section open.
				try {
					Trace.beginSection("Create CameraPipe");
					long c = SystemClock.elapsedRealtimeNanos();
					// Builds on the unwrapped context rather than the one passed in; getClass()
					// then throws if unwrapping gave null.
					Context applicationContext = ContextUnwrapper.unwrap(context);
					applicationContext.getClass();
					ExecutorHolder dispatcher = new ExecutorHolder(appConfig.executor);
					ThreadConfig executionPolicy = new ThreadConfig(dispatcher, 119);
					StylusTarget stylusTarget1 = pipelineSource.target;
					// The camera source and wrapper factory come from the pipeline source's target
					// and are paired with the scope from the fourth slot.
					CameraDeps cameraDeps = new CameraDeps((CameraSource) stylusTarget1.cameraSource,
							(PlayerWrapperFactory) stylusTarget1.wrapperFactory, componentScope);
					pk0 cameraComponent1 = CameraPipelineFactory
							.createPipeline(new lk0(applicationContext, executionPolicy, cameraDeps));
					if (LogUtils.isLoggable(3, "CXCP")) {
						Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms",
								Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - c) / 1E6)}, 1))));
					}
					Trace.endSection();
					return cameraComponent1;
				} catch (Throwable th) {
					Trace.endSection();
					throw th;
				}
			}
			case 3: {
				ChatPresenter chatPresenter = (ChatPresenter) obj1;
				ActionCallback condition = (ActionCallback) obj2;
				ContinuationState requestData = (ContinuationState) obj3;
				ActionCallback action = (ActionCallback) obj4;
				// Holding the presenter's state lock across both calls makes the check and the
				// action one step for any code that synchronizes on the same lock. When the
				// condition is false, the result field keeps its old value.
				synchronized (chatPresenter.stateLock) {
					// The condition must return a Boolean. A null return throws when unboxed.
					if (((Boolean) condition.run()).booleanValue()) {
						requestData.result = action.run();
					}
				}

				return Unit.INSTANCE;
			}
			case 4: {
				ContinuationState requestData2 = (ContinuationState) obj1;
				TargetHandle target = (TargetHandle) obj2;
				// Returns true only when matchesTarget accepts the source, presenter and target,
				// and the stored result is not != target.id. Either failure gives false.
				return !ChatPresenter.matchesTarget((SourceHandle) obj3, (ChatPresenter) obj4, target) || requestData2.result != target.id ? false : true;
			}
			case 5: {
				CoroutineContext gate = (CoroutineContext) obj1;
				ChatPresenter presenter = (ChatPresenter) obj2;
				String source = (String) obj3;
				String sessionKey = (String) obj4;
				// Calls Visibility.ensure on the context first; if it throws, no dispatch happens.
				Visibility.ensure(gate);
				return ChatPresenter.dispatch(presenter, source, sessionKey, false, 52);
			}
			case 6: {
				ChatPresenter chatPresenter = (ChatPresenter) obj1;
				cl7 sendHandle = chatPresenter.flagFlow;
				Boolean sendKey = (Boolean) obj2;
				Long sendBody = (Long) obj3;
				CompletionFlag rescheduled = (CompletionFlag) obj4;
				// Clears the pending job reference on every path, whatever flag value arrived.
				chatPresenter.pendingJob = null;
				// TRUE and FALSE each pass their own value to flagFlow. A null flag passes nothing
				// but still marks completion below.
				if (Objects2.equal(sendKey, Boolean.TRUE)) {
					// The Long only matters on the TRUE path: when it is non-null, resumePending
					// is reset before the flag is passed on.
					if (sendBody != null) {
						chatPresenter.resumePending = false;
					}
					sendHandle.getClass();
					sendHandle.n(null, Boolean.TRUE);
					// The refresh runs only on the TRUE path, and after the call to n.
					chatPresenter.refreshState();
				} else if (Objects2.equal(sendKey, Boolean.FALSE)) {
					sendHandle.getClass();
					sendHandle.n(null, Boolean.FALSE);
				}
				// Set on every path, including a null flag.
				rescheduled.done = true;
				return Unit.INSTANCE;
			}
			case 7: {
				Channel sessionJobChannel = (Channel) obj1;
				ListState session = (ListState) obj2;
				List connectorJobs = (List) obj3;
				d03 sendJobs = (d03) obj4;
				// Bundles the session, connector jobs and the fourth slot into one job and posts
				// it to the channel. Nothing runs the job here.
				ChannelSection.post(sessionJobChannel, new SessionJob(session, connectorJobs, sendJobs, null));
				return Unit.INSTANCE;
			}
			case 8: {
				List views = (List) obj1;
				State handles = (MutableState) obj2;
				KeyQueue remaining = (KeyQueue) obj3;
				NodeViewModel viewModel = (NodeViewModel) obj4;
				// First pass: an entry drops its current key when the entry's own validator
				// rejects that key's id. Entries with no current key are skipped.
				Iterator it = ((Iterable) views).iterator();
				while (it.hasNext()) {
					KeyQueue entry = (KeyQueue) it.next();
					ActionKey key = entry.currentKey;
					if (key != null && !(Boolean) entry.validator.invoke(key.id)) {
						entry.drop(key);
					}
				}
				// The node is claimed only after this pruning, and only when the state holds a
				// non-null ActionContext.
				ActionContext editor = (ActionContext) handles.getValue();
				if (editor != null) {
					AgentStatusUi.claimNode(remaining, viewModel, editor);
				}

				return Unit.INSTANCE;
			}
			case 9: {
				AttachmentTracker store = (AttachmentTracker) obj1;
				Key2 id = (Key2) obj2;
				MutableState triples = (MutableState) obj3;
				MutableState current = (MutableState) obj4;
				// Both flags are cleared before the lock is taken, so setting them never waits on
				// store.lock.
				triples.setValue(Boolean.FALSE);

				current.setValue(Boolean.FALSE);

				// The current map is read and the new one stored under store.lock. Updaters that
				// also hold this lock therefore can't both start from the same old map.
				synchronized (store.lock) {
					cl7 origin = store.attachments;
					origin.n(null, MapUtil.withEntry(id, (Map) origin.getValue()));
				}

				return Unit.INSTANCE;
			}
			case 10: {
				KeyQueue queue = (KeyQueue) obj1;
				Key2 index = (Key2) obj2;
				State firstEntry = (MutableState) obj3;
				MutableState firstItem = (MutableState) obj4;
				UiState models = UiState.Models;
				// Keeps the head key before the update so a change of head can be detected. The
				// comparison is by reference, so an equal but distinct key object also counts as a
				// change.
				ActionKey oldFirstEntry = queue.peekKey();
				// The cast requires the third slot's state to hold a String or null.
				queue.update(index, (String) firstEntry.getValue());
				if (queue.peekKey() != oldFirstEntry) {
					firstItem.setValue(models);
				}

				return Unit.INSTANCE;
			}
			case 11: {
				ActionCallback2 action = (ActionCallback2) obj1;
				ResultDraft result = (ResultDraft) obj2;
				ActionCallback2 before = (ActionCallback2) obj3;
				ResultPayload after = (ResultPayload) obj4;
				// The built draft reaches the first callback before the second callback receives
				// the payload.
				action.invoke(ResultDraft.build(result, null, true, false, false, 19));

				before.invoke(after);

				return Unit.INSTANCE;
			}
			case 12: {
				Composer composer = (Composer) obj1;
				Check housekeepingScope = (Check) obj2;
				Checkpoint sessionJobs = (Checkpoint) obj3;
				Region title = (Region) obj4;
				CheckTracker consoleSession = composer.M;
				Check scopeSnapshot = consoleSession.check;

				try {
					consoleSession.check = housekeepingScope;
					Checkpoint sendRequest = composer.G;
					int[] closeChatDialog = composer.o;
					FrameState toast = composer.v;

					// o and v are null only for the duration of the call and are put back
					// afterwards.
					composer.o = null;

					composer.v = null;
					try {
						composer.G = sessionJobs;
						boolean removeSession = consoleSession.skipping;
						try {
							// skipping is forced to false only around the call; the saved value is
							// restored in the finally block.
							consoleSession.skipping = false;

							composer.I(title.key, title.offset, title.length, true);
						} finally {
							consoleSession.skipping = removeSession;
						}
					} finally {
						composer.G = sendRequest;
						composer.o = closeChatDialog;

						composer.v = toast;

					}
				} finally {
					consoleSession.check = scopeSnapshot;
				}
				return Unit.INSTANCE;
			}
			case 13: {
				NodeViewModel viewModel1 = (NodeViewModel) obj1;
				SheetSpec request = (SheetSpec) obj2;
				PlaceholderHolder preview = (PlaceholderHolder) obj3;
				// The sheet update replaces the setup only when SetupChecks.claim returns true for
				// the flag, view model and preview.
				if (SetupChecks.claim((AtomicBoolean) obj4, viewModel1, preview)) {
					viewModel1.updateWithSheet(new SheetUpdate(request, SetupMode.REPLACE_SETUP), preview);
				}

				return Unit.INSTANCE;
			}
			case 14: {
				AtomicBoolean finished = (AtomicBoolean) obj1;
				NodeViewModel viewModel2 = (NodeViewModel) obj2;
				PlaceholderHolder setupHandle = (PlaceholderHolder) obj3;
				MutableState state = (MutableState) obj4;
				// The error is set only when the claim succeeds and the camera state still equals
				// the idle instance. Any other state, such as an existing error, is left alone.
				if (SetupChecks.claim(finished, viewModel2, setupHandle) && Objects2.equal(
				        (CameraState) state.getValue(), CameraIdleState.INSTANCE)) {
					state.setValue(new CameraError(
							StringResources.format(new java.lang.Object[0], "Could not start the camera."))
					);
				}
				return Unit.INSTANCE;
			}
			case 15: {
				NsdRegistry registry = (NsdRegistry) obj1;
				String name = (String) obj2;
				NsdListener discoveryListener = (NsdListener) obj3;
				NsdServiceInfo selectedOption = (NsdServiceInfo) obj4;
				// Compares by reference. Only the listener currently registered under this name
				// may handle the service, so a callback from a listener that has since been
				// replaced or removed does nothing.
				if (registry.services.get(name) == discoveryListener) {
					registry.handleService(selectedOption);
				}

				return Unit.INSTANCE;
			}
			case 16: {
				GatewayClient client = (GatewayClient) obj1;
				ContinuationState pending = (ContinuationState) obj2;
				String node = (String) obj3;
				String agentId = (String) obj4;
				// Null when the map has no canvas key.
				String existing = (String) client.overrides.get("canvas");
				String sessionKey = agentId;
				// When the current override differs from node, it becomes the result and the map
				// is left alone. Otherwise canvas is set to agentId. Example: with overrides
				// {canvas=a}, node a and agentId b, the map becomes {canvas=b} and the result is
				// b; with node x, the result is a.
				if (!Objects2.equal(existing, node)) {
					sessionKey = existing;
				} else {
					Map update = client.overrides;
					update.getClass();
					Map withEntry;
					// An empty map is replaced by a fresh singleton map. A non-empty one is copied
					// into a LinkedHashMap, which keeps the other entries and their order while
					// overwriting canvas. The old map object is never modified, only replaced.
					if (update.isEmpty()) {
						withEntry = Collections.singletonMap("canvas", agentId);
						withEntry.getClass();
					} else {
						LinkedHashMap<java.lang.Object, java.lang.Object> newValue = new LinkedHashMap<>(update);
						newValue.put("canvas", agentId);
						withEntry = newValue;
					}

					client.overrides = withEntry;
				}

				// In both branches, the result is the canvas override in force once this step
				// ends.
				pending.result = sessionKey;
				return Unit.INSTANCE;
			}
			case 17: {
				Float newMin = (Float) obj1;
				ZoomController zoomController = (ZoomController) obj2;
				Float newMax = (Float) obj3;
				ZoomSource source = (ZoomSource) obj4;
				// Float.equals compares bit patterns, so NaN equals NaN but 0.0 and -0.0 differ.
				// Unchanged bounds skip the whole update.
				if (!newMin.equals(zoomController.minZoom) || !newMax.equals(zoomController.maxZoom)) {
					zoomController.minZoom = newMin;
					zoomController.maxZoom = newMax;
					// A changed pair stores the bounds, starts a new zoom job over them with the
					// default mapper, sets the state flag, clears zooming and marks the controller
					// dirty.
					Mapper mapper = Mapper.DEFAULT;
					zoomController.zoomJob = new ZoomJob(source, mapper, newMin, newMax, null);
					zoomController.zoomState.flag.setValue(Boolean.TRUE);
					zoomController.zooming = false;
					zoomController.dirty = true;
				}

				return Unit.INSTANCE;
			}
			case 18: {
				PanelState tracker = (PanelState) obj1;
				Handler onClose = (Handler) obj2;
				Handler onCollapse = (Handler) obj3;
				Handler onExpand = (Handler) obj4;
				// The three handlers are stored in argument order as the open, close and dismiss
				// handlers.
				tracker.openHandler = onClose;
				tracker.closeHandler = onCollapse;
				tracker.dismissHandler = onExpand;
				return Unit.INSTANCE;
			}
			case 19: {
				PanelState panelState = (PanelState) obj1;
				CoroutineScope scope = (CoroutineScope) obj3;
				AlphaSource maskCallback = (AlphaSource) obj4;
				ActionCallback zoomTile = (ActionCallback) obj2;
				// Takes the shortcut below only when the sheet is Expanded and the snapshot has a
				// PartiallyExpanded state.
				if ((SheetPosition) ((ys5) panelState.controller.stateFuture).getValue() ==
				        SheetPosition.Expanded) {
					PanelSnapshot transitions = panelState.controller.snapshot();
					if (transitions.states.containsKey(SheetPosition.PartiallyExpanded)) {
						// The fade and panel animation variant 0 are launched side by side. The
						// second slot's callback is not scheduled on this path.
						Dispatch.launch(scope, null, null, new FadeAnimationTask(maskCallback, null, (byte) 0), 3);

						Dispatch.launch(scope, null, null, new PanelAnimation(panelState, null, (byte) 0), 3);

						return Unit.INSTANCE;
					}
				}

				// Every other case launches panel animation variant 1 and gives it a completion
				// handler that wraps the second slot's callback with variant 2.
				Dispatch.launch(scope, null, null, new PanelAnimation(panelState, null, (byte) 1), 3).invokeOnCompletion(new ResultCallback2(zoomTile, (byte) 2));

				return Unit.INSTANCE;
			}
			case 20: {
				StateHolder stateHolder = (StateHolder) obj1;
				LocalContext init = (LocalContext) obj2;
				Handler onMove = (Handler) obj3;
				Handler onRemove = (Handler) obj4;
				// Sets the context state first, then stores the two handlers the constructor put
				// in the third and fourth slots.
				stateHolder.contextState.setValue(init);
				stateHolder.firstHandler = onMove;
				stateHolder.secondHandler = onRemove;
				return Unit.INSTANCE;
			}
			case 21: {
				Condition condition2 = (Condition) obj1;
				ChatSessionController controller = (ChatSessionController) obj2;
				String chatId = (String) obj3;
				ConnectionIssue displayState = (ConnectionIssue) obj4;
				Condition currentCondition;
				// Clears the pending condition when no condition was given, none is active, or the
				// active one is the same object. A different active condition keeps it.
				if (condition2 == null || (currentCondition = controller.activeCondition) == null
				        || currentCondition == condition2) {
					controller.pendingCondition = null;
				}

				// The status is rebuilt on every path from the current connected flag, the chat id
				// and the display state.
				boolean pending = controller.connectedFlag;

				controller.connectionStatus = new ConnectionStatus(pending, chatId, displayState);

				return Unit.INSTANCE;
			}
			case 22: {
				ChatSessionController sessionController = (ChatSessionController) obj1;
				SettingsScope beforeOpQueued = (SettingsScope) obj2;
				String key = (String) obj3;
				String active = (String) obj4;
				ScopeHolder appended = sessionController.activeScope;
				// Acts only while the active scope still equals the scope captured for this
				// request. A null holder compares as a null scope.
				if (Objects2.equal(appended != null ? appended.scope : null, beforeOpQueued)) {
					ServiceHub inserted = sessionController.serviceHub;
					// Every read and write below of the hub's pending list, dirty keys,
					// preferences and counters happens inside this lock.
					synchronized (inserted) {
						key.getClass();
						beforeOpQueued.getClass();

						// Scans backwards so the most recently queued entry with this key and
						// scope wins. With no match, remove stays null and nothing changes.
						List candidates = inserted.pendingEntries;
						ListIterator lastMatch = candidates.listIterator(candidates.size());
						Object remove;
						while (true) {
							if (!lastMatch.hasPrevious()) {
								remove = null;
								break;
							}
							Object queued = lastMatch.previous();
							PendingEntry repositoriesList = (PendingEntry) queued;
							if (Objects2.equal(repositoriesList.key, key)) {
								if (ServiceHub.matchesScope(repositoriesList, beforeOpQueued)) {
									remove = queued;
									break;
								}
							}
						}

						PendingEntry remaining = (PendingEntry) remove;
						if (remaining != null) {
							// Proceeds only when that newest entry still carries the value this
							// task was created with. If a newer value was queued since, this is a
							// no-op.
							if (Objects2.equal(remaining.value, active)) {
								Iterable snapshot = inserted.pendingEntries;
								// Builds a new list of every entry that isn't this key in this
								// scope. The old list object stays as it is and is replaced
								// further down.
								ArrayList pendingList = new ArrayList<>();

								for (Object inRecordsElement : snapshot) {
									Object it1 = inRecordsElement;
									PendingEntry manager = (PendingEntry) it1;
									if (!Objects2.equal(manager.key, key) ||
									        !ServiceHub.matchesScope(manager, beforeOpQueued)) {
										pendingList.add(it1);
									}
								}

								// A key listed as dirty still has its queued entries cleared and
								// its count bumped, but its value is neither written to
								// preferences nor published.
								boolean filterMap = inserted.dirtyKeys.contains(key);
								// Each hash case goes on only when equals confirms the exact key,
								// so another string with the same hash falls out. An unrecognised
								// key changes nothing.
								switch (key.hashCode()) {
									case -2123746833:
										if (!key.equals("ui.theme")) {
											break;
										}
										// Finds the theme family whose id equals the value. With
										// no match the switch breaks, and the pending list,
										// preferences and counter stay as they were.
										Iterator subscriptions = ThemeFamily.VALUES.iterator();
										while (true) {
											if (!subscriptions.hasNext()) {
												remove = null;
												break;
											}
											java.lang.Object job = subscriptions.next();
											remove = job;
											if (((ThemeFamily) job).id.equals(active)) {
												break;
											}
										}
										ThemeFamily theme = (ThemeFamily) remove;
										if (theme == null) {
											break;
										}
										cl7 result = inserted.themeFamilyFlow;
										SharedPreferences reScheduleMonitorJob = inserted.preferences;
										SharedPreferences.Editor newSubscription =
												reScheduleMonitorJob.edit();
										newSubscription.getClass();
										if (!filterMap) {
											newSubscription.putString("appearance.themeFamily",
													theme.id);
										}
										// persist gets the editor and the new list before apply.
										// apply updates the in-memory preferences at once and
										// writes to disk in the background.
										inserted.persist(newSubscription, pendingList);
										newSubscription.apply();
										if (!filterMap) {
											result.getClass();
											result.n(null, theme);
										}
										// The list is swapped, and the key's counter bumped, only
										// after the edit has been applied.
										inserted.pendingEntries = pendingList;

										LinkedHashMap resumeAll = inserted.updateCounts;
										Long stopAll = (Long) resumeAll.get(key);
										// A missing counter counts as 0, so the first change for a
										// key stores 1.
										long param = stopAll != null ? stopAll : 0L;
										resumeAll.put(key, param + 1);
										break;
									case -1960280732:
										if (!key.equals("ui.accent")) {
											break;
										}
										// A null value clears the stored accent. A non-null value
										// that ColorParser can't parse aborts the change and
										// leaves the entries queued.
										Long accentArgb =
												active != null ? ColorParser.parse(active) : null;
										if (active != null && accentArgb == null) {
											break;
										}
										cl7 onReceiveAction =
												inserted.accentFlow;
										SharedPreferences scheduleJob =
												inserted.preferences;
										SharedPreferences.Editor handleResult =
												scheduleJob.edit();
										handleResult.getClass();
										if (!filterMap) {
											if (accentArgb == null) {
												handleResult.remove("appearance.accentArgb");
											} else {
												long onQueuedAction = accentArgb;
												handleResult.putLong("appearance.accentArgb",
														onQueuedAction);
											}
										}
										inserted.persist(handleResult, pendingList);
										handleResult.apply();
										if (!filterMap) {
											// Publishes the parsed value, which is null after a
											// clear.
											onReceiveAction.m(accentArgb);
										}
										inserted.pendingEntries = pendingList;

										LinkedHashMap flatMapLatest = inserted.updateCounts;
										Long onResult = (Long) flatMapLatest.get(key);
										long currentKey =
												onResult != null ? onResult.longValue() : 0L;
										flatMapLatest.put(key, currentKey + 1);
										break;
									case 2083934258:
										if (!key.equals("ui.themeMode")) {
											break;
										}
										// Follows the same steps as the theme family, matching
										// ThemeMode ids and storing under its own preference key.
										Iterator onReceive = ThemeMode.VALUES.iterator();
										while (true) {
											if (!onReceive.hasNext()) {
												remove = null;
												break;
											}
											java.lang.Object onCompletion = onReceive.next();
											remove = onCompletion;
											if (((ThemeMode) onCompletion).id.equals(active)) {
												break;
											}
										}
										ThemeMode themeMode = (ThemeMode) remove;
										if (themeMode == null) {
											break;
										}
										cl7 getJobs = inserted.themeModeFlow;
										SharedPreferences addActionPreference =
												inserted.preferences;
										SharedPreferences.Editor flatMap =
												addActionPreference.edit();
										flatMap.getClass();
										if (!filterMap) {
											flatMap.putString("appearance.themeMode",
													themeMode.id);
										}
										inserted.persist(flatMap, pendingList);
										flatMap.apply();
										if (!filterMap) {
											getJobs.getClass();
											getJobs.n(null, themeMode);
										}
										inserted.pendingEntries = pendingList;

										LinkedHashMap firstJob = inserted.updateCounts;
										Long resultFlow = (Long) firstJob.get(key);
										long actionQueue =
												resultFlow != null ? resultFlow.longValue() : 0L;
										firstJob.put(key, actionQueue + 1);
										break;
								}
							}
						}
					}
				}
				return Unit.INSTANCE;
			}

			case 23: {
				GatewayPendingNodeApproval pendingApproval = (GatewayPendingNodeApproval) obj1;
				ActionCallback2 onApproved = (ActionCallback2) obj3;
				ActionCallback onDismissed = (ActionCallback) obj2;
				MutableState showDialog = (MutableState) obj4;

				// The dialog is hidden before either callback runs.
				showDialog.setValue(Boolean.FALSE);
				if (pendingApproval != null) {
					// A present approval passes its request id to the approve callback in the
					// third slot. With none, the dismiss callback in the second slot runs.
					onApproved.invoke(pendingApproval.requestId);
				} else {
					onDismissed.run();
				}
				return Unit.INSTANCE;
			}
			default: {
				MutableState currentStatus = (MutableState) obj1;
				MutableState currentSetup = (MutableState) obj2;
				MutableState approvalPending = (MutableState) obj3;
				MutableState approvalState = (MutableState) obj4;
				// Resets both auth modes to None, turns the approval flag off and returns the flow
				// to the setup code step.
				currentStatus.setValue(AuthMode.None);
				currentSetup.setValue(AuthMode.None);
				ApprovalDefaults.setEnabled(approvalPending, false);

				approvalState.setValue(SetupStep.SetupCode);
				return Unit.INSTANCE;
			}
		}
	}

	public ActionRunner(GatewayPendingNodeApproval pendingNodeApproval, ActionCallback2 actionCallback2,
	                    ActionCallback actionCallback, MutableState mutableState) {
		// Arranges the slots so case 23 finds the approval first, the dismiss callback second, the
		// approve callback third and the dialog state fourth.
		this.mode = 23;
		this.first = pendingNodeApproval;
		this.captured1 = actionCallback2;
		this.second = actionCallback;
		this.captured2 = mutableState;
	}

	public ActionRunner(StateHolder permissionState, LocalContext context, Handler onMove,
	                    Handler onRemove, Handler unused) {
		// Places the state holder, context and two handlers in the slots case 20 reads.
		this.mode = 20;
		this.first = permissionState;
		this.second = context;
		this.captured1 = onMove;
		this.captured2 = onRemove;
	}

	public ActionRunner(PanelState handle, CoroutineScope data, AlphaSource queue,
	                    ActionCallback deferrable) {
		// Puts the scope and alpha source in the third and fourth slots and the callback in the
		// second, the order case 19 reads them in.
		this.mode = 19;
		this.first = handle;
		this.captured1 = data;
		this.captured2 = queue;
		this.second = deferrable;
	}

	/**
	 * The caller must choose a mode whose branch casts these four objects, in this order, to their
	 * actual types.
	 */
	public ActionRunner(Object first, Object second, Object third, Object fourth, byte mode) {
		this.mode = mode;
		this.first = first;
		this.second = second;
		this.captured1 = third;
		this.captured2 = fourth;
	}

	/**
	 * Selects the branch of run(). Because it is final, a runner always takes the same branch.
	 */
	public final byte mode;
	/**
	 * The four slots are untyped; what each one holds depends on the mode.
	 */
	public final Object first;
	public final Object second;
	public final Object captured1;
	public final Object captured2;
}
