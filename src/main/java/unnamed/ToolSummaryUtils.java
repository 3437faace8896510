/*
 * Builds a collapsible "Worked" summary header and groups a chat session's summary items into
 * turns whose intermediate assistant and tool items can be folded away. `buildTurnGroups` first
 * checks that the session key names a main or dashboard session. It then cuts the flat summary
 * list into turn chunks, links chunks that continue earlier turns, and picks each turn's answer.
 * For every chunk that ends up with items to fold, it emits a group with flat index ranges, a
 * duration and tool outcome counts. The `accepts$` helpers classify single items for that pass,
 * and the check methods throw out-of-bounds or state exceptions with formatted messages.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.enums.EnumEntries;
import kotlin.collections.IndexingIterator;
import kotlin.collections.IndexedValue;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.GroupingKt;

public abstract class ToolSummaryUtils {
   public static final ComposableBlock DEFAULT_CONFIG = new ComposableBlock(355773300, false, new SetupScreenContent((byte) 7));

   /**
    * Emits a full-width column holding a clickable header (a row with the title and an expand
    * icon, then an optional line of outcome notes) followed by a divider. The composer calls must
    * stay balanced: each startReusableNode or startReplaceGroup is closed by a matching end,
    * innermost first. Reordering them would attach children to the wrong node.
    */
   public static final void ToolSummary(WorkedSummary summary, ActionCallback onToggleExpand, Composer composer, int changed) {
      composer.startRestartGroup(-557023276);
      // The bits 4 and 32 mark the summary and the callback as changed, while 2 and 16 mark them
      // as unchanged; these bits are ORed onto whatever the caller passed in `changed`.
      int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changed(onToggleExpand) ? 32 : 16);
      // Rendering is skipped only when both arguments carry their unchanged bits (0x12, which is
      // 18 under the 0x13 mask) and bit 1 is clear; otherwise the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         long textColor = MaterialTheme.current(composer).textColor;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier columnModifier = Sizing.fillMaxWidth(modifier, 1.0F);
         HorizontalAlignment start = Alignments.start;
         // The outer column stacks its children from the top and aligns them to the start edge.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
         // While the composer is inserting, a new layout node is created; on recomposition the
         // existing node is reused instead. The same pattern repeats for the header column and the
         // row below.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         Updater.set(setLocals, composer, columnLocals);
         Integer keyHash = columnKeyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         Updater.set(setKeyHash, composer, keyHash);
         Updater.finishKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(setModifier, composer, columnMaterialized);
         Modifier headerModifier = Sizing.fillMaxWidth(modifier, 1.0F);
         // A value of 4 in the summary's two dirty bits means the caller already knows it changed,
         // so the composer is not asked again.
         boolean summaryChanged = (dirty & 0xe) == 4 || composer.changed(summary);
         Object semantics = composer.rememberedValue();
         // The semantics lambda is rebuilt only when the summary changes or nothing has been
         // remembered yet, so it keeps its identity across unrelated recompositions.
         if (summaryChanged || semantics == ComposerCompanion.EMPTY) {
            semantics = new SummaryLambda(summary, (byte) 4);
            composer.updateRememberedValue(semantics);
         }
         // The header is made clickable with `onToggleExpand` and given semantics built from the
         // summary, then padded by 12 on the vertical axis.
         Modifier headerPadded = PaddingModifiers.padding(ClickableModifiers.clickable(Semantics.semantics(headerModifier, false, (ActionCallback2) semantics), false, null, new RoleValue(0), onToggleExpand, 11), 0.0F, 12.0F, 1);
         // The header column spaces its two lines (the title row and the notes) 4 apart.
         ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new CommonLambda((byte) 11)), start, composer, 6);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerPadded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, headerPolicy);
         Updater.set(setLocals, composer, headerLocals);
         NodeUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, headerMaterialized);
         // The title row spaces the text and the icon 6 apart and centres them vertically.
         RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new CommonLambda((byte) 11)), Alignments.centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         Updater.set(setLocals, composer, rowLocals);
         NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, rowMaterialized);
         Long durationMs = summary.durationMs;
         String title;
         // A null or non-positive duration falls back to the plain "Worked" title.
         if (durationMs != null && durationMs > 0L) {
            long remaining;
            // Durations under one second are not rounded, so 999 ms shows as "999ms" while 1500 ms
            // rounds to 2000 and shows as "2s".
            if (durationMs < 1000L) {
               remaining = durationMs;
            } else {
               // Round to whole seconds.
               remaining = (durationMs + 500L) / 1000L * 1000L;
            }
            ArrayList parts = new ArrayList<>();
            // Units run from largest to smallest; each step takes the whole count of that unit and
            // keeps the remainder for the next.
            Pair[] units = new Pair[5];
            units[0] = new Pair(86400000L, "d");
            units[1] = new Pair(3600000L, "h");
            units[2] = new Pair(60000L, "m");
            units[3] = new Pair(1000L, "s");
            units[4] = new Pair(1L, "ms");
            // At most the two largest non-zero units are shown.
            for (Pair unit : (List<Pair>) CollectionUtils.listOf(units)) {
               long unitMs = ((Number) unit.getFirst()).longValue();
               String suffix = (String) unit.getSecond();
               long amount = remaining / unitMs;
               remaining %= unitMs;
               // Zero amounts are skipped without counting toward the limit of two. For example,
               // 3601000 ms gives "1h 1s", and 90061000 ms gives "1d 1h" because the loop stops
               // after two parts.
               if (amount > 0L) {
                  parts.add(amount + suffix);
               }
               if (parts.size() == 2) {
                  break;
               }
            }
            // The parts are joined with single spaces, so 65432 ms rounds to 65000 and yields
            // "Worked for 1m 5s".
            title = LocalizedText.format(new Object[]{IterableUtils.joinToString(parts, " ", null, null, null, 62)}, "Worked for $duration");
         } else {
            title = LocalizedText.format(new Object[0], "Worked");
         }
         TextComponent.text(title, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography.body, composer, 0, 0, 131066);
         // The icon mirrors `summary.expanded` and takes the same theme text colour as the title.
         IconComponent.icon(summary.expanded ? ExpandedIcon.get() : CollapsedIcon.get(), null, Sizing.size(modifier, 16.0F), textColor, composer, 432, 0);
         // Closes the title row; the outcome notes that follow belong to the header column.
         composer.end(true);
         ArrayList outcomeNotes = new ArrayList<>();
         EnumEntries outcomes = ToolOutcome.ENTRIES;
         EntriesIterator outcomeIterator = new EntriesIterator(outcomes, (byte) 0);
         // Outcomes are visited in their declaration order, so the notes always appear in that
         // fixed order no matter how the counts map is ordered.
         while (outcomeIterator.hasNext()) {
            ToolOutcome outcome = (ToolOutcome) outcomeIterator.next();
            // An outcome missing from the map produces no note.
            Number count = (Integer) summary.outcomes.get(outcome);
            String note;
            if (count != null) {
               int value = count.intValue();
               int ordinal = outcome.ordinal();
               // Each ordinal picks its own wording, with a singular form for a count of exactly
               // 1. For example, a count of 3 at ordinal 0 yields "3 tools failed".
               if (ordinal == 0) {
                  if (value == 1) {
                     note = LocalizedText.format(new Object[0], "1 tool failed");
                  } else {
                     note = LocalizedText.format(new Object[]{value}, "$count tools failed");
                  }
               } else if (ordinal == 1) {
                  if (value == 1) {
                     note = LocalizedText.format(new Object[0], "1 tool blocked");
                  } else {
                     note = LocalizedText.format(new Object[]{value}, "$count tools blocked");
                  }
               } else if (ordinal == 2) {
                  if (value == 1) {
                     note = LocalizedText.format(new Object[0], "1 tool skipped");
                  } else {
                     note = LocalizedText.format(new Object[]{value}, "$count tools skipped");
                  }
               } else if (ordinal == 3) {
                  if (value == 1) {
                     note = LocalizedText.format(new Object[0], "1 tool outcome unknown");
                  } else {
                     note = LocalizedText.format(new Object[]{value}, "$count tool outcomes unknown");
                  }
               } else {
                  // An ordinal outside 0..3 aborts the whole composition through
                  // `WhenErrors.noMatch()`.
                  WhenErrors.noMatch();
                  return;
               }
            } else {
               note = null;
            }
            if (note != null) {
               outcomeNotes.add(note);
            }
         }
         // The two branches use different group keys, so the composer can tell the notes being
         // present from their absence when the set of outcomes changes.
         if (!outcomeNotes.isEmpty()) {
            composer.startReplaceGroup(1788804278);
            // Notes are joined with a spaced middle dot, e.g. "1 tool failed · 2 tools skipped",
            // and drawn as a caption in the theme's alert colour.
            String notes = IterableUtils.joinToString(outcomeNotes, " \u00b7 ", null, null, null, 62);
            TextStyle captionStyle = MaterialTheme.typography.caption;
            TextComponent.text(notes, null, MaterialTheme.current(composer).alertColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1788908314);
            composer.end(false);
         }
         // Closes the header column, so the divider is placed in the outer column beneath it.
         composer.end(true);
         Divider.render(null, 0.0F, MaterialTheme.current(composer).iconColor, composer, 0, 3);
         composer.end(true);
      } else {
         // When both arguments are unchanged, the previously emitted content is kept as is.
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart scope is given a callback built from the same arguments and the original
         // `changed` flags, so it can run this function again on recomposition.
         scope.callback = new ComposeBlock2((byte) 25, changed, summary, onToggleExpand);
      }
   }

   /**
    * Returns an empty list unless the session is a main or dashboard session. Otherwise the chunks
    * found in `summaries` are checked in order, and for each chunk that has items to hide, one
    * `TurnGroup` is added. The indices stored in a group are flat positions in `summaries`, and
    * `messages` supplies times and the ordering used for reference comparisons.
    */
   public static final List buildTurnGroups(SummaryList summaries, List messages, String sessionKey, String mainSessionKey) {
      String trimmedKey = TextUtils.trim(sessionKey).toString();
      Locale locale = Locale.ROOT;
      String lowerKey = trimmedKey.toLowerCase(locale);
      // The key is trimmed and lower-cased with the root locale before splitting on ':', so
      // "Agent:Ops:Main" is treated the same as "agent:ops:main".
      List keyParts = TextUtils.split(lowerKey, new char[]{':'}, 0, 6);
      // An agent key has at least three parts, with "agent" first and a non-blank second part.
      boolean isAgentKey = keyParts.size() >= 3 && Equality.areEqual(keyParts.get(0), "agent") && !TextUtils.isBlank((CharSequence) keyParts.get(1));
      boolean isMainSession;
      if (!lowerKey.equals("main")) {
         String lowerMainKey = TextUtils.trim(mainSessionKey).toString().toLowerCase(locale);
         // Besides the literal "main", a key counts as main if it equals the trimmed, lower-cased
         // main key, or if it is an agent key of exactly three parts ending in "main", such as
         // "agent:ops:main".
         isMainSession = lowerKey.equals(lowerMainKey) || isAgentKey && keyParts.size() == 3 && Equality.areEqual(keyParts.get(2), "main");
      } else {
         isMainSession = true;
      }
      // A dashboard key has exactly four parts, such as "agent:ops:dashboard:x", and the fourth
      // part must not be blank.
      boolean isDashboardSession = isAgentKey && keyParts.size() == 4 && Equality.areEqual(keyParts.get(2), "dashboard") && !TextUtils.isBlank((CharSequence) keyParts.get(3));
      if (!isMainSession && !isDashboardSession) {
         return EmptyList.INSTANCE;
      }

      // Split the summaries into chunks, each starting at a turn boundary.
      ArrayList chunks = new ArrayList<>();
      ListIterator summaryIterator = summaries.listIterator(0);
      while (summaryIterator.hasNext()) {
         SummaryBase item = (SummaryBase) summaryIterator.next();
         boolean startsChunk;
         // A message opens a chunk when it is pinned, when its trimmed role is "user" in any case,
         // or when it is internal.
         if (item instanceof MessageSummary) {
            MessageSummary messageSummary = (MessageSummary) item;
            ChatMessage message = messageSummary.message;
            startsChunk = messageSummary.pinned || TextCompare.equalsIgnoreCase(TextUtils.trim(message.role).toString(), "user") || MessageChecks.isInternal(message);
         } else if (item instanceof ToolCallSummary) {
            startsChunk = ((ToolCallSummary) item).startsTurn;
         } else {
            // User and system items always open a chunk; any other item type joins the current
            // chunk.
            startsChunk = item instanceof UserSummary || item instanceof SystemSummary;
         }
         // The very first item always opens a chunk, so no item is dropped. For example, [user,
         // tool, assistant, user, assistant] becomes [[user, tool, assistant], [user, assistant]].
         if (chunks.isEmpty() || startsChunk) {
            chunks.add(new ArrayList());
         }
         ((List) IterableUtils.last(chunks)).add(item);
      }

      // Each message is keyed by clientKey, then remoteId, then id. A later message with the same
      // key replaces the earlier one, and the capacity is never below 16.
      int keyCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(messages, 10));
      LinkedHashMap messagesByKey = new LinkedHashMap<>(keyCapacity < 16 ? 16 : keyCapacity);
      Iterator messageIterator = messages.iterator();
      while (messageIterator.hasNext()) {
         Object element = messageIterator.next();
         ChatMessage message = (ChatMessage) element;
         String key = message.clientKey;
         if (key == null) {
            key = message.remoteId;
            if (key == null) {
               key = message.id;
            }
         }
         messagesByKey.put(key, element);
      }

      IterableSource messageSource = new IterableSource(messages, (byte) 0);
      IndexingIterable indexedMessages = new IndexingIterable(messageSource, (byte) 0);
      int indexCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexedMessages, 10));
      // Maps each message id to its position in `messages`, the scale on which answer and
      // reference positions are compared below. A repeated id keeps its last position.
      Map indexById = new LinkedHashMap<>(indexCapacity >= 16 ? indexCapacity : 16);
      Iterator indexedIterator = indexedMessages.iterator();
      while (true) {
         IndexingIterator indexing = (IndexingIterator) indexedIterator;
         if (!indexing.hasNext()) {
            break;
         }
         IndexedValue indexed = (IndexedValue) indexing.next();
         indexById.put(((ChatMessage) indexed.getValue()).id, indexed.getIndex());
      }

      // Link chunks whose user message continues an earlier turn.
      LinkedHashMap chunkByTurnId = new LinkedHashMap<>();
      LinkedHashMap continuationByChunk = new LinkedHashMap<>();
      LinkedHashMap previousByChunk = new LinkedHashMap<>();
      // For a chain's original chunk and every chunk already passed through, this holds the newest
      // chunk of the chain. It lets each new continuation attach to the end of the chain, not to
      // its start.
      Map latestByChunk = new LinkedHashMap<>();
      int chunkCount = chunks.size();
      int chunkIndex = 0;
      int position = 0;
      while (position < chunkCount) {
         Object chunk = chunks.get(position);
         position++;
         int nextIndex = chunkIndex + 1;
         // The index can only go negative through int overflow, which is reported as an error
         // rather than used. The same guard recurs in each indexed loop below.
         if (chunkIndex < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }
         Object first = IterableUtils.firstOrNull((List) chunk);
         MessageSummary firstMessage;
         if (first instanceof MessageSummary) {
            firstMessage = (MessageSummary) first;
         } else {
            firstMessage = null;
         }
         ChatMessage userMessage;
         // Only a chunk whose first item is a message with role "user", compared here without
         // trimming, can register a turn or continue one.
         if (firstMessage == null || !TextCompare.equalsIgnoreCase((userMessage = firstMessage.message).role, "user")) {
            userMessage = null;
         }
         if (userMessage != null) {
            String turnId = userMessage.turnId;
            if (turnId != null) {
               // The first chunk to carry a turn id keeps it; later chunks with the same id do not
               // take over the lookup.
               chunkByTurnId.putIfAbsent(turnId, chunkIndex);
            }
         }
         if (userMessage != null) {
            String parentTurnId = userMessage.parentTurnId;
            if (parentTurnId != null) {
               Integer parent = (Integer) chunkByTurnId.get(parentTurnId);
               if (parent != null) {
                  int origin = parent;
                  // Only links to strictly earlier chunks are made, so a chunk whose parent is its
                  // own turn is never linked to itself.
                  if (origin < chunkIndex) {
                     ArrayList visited = new ArrayList<>();
                     // Follows the chain to its newest chunk. For example, with chunk 0 already
                     // continued by 2, a new chunk 4 whose parent turn is in chunk 0 walks 0 → 2
                     // and attaches to 2.
                     for (; latestByChunk.containsKey(origin); origin = ((Number) MapUtils.getValue(origin, latestByChunk)).intValue()) {
                        visited.add(Integer.valueOf(origin));
                     }
                     // Each chain stays a singly linked list: `continuationByChunk` points forward
                     // one step and `previousByChunk` points back one step.
                     continuationByChunk.put(origin, chunkIndex);
                     previousByChunk.put(chunkIndex, origin);
                     // The origin and every visited chunk are repointed at the new tail, so the
                     // next lookup along this chain takes a single step.
                     latestByChunk.put(origin, chunkIndex);
                     int visitedCount = visited.size();
                     int visitedIndex = 0;
                     while (visitedIndex < visitedCount) {
                        Object visitedChunk = visited.get(visitedIndex);
                        visitedIndex++;
                        latestByChunk.put(((Number) visitedChunk).intValue(), chunkIndex);
                     }
                  }
               }
            }
         }
         chunkIndex = nextIndex;
      }

      // Index of the last answer text in each chunk that is not continued later, or -1.
      ArrayList answerIndices = new ArrayList<>(CollectionUtils.sizeOrDefault(chunks, 10));
      int answerChunkCount = chunks.size();
      int answerChunkIndex = 0;
      int answerPosition = 0;
      while (true) {
         // Reset to -1 for every chunk, so a chunk with no answer does not inherit the previous
         // chunk's index.
         int answerIndex = -1;
         if (answerPosition >= answerChunkCount) {
            break;
         }
         Object chunk = chunks.get(answerPosition);
         answerPosition++;
         int nextIndex = answerChunkIndex + 1;
         if (answerChunkIndex < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }
         List chunkItems = (List) chunk;
         search: {
            // Chunks that are continued later get no answer of their own; their answer comes from
            // the chain below.
            if (!continuationByChunk.containsKey(answerChunkIndex)) {
               ListIterator backwards = chunkItems.listIterator(chunkItems.size());
               do {
                  if (!backwards.hasPrevious()) {
                     break search;
                  }
               } while (!accepts$isAnswerText((SummaryBase) backwards.previous()));
               // After `previous()` the cursor sits before the matched item, so `nextIndex()` is
               // that item's position in the chunk.
               answerIndex = backwards.nextIndex();
            }
         }
         answerIndices.add(Integer.valueOf(answerIndex));
         answerChunkIndex = nextIndex;
      }

      ArrayList answers = new ArrayList<>(CollectionUtils.sizeOrDefault(chunks, 10));
      int answersCount = chunks.size();
      int answersIndex = 0;
      int answersPosition = 0;
      while (answersPosition < answersCount) {
         Object chunk = chunks.get(answersPosition);
         answersPosition++;
         int nextIndex = answersIndex + 1;
         if (answersIndex < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }
         List chunkItems = (List) chunk;
         // An index of -1 falls outside the chunk and gives null, so every chunk without an answer
         // has a null entry here.
         Object answer = IterableUtils.getOrNull(((Number) answerIndices.get(answersIndex)).intValue(), chunkItems);
         answers.add(answer instanceof MessageSummary ? (MessageSummary) answer : null);
         answersIndex = nextIndex;
      }

      // A chunk without its own answer borrows the answer of its continuation.
      ArrayList resolvedAnswers = new ArrayList<>(answers);
      // Walking backward means a continuation, which always has a higher index, is resolved before
      // the chunks that borrow from it. An answer therefore spreads through a chain of any length.
      // The last chunk is skipped because nothing can continue it.
      for (int index = chunks.size() - 2; -1 < index; index--) {
         if (resolvedAnswers.get(index) == null) {
            Number continuation = (Integer) continuationByChunk.get(index);
            if (continuation != null) {
               resolvedAnswers.set(index, resolvedAnswers.get(continuation.intValue()));
            }
         }
      }

      // Chunks on the chain that leads back from the last chunk.
      Set activeChain = new LinkedHashSet<>();
      Integer previous;
      // Walks back from the last chunk through the `previousByChunk` links, so the last chunk
      // itself is always included when there is one. The loop stops when a chunk has no
      // predecessor or when `add` reports a repeat.
      for (int index = chunks.size() - 1; index >= 0 && activeChain.add(index); index = previous) {
         previous = (Integer) previousByChunk.get(index);
         if (previous == null) {
            break;
         }
      }

      // A chunk's root is its predecessor's root, which is already filled in because predecessors
      // have lower indices; a chunk with no predecessor is its own root.
      int[] rootByChunk = new int[chunks.size()];
      LinkedHashMap referencesByRoot = new LinkedHashMap<>();
      int rootCount = chunks.size();
      int rootIndex = 0;
      int rootPosition = 0;
      while (rootPosition < rootCount) {
         Object chunk = chunks.get(rootPosition);
         rootPosition++;
         int nextIndex = rootIndex + 1;
         if (rootIndex < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }
         Iterable chunkItems = (List) chunk;
         Number previousChunk = (Integer) previousByChunk.get(rootIndex);
         int root;
         if (previousChunk != null) {
            root = rootByChunk[previousChunk.intValue()];
         } else {
            root = rootIndex;
         }
         rootByChunk[rootIndex] = root;
         Iterator itemIterator = chunkItems.iterator();
         while (itemIterator.hasNext()) {
            // Every reference seen anywhere in a chain is recorded under the chain's root, mapped
            // to the index of the last chunk in which it appeared.
            for (String reference : (Set<String>) accepts$getReferences((SummaryBase) itemIterator.next())) {
               Integer rootKey = root;
               Object rootReferences = referencesByRoot.get(rootKey);
               if (rootReferences == null) {
                  LinkedHashMap created = new LinkedHashMap<>();
                  referencesByRoot.put(rootKey, created);
                  rootReferences = created;
               }
               ((Map) rootReferences).put(reference, rootIndex);
            }
         }
         rootIndex = nextIndex;
      }
      // Each per-root map is frozen into a read-only copy before it is handed to the groups.
      LinkedHashMap frozenReferences = new LinkedHashMap<>(MapUtils.mapCapacity(referencesByRoot.size()));
      for (Map.Entry entry : (Set<Map.Entry>) referencesByRoot.entrySet()) {
         frozenReferences.put(entry.getKey(), MapUtils.toReadOnlyMap((Map) entry.getValue()));
      }

      SummaryList groups = CollectionUtils.newList();
      int groupChunkCount = chunks.size();
      int groupChunkIndex = 0;
      // `offset` is the flat index in `summaries` of the current chunk's first item. Chunks split
      // `summaries` into consecutive runs, so adding the chunk's size yields the next offset.
      int offset = 0;
      int groupPosition = 0;
      while (groupPosition < groupChunkCount) {
         Object chunk = chunks.get(groupPosition);
         groupPosition++;
         int nextIndex = groupChunkIndex + 1;
         if (groupChunkIndex < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }
         List chunkItems = (List) chunk;
         int nextOffset = chunkItems.size() + offset;
         int answerIndex = ((Number) answerIndices.get(groupChunkIndex)).intValue();
         MessageSummary answer = (MessageSummary) resolvedAnswers.get(groupChunkIndex);
         // Chunks with no answer, even after borrowing, produce no group.
         if (answer != null) {
            ChatMessage anchor = answer.message;
            Number answerTime = anchor.timeMs;
            int start;
            // A borrowed answer has no position in this chunk, so the search starts from the
            // chunk's last item.
            if (answerIndex >= 0) {
               start = answerIndex;
            } else {
               start = chunkItems.size() - 1;
            }
            // The starting item must be an assistant item (a tool call or an assistant message);
            // otherwise this chunk produces no group.
            if (accepts$isAssistantMessage((SummaryBase) chunkItems.get(start))) {
               int end = start;
               // Moves `start` back over the run of assistant items that directly precedes the
               // answer, leaving `end` at the answer.
               for (; start > 0 && accepts$isAssistantMessage((SummaryBase) chunkItems.get(start - 1)); start--) {
               }
               // `anchorIndex` is the answer message's position in `messages`, used as the default
               // point of comparison for attention below.
               int anchorIndex = ((Number) MapUtils.getValue(anchor.id, indexById)).intValue();
               // Only items up to and including the answer are scanned for known references; with
               // a borrowed answer, the whole chunk is scanned.
               Iterable prefix = IterableUtils.take(chunkItems, answerIndex >= 0 ? answerIndex + 1 : chunkItems.size());
               ArrayList answerReferences = new ArrayList<>();
               for (SummaryBase item : (Iterable<SummaryBase>) prefix) {
                  MessageSummary candidate;
                  if (item instanceof MessageSummary) {
                     candidate = (MessageSummary) item;
                  } else {
                     candidate = null;
                  }
                  Pair entry;
                  if (candidate != null) {
                     if (!accepts$isAnswerText(candidate)) {
                        candidate = null;
                     }
                     if (candidate != null) {
                        ChatMessage candidateMessage = candidate.message;
                        String reference = candidateMessage.turnId;
                        if (reference == null) {
                           // An answer-text message is keyed by its turn id, or, when that is
                           // absent, by the first of its references; a message with neither
                           // contributes nothing.
                           reference = (String) IterableUtils.firstElementOrNull((Iterable) candidate.references);
                        }
                        if (reference != null) {
                           Object candidateIndex = MapUtils.getValue(candidateMessage.id, indexById);
                           entry = new Pair(reference, candidateIndex);
                        } else {
                           entry = null;
                        }
                     } else {
                        entry = null;
                     }
                  } else {
                     entry = null;
                  }
                  if (entry != null) {
                     answerReferences.add(entry);
                  }
               }
               // If two answers share a reference, the later one wins, so each known reference
               // ends up at its latest position.
               Map referenceMap = MapUtils.toMap(answerReferences);
               LinkedHashMap knownReferences = new LinkedHashMap<>(referenceMap);
               String anchorReference = anchor.turnId;
               if (anchorReference == null) {
                  anchorReference = (String) IterableUtils.firstElementOrNull((Iterable) answer.references);
               }
               if (anchorReference != null) {
                  // The answer's own reference always maps to `anchorIndex`, overriding any
                  // earlier entry for the same reference.
                  knownReferences.put(anchorReference, anchorIndex);
               }

               // Extend over following assistant items whose references are all known.
               while (end < chunkItems.size() - 1) {
                  int following = end + 1;
                  if (!accepts$isAssistantMessage((SummaryBase) chunkItems.get(following))) {
                     break;
                  }
                  Iterable followingReferences = (Iterable) accepts$getReferences((SummaryBase) chunkItems.get(following));
                  boolean hasUnknownReference = false;
                  // An item with no references has nothing unknown, so it is always absorbed into
                  // the range.
                  if (!(followingReferences instanceof Collection) || !((Collection) followingReferences).isEmpty()) {
                     Iterator referenceIterator = followingReferences.iterator();
                     while (referenceIterator.hasNext()) {
                        if (!knownReferences.containsKey((String) referenceIterator.next())) {
                           hasUnknownReference = true;
                           break;
                        }
                     }
                  }
                  if (hasUnknownReference) {
                     break;
                  }
                  end = following;
               }

               ArrayList hiddenIndices = new ArrayList<>();
               ArrayList visibleIndices = new ArrayList<>();
               if (start <= end) {
                  int itemIndex = start;
                  while (true) {
                     SummaryBase item = (SummaryBase) chunkItems.get(itemIndex);
                     // Tool-call items find their message by the summary's id through
                     // `messagesByKey`; when none is found, the position becomes -1.
                     ChatMessage itemMessage = accepts$resolveMessage(messagesByKey, item);
                     Set itemReferences = accepts$getReferences(item);
                     int messageIndex;
                     if (itemMessage != null) {
                        messageIndex = ((Number) MapUtils.getValue(itemMessage.id, indexById)).intValue();
                     } else {
                        messageIndex = -1;
                     }
                     Iterable referenceIterable = (Iterable) itemReferences;
                     ArrayList referenceIndices = new ArrayList<>();
                     for (String reference : (Iterable<String>) referenceIterable) {
                        Integer referenceIndex = (Integer) knownReferences.get(reference);
                        if (referenceIndex != null) {
                           referenceIndices.add(referenceIndex);
                        }
                     }
                     Integer latestReference = (Integer) IterableUtils.maxIntOrNull(referenceIndices);
                     // The threshold is the latest known position among the item's references, or
                     // the answer's position when none of them are known.
                     int threshold = latestReference != null ? latestReference.intValue() : anchorIndex;
                     if (item instanceof ToolCallSummary) {
                        // For a tool call, the larger of the resolved message's position and the
                        // item's own `messageIndex` is used.
                        messageIndex = Math.max(messageIndex, ((ToolCallSummary) item).messageIndex);
                     }
                     // An item that needs attention stays visible only if it occurs at or after
                     // its threshold.
                     boolean attentionAfterReference = requiresAttention(item) && messageIndex >= threshold;
                     boolean hasUnknownReference = false;
                     if (!(referenceIterable instanceof Collection) || !((Collection) referenceIterable).isEmpty()) {
                        Iterator referenceIterator = referenceIterable.iterator();
                        while (referenceIterator.hasNext()) {
                           if (!knownReferences.containsKey((String) referenceIterator.next())) {
                              hasUnknownReference = true;
                              break;
                           }
                        }
                     }
                     placement: {
                        // The answer item and any non-assistant items are always visible; only the
                        // other assistant items can be hidden.
                        if (itemIndex != answerIndex && accepts$isAssistantMessage(item)) {
                           if (item instanceof MessageSummary) {
                              ChatMessage message = ((MessageSummary) item).message;
                              // Assistant messages with non-text content, or whose kind is
                              // "final_answer", are always visible.
                              if (accepts$hasNonTextContent(message) || Equality.areEqual(message.kind, "final_answer")) {
                                 visibleIndices.add(Integer.valueOf(offset + itemIndex));
                                 break placement;
                              }
                           }
                           // An item is hidden only when it neither needs attention past its
                           // threshold nor has an unknown reference.
                           if (!attentionAfterReference && !hasUnknownReference) {
                              hiddenIndices.add(Integer.valueOf(offset + itemIndex));
                           } else {
                              visibleIndices.add(Integer.valueOf(offset + itemIndex));
                           }
                        } else {
                           // The recorded indices are flat positions in `summaries` (offset plus
                           // chunk position), not positions within the chunk.
                           visibleIndices.add(Integer.valueOf(offset + itemIndex));
                        }
                     }
                     if (itemIndex == end) {
                        break;
                     }
                     itemIndex++;
                  }
               }

               // A group is produced only if at least one item was hidden.
               if (!hiddenIndices.isEmpty()) {
                  Number continuation = (Integer) continuationByChunk.get(groupChunkIndex);
                  SummaryBase continuationFirst;
                  if (continuation != null) {
                     continuationFirst = (SummaryBase) IterableUtils.firstOrNull((List) chunks.get(continuation.intValue()));
                  } else {
                     continuationFirst = null;
                  }
                  MessageSummary continuationMessage;
                  if (continuationFirst instanceof MessageSummary) {
                     continuationMessage = (MessageSummary) continuationFirst;
                  } else {
                     continuationMessage = null;
                  }
                  // When the answer was borrowed, the group is keyed by the message that opens the
                  // continuing chunk, if that chunk starts with a message.
                  if (answerIndex < 0 && continuationMessage != null) {
                     anchor = continuationMessage.message;
                  }
                  // Uses the same clientKey → remoteId → id fallback as `messagesByKey`.
                  String groupKey = anchor.clientKey;
                  if (groupKey == null) {
                     groupKey = anchor.remoteId;
                     if (groupKey == null) {
                        groupKey = anchor.id;
                     }
                  }
                  Object firstItem = IterableUtils.firstOrNull(chunkItems);
                  MessageSummary opener;
                  if (firstItem instanceof MessageSummary) {
                     opener = (MessageSummary) firstItem;
                  } else {
                     opener = null;
                  }
                  Long startTime;
                  startTimeLookup: {
                     // The start time comes from a user message that opens the chunk. Failing
                     // that, it falls back to the first hidden item's message, which may still be
                     // null.
                     if (opener != null) {
                        if (!TextCompare.equalsIgnoreCase(TextUtils.trim(opener.message.role).toString(), "user")) {
                           opener = null;
                        }
                        if (opener != null) {
                           startTime = opener.message.timeMs;
                           if (startTime != null) {
                              break startTimeLookup;
                           }
                        }
                     }
                     ChatMessage firstHidden = accepts$resolveMessage(messagesByKey, (SummaryBase) summaries.get(((Number) IterableUtils.first(hiddenIndices)).intValue()));
                     if (firstHidden != null) {
                        startTime = firstHidden.timeMs;
                     } else {
                        startTime = null;
                     }
                  }
                  ArrayList hiddenTimes = new ArrayList<>();
                  int hiddenCount = hiddenIndices.size();
                  int hiddenPosition = 0;
                  while (hiddenPosition < hiddenCount) {
                     Object hiddenIndex = hiddenIndices.get(hiddenPosition);
                     hiddenPosition++;
                     ChatMessage hiddenMessage = accepts$resolveMessage(messagesByKey, (SummaryBase) summaries.get(((Number) hiddenIndex).intValue()));
                     Long hiddenTime;
                     if (hiddenMessage != null) {
                        hiddenTime = hiddenMessage.timeMs;
                     } else {
                        hiddenTime = null;
                     }
                     if (hiddenTime != null) {
                        hiddenTimes.add(hiddenTime);
                     }
                  }
                  Long endTime = (Long) IterableUtils.maxOrNull(IterableUtils.plus(hiddenTimes, CollectionUtils.listOfNotNull(answerTime)));
                  // The end time is the latest of the hidden items' times and the answer time. A
                  // duration is produced only when all three times exist and the answer came
                  // strictly after the start. For example, a start of 1000, hidden times of 3000
                  // and 5000 and an answer at 4000 give a duration of 4000.
                  Long duration = startTime != null && endTime != null && answerTime != null && answerTime.longValue() > startTime.longValue()
                          ? Long.valueOf(endTime.longValue() - startTime.longValue()) : null;
                  // The range is half-open, running from the first to one past the last flat index
                  // covered by the group.
                  int rangeStart = offset + start;
                  int rangeEnd = offset + end + 1;

                  // Tool calls of the hidden items, one per run and call id.
                  LinkedHashMap callsByKey = new LinkedHashMap<>();
                  // Only hidden tool-call items contribute calls.
                  int callSourceCount = hiddenIndices.size();
                  int callSourcePosition = 0;
                  while (callSourcePosition < callSourceCount) {
                     Object hiddenIndex = hiddenIndices.get(callSourcePosition);
                     callSourcePosition++;
                     Object hiddenItem = summaries.get(((Number) hiddenIndex).intValue());
                     ToolCallSummary toolItem;
                     if (hiddenItem instanceof ToolCallSummary) {
                        toolItem = (ToolCallSummary) hiddenItem;
                     } else {
                        toolItem = null;
                     }
                     if (toolItem == null) {
                        continue;
                     }
                     Iterator callIterator = toolItem.calls.iterator();
                     int callIndex = 0;
                     while (callIterator.hasNext()) {
                        Object callObject = callIterator.next();
                        int nextCall = callIndex + 1;
                        if (callIndex < 0) {
                           CollectionUtils.throwIndexOverflow();
                           throw null;
                        }
                        ToolCall call = (ToolCall) callObject;
                        ToolResult result = call.result;
                        // Calls whose result is marked hidden are left out entirely.
                        if (result == null || !result.hidden) {
                           String runId = toolItem.runId;
                           // Calls are keyed by the item's run id and the call id at the same
                           // position as the call. A repeated key replaces the earlier call while
                           // keeping its original place in the map.
                           Object callId = toolItem.callIds.get(callIndex);
                           callsByKey.put(new Pair(runId, callId), call);
                        }
                        callIndex = nextCall;
                     }
                  }
                  Collection calls = callsByKey.values();
                  ArrayList outcomes = new ArrayList<>();
                  for (ToolCall call : (Iterable<ToolCall>) calls) {
                     ToolResult result = call.result;
                     // A call with no result counts as failed only if it failed and was not
                     // superseded; otherwise it gets no outcome.
                     ToolOutcome outcome = ToolOutcome.Failed;
                     if (result == null) {
                        if (call.superseded || !call.failed) {
                           outcome = null;
                        }
                     } else if (!result.success && !result.hidden) {
                        String status = result.status;
                        // For an unsuccessful result, a null status maps to Unknown, "skipped" and
                        // "blocked" map to their own outcomes, and "failed" stays Failed. Any
                        // other status gets no outcome.
                        if (status == null) {
                           outcome = ToolOutcome.Unknown;
                        } else if (status.equals("skipped")) {
                           outcome = ToolOutcome.Skipped;
                        } else if (status.equals("blocked")) {
                           outcome = ToolOutcome.Blocked;
                        } else if (!status.equals("failed")) {
                           outcome = null;
                        }
                     } else {
                        outcome = null;
                     }
                     if (outcome != null) {
                        outcomes.add(outcome);
                     }
                  }
                  // Counts how many times each outcome occurs; outcomes that never occur are
                  // absent from the map.
                  Map outcomeCounts = GroupingKt.eachCount(new GroupingSource(outcomes, (byte) 12));
                  // Marks the group built from the session's final chunk.
                  boolean isLast = groupChunkIndex == chunks.size() - 1;
                  boolean inActiveChain = activeChain.contains(groupChunkIndex);
                  // The group receives the references collected for its whole chain, or an empty
                  // map when its root recorded none.
                  Map chunkReferences = (Map) frozenReferences.get(rootByChunk[groupChunkIndex]);
                  if (chunkReferences == null) {
                     chunkReferences = MapsKt.emptyMap();
                  }
                  groups.add(new TurnGroup(rangeStart, rangeEnd, hiddenIndices, visibleIndices, groupKey, duration, outcomeCounts, isLast, inActiveChain, groupChunkIndex, chunkReferences));
               }
            }
         }
         groupChunkIndex = nextIndex;
         // The offset advances for every chunk, including those that produce no group, so flat
         // indices stay aligned with `summaries`.
         offset = nextOffset;
      }
      return CollectionUtils.build(groups);
   }

   /**
    * Returns true as soon as any part has no reference and a type other than "text"; null or empty
    * parts give false.
    */
   public static final boolean accepts$hasNonTextContent(ChatMessage message) {
      List parts = message.parts;
      if (parts != null && !parts.isEmpty()) {
         for (MessagePart part : (List<MessagePart>) parts) {
            if (part.reference == null && !Equality.areEqual(part.type, "text")) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * A tool-call item needs attention when it shows text; a message needs attention when it is
    * hidden or flagged. Every other item does not.
    */
   public static final boolean requiresAttention(SummaryBase item) {
      if (item instanceof ToolCallSummary) {
         return ((ToolCallSummary) item).showsText;
      }
      if (item instanceof MessageSummary) {
         MessageSummary messageSummary = (MessageSummary) item;
         if (messageSummary.message.hidden || messageSummary.flagged) {
            return true;
         }
      }
      return false;
   }

   /**
    * True only for an assistant message that carries either non-text content or at least one
    * non-blank text part, whose kind is not "commentary", and that does not need attention.
    * Tool-call items are never answer text.
    */
   public static final boolean accepts$isAnswerText(SummaryBase item) {
      if (item instanceof MessageSummary && accepts$isAssistantMessage(item)) {
         ChatMessage message = ((MessageSummary) item).message;
         // Messages with non-text content skip the text-part check entirely.
         if (!accepts$hasNonTextContent(message)) {
            List parts = message.parts;
            if (parts == null || parts.isEmpty()) {
               return false;
            }
            // Text-only messages need at least one non-blank text part.
            Iterator partIterator = parts.iterator();
            while (true) {
               if (!partIterator.hasNext()) {
                  return false;
               }
               MessagePart part = (MessagePart) partIterator.next();
               if (Equality.areEqual(part.type, "text")) {
                  String text = part.text;
                  if (text != null && !TextUtils.isBlank(text)) {
                     break;
                  }
               }
            }
         }
         // Reached either from the non-text branch or from the break on the first non-blank text
         // part.
         if (!Equality.areEqual(message.kind, "commentary") && !requiresAttention(item)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Every tool-call item counts as assistant work. A message counts only when its trimmed role is
    * "assistant" in any case and it is not internal.
    */
   public static final boolean accepts$isAssistantMessage(SummaryBase item) {
      if (item instanceof ToolCallSummary) {
         return true;
      }
      if (item instanceof MessageSummary) {
         ChatMessage message = ((MessageSummary) item).message;
         if (TextCompare.equalsIgnoreCase(TextUtils.trim(message.role).toString(), "assistant") && !MessageChecks.isInternal(message)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Only message and tool-call items carry references; any other item yields the empty set.
    */
   public static final Set accepts$getReferences(SummaryBase item) {
      if (item instanceof MessageSummary) {
         return ((MessageSummary) item).references;
      }
      if (item instanceof ToolCallSummary) {
         return ((ToolCallSummary) item).references;
      }
      return EmptySet.INSTANCE;
   }

   /**
    * A message item resolves to its own message, and a tool-call item to the message stored under
    * its id; any other item resolves to null.
    */
   public static final ChatMessage accepts$resolveMessage(LinkedHashMap messagesByKey, SummaryBase item) {
      if (item instanceof MessageSummary) {
         return ((MessageSummary) item).message;
      }
      if (item instanceof ToolCallSummary) {
         return (ChatMessage) messagesByKey.get(((ToolCallSummary) item).id);
      }
      return null;
   }

   /**
    * Passes when 0 ≤ index < size. A negative index is reported first; a negative size is handed
    * to `rejectSize` instead of being thrown here.
    */
   public static void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      if (index >= 0) {
         if (size < 0) {
            CommonLambda.rejectSize(StringConcat.withPrefix(size, "negative size: "));
            return;
         }
         // For index 5 and size 3, this message is built from "index", 5 and 3.
         message = Formatting.lenientFormat(new Object[]{"index", index, size}, "%s (%s) must be less than size (%s)");
      } else {
         message = Formatting.lenientFormat(new Object[]{"index", index}, "%s (%s) must not be negative");
      }
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Requires 0 ≤ start ≤ end ≤ size. A start outside 0..size is reported first, then an end
    * outside 0..size, and only then an end below start. For example, start 4, end 2 and size 5
    * give the "must not be less than start index" message.
    */
   public static void checkRange(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
                 ? end >= 0 && end <= size
                 ? Formatting.lenientFormat(new Object[]{Integer.valueOf(end), Integer.valueOf(start)},
                 "end index (%s) must not be less than start index (%s)") : describeBadIndex(end, "end index", size)
                 : describeBadIndex(start, "start index", size));
      }
   }

   /**
    * Throws `IllegalStateException` carrying the given message whenever the condition is false.
    */
   public static void checkCondition(String message, boolean condition) {
      if (!condition) {
         throw new IllegalStateException(message);
      }
   }

   /**
    * A false condition is handed to `rejectArgument` with the message; a true one returns at once.
    */
   public static void requireArgument(String message, boolean condition) {
      if (condition) {
         return;
      }
      CommonLambda.rejectArgument(message);
   }

   /**
    * Builds the message for a bad start or end index: a negative index is reported first,
    * otherwise the index is reported as greater than a non-negative size.
    */
   public static String describeBadIndex(int index, String description, int size) {
      if (index < 0) {
         return Formatting.lenientFormat(new Object[]{description, index}, "%s (%s) must not be negative");
      }
      if (size >= 0) {
         return Formatting.lenientFormat(new Object[]{description, index, size}, "%s (%s) must not be greater than size (%s)");
      }
      // A negative size is passed to `rejectSize`; if that returns, the description is null.
      CommonLambda.rejectSize(StringConcat.withPrefix(size, "negative size: "));
      return null;
   }

   public boolean accepts(Candidate candidate) {
      return false;
   }

   public Object value() {
      throw new IllegalStateException("");
   }
}
