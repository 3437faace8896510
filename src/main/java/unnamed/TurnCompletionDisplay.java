/*
 * Combines three groups of helpers. renderTurnRecap draws a Compose row with an icon, a "Done in"
 * duration and, when present, a compact output-token count, caching the ICU-formatted duration
 * until its duration or locale key changes. Routines on little-endian arrays of 30-bit limbs
 * convert to and from 32-bit words, add, negate, and apply 2x2 matrices with a one-limb right
 * shift. The last methods update waiter, listener and value fields of an AsyncResult through
 * shared atomic field updaters.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.res.Configuration;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.collections.CollectionsKt;

public abstract class TurnCompletionDisplay {
   public static final ComposableBlock COMPOSABLE_LAMBDA;

   static {
      ComposableBodies body = new ComposableBodies((byte) 6);
      COMPOSABLE_LAMBDA = new ComposableBlock(501417379, false, body);
   }

   /**
    * Composable for one finished turn; changed carries the caller's change bits for recap, and the
    * restart lambda at the end reuses the same arguments.
    */
   public static final void renderTurnRecap(TurnRecap recap, Composer composer, int changed) {
      composer.startRestartGroup(-1003111270);
      // Adds 4 when recap differs from its stored slot value and 2 otherwise; shouldExecute uses
      // these bits to decide between running the body and skipping to the group end.
      int dirty = changed | (composer.changed(recap) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         long durationMs = recap.runtimeMs;
         // Runtimes under one second are clamped, so a 250 ms turn is formatted as if it took 1000
         // ms.
         if (durationMs < 1000L) {
            durationMs = 1000L;
         }

         ClawPoseFrames spinSpec = ProgressSpecs.defaultSpec;
         // The first configured locale chooses the unit wording, with Locale.ROOT when that entry
         // is null.
         Locale locale = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).getLocales().get(0);
         if (locale == null) {
            locale = Locale.ROOT;
         }

         // The non-short-circuit | makes both change checks run every time; the text is rebuilt
         // only when duration or locale changed or nothing is remembered yet.
         boolean invalid = composer.changedLong(durationMs) | composer.changed(locale);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerSentinels.EMPTY) {
            MeasureFormat formatter = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE);
            List parts = ProgressSpecs.durationParts(durationMs);
            int capacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
            ArrayList list = new ArrayList<>(capacity);
            ListIterator iterator = parts.listIterator(0);
            while (true) {
               ListIterator partIterator = iterator;
               if (!partIterator.hasNext()) {
                  break;
               }

               // Each part pairs an amount with a TimeUnitLabel whose ordinal 0 to 3 picks day,
               // hour, minute or second; e.g. parts (2, ordinal 1) and (5, ordinal 3) become
               // measures of 2 hours and 5 seconds.
               LabeledValue part = (LabeledValue) partIterator.next();
               long amount = ((Number) part.first).longValue();
               TimeUnitLabel timePart = (TimeUnitLabel) part.second;
               Long boxedAmount = amount;
               int ordinal = timePart.ordinal();
               TimeUnit unit;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           BranchErrors.unmatched();
                           return;
                        }

                        unit = MeasureUnit.SECOND;
                     } else {
                        unit = MeasureUnit.MINUTE;
                     }
                  } else {
                     unit = MeasureUnit.HOUR;
                  }
               } else {
                  unit = MeasureUnit.DAY;
               }

               list.add(new Measure(boxedAmount, unit));
            }

            Measure[] measures = (Measure[]) list.toArray(new Measure[0]);
            // All measures are joined into one locale-aware WIDE string, which is stored so later
            // compositions with the same keys reuse it.
            remembered = formatter.formatMeasures(Arrays.copyOf(measures, measures.length));
            composer.updateRememberedValue(remembered);
         }

         String duration = (String) remembered;
         Number outputTokens = recap.outputTokens;
         String tokenText;
         // Each branch opens a replace group with its own key, the null branch an empty one, so
         // rows with and without a token count keep distinct slot layouts.
         if (outputTokens == null) {
            composer.startReplaceGroup(694764834);
            composer.end(false);
            tokenText = null;
         } else {
            composer.startReplaceGroup(694764835);
            tokenText = formatTokenCount(outputTokens.longValue(), composer);
            composer.end(false);
         }

         Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 10.0F, 4.0F);
         Alignment centerVertically = AlignmentConstants.centerVertically;
         SpacingLambdas spacingLambda = new SpacingLambdas((byte) 11);
         RowPolicy measurePolicy = RowColumnPolicy.create(new Spacing(7.0F, spacingLambda), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.set(ComposeNodeSetters.SetMeasurePolicy, composer, measurePolicy);
         ComposeNodeHelper.set(ComposeNodeSetters.SetCompositionLocals, composer, localMap);
         Integer boxedKeyHash = keyHash;
         ComposeNodeHelper.set(ComposeNodeSetters.SetCompositeKeyHash, composer, boxedKeyHash);
         ComposeNodeHelper.updateKeyHash(composer);
         ComposeNodeHelper.set(ComposeNodeSetters.SetModifier, composer, materialized);
         AppTypography unusedTypography = AppTheme.typography;
         ProgressSpecs.AnimatedIcon("turn-recap", AppTheme.colors(composer).accent, null, true, composer, 3078, 4);
         String doneText = StringResources.stringResource("Done in $duration", new Object[]{duration}, composer);
         AppTypography typography = AppTheme.typography;
         TextStyle doneStyle = typography.label;
         TextStyle detailStyle = typography.label;
         TextComponents.renderText(doneText, null, AppTheme.colors(composer).body, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 0, 0, 131066);
         if (tokenText == null) {
            composer.startReplaceGroup(71060652);
            composer.end(false);
         } else {
            composer.startReplaceGroup(71060653);
            TextComponents.renderText(StringResources.stringResource("\u00b7", new Object[0], composer), null, AppTheme.colors(composer).caption, null, 0L, null, null, 0L, null, 0L, 0, false,
                  0, 0, null, detailStyle, composer, 0, 0, 131066);
            TextComponents.renderText(tokenText, null, AppTheme.colors(composer).body, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                  131066);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new RestartLambdas(recap, changed, (byte) 18);
      }
   }

   // Adds addend into values (little-endian 30-bit limbs); returns the top limb shifted right by 30.
   public static int addMagnitudes(int len, int[] values, int[] addend) {
      int last = len - 1;
      int carry = 0;
      for (int index = 0; index < last; index++) {
         // The low 30 bits stay in the limb and the arithmetic shift passes the rest on, negative
         // carries included; e.g. 0x3fffffff + 1 leaves 0 and carries 1.
         int sum = values[index] + addend[index] + carry;
         values[index] = 0x3fffffff & sum;
         carry = sum >> 30;
      }

      // The top limb is stored unmasked so it keeps the sign and any overflow; the return is 0
      // when it fits in 30 non-negative bits and -1 when it is negative within that range.
      return (values[last] = values[last] + addend[last] + carry) >> 30;
   }

   // Repacks 30-bit limbs into 32-bit words covering the given number of bits.
   public static void unpackLimbs(int bits, int[] limbs, int[] words) {
      int available = 0;
      long data = 0L;
      int inIndex = 0;
      int outIndex = 0;
      while (bits > 0) {
         // Limbs are buffered until 32 bits, or all remaining bits, are available; the 64-bit
         // accumulator holds at most 31 leftover bits plus one limb. E.g. for bits=64, limbs 0 and
         // 1 give the first word and limb 2 tops up the 28 leftover bits for the second.
         while (available < Math.min(32, bits)) {
            data |= (long) limbs[inIndex] << available;
            available += 30;
            inIndex++;
         }

         words[outIndex] = (int) data;
         data >>>= 32;
         available -= 32;
         bits -= 32;
         outIndex++;
      }
   }

   // Repacks 32-bit words into 30-bit limbs covering the given number of bits.
   public static void packLimbs(int bits, int[] words, int[] limbs) {
      int available = 0;
      long data = 0L;
      int inIndex = 0;
      int outIndex = 0;
      while (bits > 0) {
         // One 32-bit word always covers the next 30 bits, so a single if suffices; the mask
         // zero-extends the word so its top bit can't sign-fill the accumulator. E.g. bits=64
         // turns two words into three limbs, the last holding 4 bits.
         if (available < Math.min(30, bits)) {
            data |= (words[inIndex] & 0xffffffffL) << available;
            available += 32;
            inIndex++;
         }

         int nextIndex = outIndex + 1;
         limbs[outIndex] = (int) data & 0x3fffffff;
         data >>>= 30;
         available -= 30;
         bits -= 30;
         outIndex = nextIndex;
      }
   }

   /**
    * Formats a count compactly with the locale's digits, at most one decimal, rounding half up and
    * no grouping; e.g. 12345 yields 12.3 with the k suffix and 1234567 yields 1.2 with the M
    * suffix.
    */
   public static final String formatCompactCount(long count, Locale locale) {
      NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
      numberFormat.setGroupingUsed(false);
      numberFormat.setMinimumFractionDigits(0);
      numberFormat.setMaximumFractionDigits(1);
      numberFormat.setRoundingMode(RoundingMode.HALF_UP);
      // Millions start at 999950 so that counts just under a million, whose thousands figure would
      // round up to 1000, are not shown as 1000k.
      if (count >= 999950L) {
         Object[] args = new Object[1];
         args[0] = numberFormat.format(count / 1E06);
         return StringResources.format(args, "${decimal(count / 1_000_000.0)}M");
      }

      if (count >= 1000L) {
         Object[] args = new Object[1];
         args[0] = numberFormat.format(count / 1000.0);
         return StringResources.format(args, "${thousands}k");
      }

      // Counts below 1000, negatives included, are plain digits from String.valueOf, not
      // localized.
      return String.valueOf(count);
   }

   /**
    * Exactly 1 uses the singular resource; any other count, including 0, is compacted by
    * formatCompactCount with the current locale before going into the plural text.
    */
   public static final String formatTokenCount(long count, Composer composer) {
      Locale locale = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).getLocales().get(0);
      if (count == 1L) {
         composer.startReplaceGroup(960119326);
         String text = StringResources.stringResource("1 token", new Object[0], composer);
         composer.end(false);
         return text;
      }

      composer.startReplaceGroup(960167407);
      String text = StringResources.stringResource("$count tokens", new Object[]{formatCompactCount(count, locale)}, composer);
      composer.end(false);
      return text;
   }

   // Negates values (little-endian 30-bit limbs) in place; returns the top limb shifted right by 30.
   public static int negateLimbs(int[] values, int len) {
      int last = len - 1;
      int carry = 0;
      for (int index = 0; index < last; index++) {
         // Subtracting from the running borrow and masking keeps each lower limb in 0..2^30-1,
         // with -1 passed on as a borrow; e.g. negating [1, 0] gives [0x3fffffff, -1] and returns
         // -1.
         int difference = carry - values[index];
         values[index] = 0x3fffffff & difference;
         carry = difference >> 30;
      }

      return (values[last] = carry - values[last]) >> 30;
   }

   // Applies the 2x2 matrix t to d and e, adding multiples of the modulus m so that
   // the low 30 bits cancel, then shifts both results down by one limb.
   public static void updateWithModulus(int len, int[] d, int[] e, int[] t, int modulusInverse, int[] m) {
      int u = t[0];
      int v = t[1];
      int q = t[2];
      int r = t[3];
      int last = len - 1;
      // Each sign is 0 or -1, so the masks pick matrix entries only for inputs whose top limb is
      // negative; those sums seed the modulus multiples added below.
      int signD = d[last] >> 31;
      int signE = e[last] >> 31;
      int multipleD = (u & signD) + (v & signE);
      int multipleE = (signD & q) + (signE & r);
      int modulusLow = m[0];
      int dLow = d[0];
      int eLow = e[0];
      long uWide = u;
      long dLowWide = dLow;
      long vWide = v;
      long eLowWide = eLow;
      long lowD = vWide * eLowWide + uWide * dLowWide;
      long qWide = q;
      long rWide = r;
      long lowE = rWide * eLowWide + dLowWide * qWide;
      long modulusLowWide = modulusLow;
      // With modulusInverse * m[0] congruent to 1 modulo 2^30, m[0]*adjustD + lowD is a multiple
      // of 2^30, so the following shift drops only zero bits; adjustE works the same way for e.
      long adjustD = multipleD - ((int) lowD * modulusInverse + multipleD & 0x3fffffff);
      long adjustE = multipleE - ((int) lowE * modulusInverse + multipleE & 0x3fffffff);
      long carryD = modulusLowWide * adjustD + lowD >> 30;
      long carryE = modulusLowWide * adjustE + lowE >> 30;
      // Every step writes limb index-1, so results land one limb lower, which is the division by
      // 2^30; the final carries become the signed top limbs.
      for (int index = 1; index < len; index++) {
         int modulusLimb = m[index];
         int dLimb = d[index];
         int eLimb = e[index];
         long dLimbWide = dLimb;
         long eLimbWide = eLimb;
         long modulusLimbWide = modulusLimb;
         long sumD = modulusLimbWide * adjustD + (vWide * eLimbWide + uWide * dLimbWide) + carryD;
         long sumE = modulusLimbWide * adjustE + (eLimbWide * rWide + qWide * dLimbWide) + carryE;
         int previous = index - 1;
         d[previous] = (int) sumD & 0x3fffffff;
         carryD = sumD >> 30;
         e[previous] = (int) sumE & 0x3fffffff;
         carryE = sumE >> 30;
      }

      d[last] = (int) carryD;
      e[last] = (int) carryE;
   }

   // Applies the 2x2 matrix t to f and g and shifts both results down by 30 bits.
   public static void updatePair(int len, int[] f, int[] g, int[] t) {
      int u = t[0];
      int v = t[1];
      int q = t[2];
      int r = t[3];
      int fLow = f[0];
      int gLow = g[0];
      long uWide = u;
      long fLowWide = fLow;
      long vWide = v;
      long gLowWide = gLow;
      long qWide = q;
      long rWide = r;
      // Products are formed in long so int limbs and entries can't overflow; the low sums are
      // shifted without masking, so the division is exact only when the matrix makes their low 30
      // bits zero.
      long carryF = vWide * gLowWide + uWide * fLowWide >> 30;
      long carryG = gLowWide * rWide + fLowWide * qWide >> 30;
      for (int index = 1; index < len; index++) {
         int fLimb = f[index];
         int gLimb = g[index];
         long fLimbWide = fLimb;
         long gLimbWide = gLimb;
         long sumF = vWide * gLimbWide + uWide * fLimbWide + carryF;
         long sumG = gLimbWide * rWide + qWide * fLimbWide + carryG;
         int previous = index - 1;
         f[previous] = (int) sumF & 0x3fffffff;
         carryF = sumF >> 30;
         g[previous] = (int) sumG & 0x3fffffff;
         carryG = sumG >> 30;
      }

      int last = len - 1;
      f[last] = (int) carryF;
      g[last] = (int) carryG;
   }

   /**
    * lazySet performs an ordered store that is cheaper than a volatile write but may not be seen
    * by other threads at once.
    */
   public void setWaiterThread(Waiter waiter, Thread thread) {
      FieldUpdaters.waiterThread.lazySet(waiter, thread);
   }

   public void setWaiterNext(Waiter waiter, Waiter next) {
      FieldUpdaters.waiterNext.lazySet(waiter, next);
   }

   // Retries while the field still holds the expected waiter.
   public boolean compareAndSetWaiters(AsyncResult future, Waiter expect, Waiter update) {
      AtomicReferenceFieldUpdater updater = FieldUpdaters.waiters;
      do {
         if (updater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (updater.get(future) == expect);
      return false;
   }

   /**
    * Swaps in Waiter.SENTINEL and returns the previous head, so one caller receives the waiters; a
    * repeated call returns the sentinel unless the field was reset meanwhile.
    */
   public Waiter getAndClearWaiters(AsyncResult future) {
      Waiter sentinel = Waiter.SENTINEL;
      return (Waiter) FieldUpdaters.waiters.getAndSet(future, sentinel);
   }

   /**
    * Same swap for listeners, leaving Listener.SENTINEL in the field.
    */
   public Listener getAndClearListeners(AsyncResult future) {
      Listener sentinel = Listener.SENTINEL;
      return (Listener) FieldUpdaters.listeners.getAndSet(future, sentinel);
   }

   // Retries while the field still holds the expected value.
   public boolean compareAndSetValue(AsyncResult future, Object expect, Object update) {
      AtomicReferenceFieldUpdater updater = FieldUpdaters.value;
      do {
         if (updater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (updater.get(future) == expect);
      return false;
   }
}
