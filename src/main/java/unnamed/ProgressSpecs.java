/*
 * Animates a small progress icon. AnimatedIcon picks a style per symbol by hashing the symbol with
 * hashString, mixing in randomSeed and walking ProgressStyle.randomPool by weight, so a symbol
 * keeps its style while the seed stays the same. It stores an elapsed-progress value and a looping
 * effect in the composition. On each recomposition it turns that progress into a PoseFrame by
 * sampling the style's keyframe tracks with interpolate. keyframes builds those tracks, and
 * interpolate needs each one sorted by time. durationParts is a separate helper that splits
 * milliseconds into at most two units from durationUnits.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Static-only holder: the keyframe tables, the seed and the unit list are built once when the
 * class initialises, then read by AnimatedIcon, interpolate and durationParts.
 */
public abstract class ProgressSpecs
{
  /**
   * Each of these values is built by its LazyFactory on first access, not when the class
   * initialises.
   */
  public static final Lazy spinEasingA = LazyKt.lazy(new LazyFactory((byte) 25));
  public static final Lazy spinEasingB = LazyKt.lazy(new LazyFactory((byte) 26));

  /**
   * Drawn once when the class initialises and XORed into every symbol hash in AnimatedIcon, so the
   * style picked for a symbol depends on both the symbol and this value.
   */
  public static final int randomSeed = RandomSource.DEFAULT.random().nextInt();

  /**
   * Applied to every keyframe track except scale, which takes the spec's own scaleEasing.
   */
  public static final Easing defaultEasing = new Easing(0.0F, 0.0F, 0.58F, 1.0F);

  /** Default keyframe data used when a ProgressStyle isn't in the map below. */
  public static final ClawPoseFrames defaultSpec = new ClawPoseFrames(
          keyframes(
                  new LabeledValue(0.0F, -10.0F),
                  new LabeledValue(0.06F, -10.0F),
                  new LabeledValue(0.1F, -26.0F),
                  new LabeledValue(0.16F, 4.0F),
                  new LabeledValue(0.22F, -24.0F),
                  new LabeledValue(0.26F, -24.0F),
                  new LabeledValue(0.32F, 4.0F),
                  new LabeledValue(0.42F, -10.0F),
                  new LabeledValue(1.0F, -10.0F)),
          keyframes(
                  new LabeledValue(0.0F, 0.0F),
                  new LabeledValue(0.06F, 0.0F),
                  new LabeledValue(0.1F, -4.0F),
                  new LabeledValue(0.16F, 3.0F),
                  new LabeledValue(0.22F, -4.0F),
                  new LabeledValue(0.26F, -4.0F),
                  new LabeledValue(0.32F, 3.0F),
                  new LabeledValue(0.42F, 0.0F),
                  new LabeledValue(1.0F, 0.0F)),
          null,
          null,
          null,
          null,
          null,
          null,
          252
  );

  /** Keyframe data for each animated ProgressStyle. */
  public static final Map specsByType = MapUtil.mapOf(
          new LabeledValue(ProgressStyle.Spin, new ClawPoseFrames(
                  keyframes(
                          new LabeledValue(0.0F, -10.0F),
                          new LabeledValue(0.06F, -10.0F),
                          new LabeledValue(0.1F, -26.0F),
                          new LabeledValue(0.16F, 4.0F),
                          new LabeledValue(0.22F, -24.0F),
                          new LabeledValue(0.26F, -24.0F),
                          new LabeledValue(0.32F, 4.0F),
                          new LabeledValue(0.42F, -10.0F),
                          new LabeledValue(1.0F, -10.0F)),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  254
          )),
          new LabeledValue(ProgressStyle.Sparkle, new ClawPoseFrames(
                  keyframes(
                          new LabeledValue(0.0F, -10.0F),
                          new LabeledValue(0.08F, -10.0F),
                          new LabeledValue(0.12F, -16.0F),
                          new LabeledValue(0.16F, 4.0F),
                          new LabeledValue(0.22F, -16.0F),
                          new LabeledValue(0.26F, -16.0F),
                          new LabeledValue(0.3F, 4.0F),
                          new LabeledValue(0.38F, -10.0F),
                          new LabeledValue(0.46F, -18.0F),
                          new LabeledValue(0.52F, 6.0F),
                          new LabeledValue(0.62F, -10.0F),
                          new LabeledValue(1.0F, -10.0F)),
                  keyframes(
                          new LabeledValue(0.0F, 0.0F),
                          new LabeledValue(0.38F, 0.0F),
                          new LabeledValue(0.46F, -6.0F),
                          new LabeledValue(0.52F, 4.0F),
                          new LabeledValue(0.62F, 0.0F),
                          new LabeledValue(1.0F, 0.0F)),
                  keyframes(
                          new LabeledValue(0.0F, 0.0F),
                          new LabeledValue(0.08F, 0.0F),
                          new LabeledValue(0.12F, -2.0F),
                          new LabeledValue(0.16F, 5.0F),
                          new LabeledValue(0.22F, -2.0F),
                          new LabeledValue(0.26F, -2.0F),
                          new LabeledValue(0.3F, 5.0F),
                          new LabeledValue(0.38F, 0.0F),
                          new LabeledValue(0.46F, -3.0F),
                          new LabeledValue(0.52F, 8.0F),
                          new LabeledValue(0.62F, 0.0F),
                          new LabeledValue(1.0F, 0.0F)),
                  null,
                  null,
                  null,
                  keyframes(
                          new LabeledValue(0.0F, 0.0F),
                          new LabeledValue(0.46F, 0.0F),
                          new LabeledValue(0.52F, 1.0F),
                          new LabeledValue(0.58F, 0.0F),
                          new LabeledValue(1.0F, 0.0F)),
                  keyframes(
                          new LabeledValue(0.0F, 0.4F),
                          new LabeledValue(0.46F, 0.4F),
                          new LabeledValue(0.52F, 1.2F),
                          new LabeledValue(0.58F, 1.5F),
                          new LabeledValue(1.0F, 1.5F)),
                  56
          )),
          new LabeledValue(ProgressStyle.Flip, new ClawPoseFrames(
                  keyframes(
                          new LabeledValue(0.0F, -10.0F),
                          new LabeledValue(0.06F, -10.0F),
                          new LabeledValue(0.1F, -26.0F),
                          new LabeledValue(0.16F, 4.0F),
                          new LabeledValue(0.22F, -24.0F),
                          new LabeledValue(0.26F, -24.0F),
                          new LabeledValue(0.32F, 4.0F),
                          new LabeledValue(0.42F, -10.0F),
                          new LabeledValue(1.0F, -10.0F)),
                  keyframes(
                          new LabeledValue(0.0F, 0.0F),
                          new LabeledValue(0.55F, 0.0F),
                          new LabeledValue(0.62F, -120.0F),
                          new LabeledValue(0.7F, -240.0F),
                          new LabeledValue(0.78F, -360.0F),
                          new LabeledValue(1.0F, -360.0F)),
                  null,
                  keyframes(
                          new LabeledValue(0.0F, 0.0F),
                          new LabeledValue(0.55F, 0.0F),
                          new LabeledValue(0.62F, -3.0F),
                          new LabeledValue(0.7F, -3.0F),
                          new LabeledValue(0.78F, 0.0F),
                          new LabeledValue(1.0F, 0.0F)),
                  null,
                  null,
                  null,
                  null,
                  244
          )),
          new LabeledValue(ProgressStyle.Zen, new ClawPoseFrames(
                  keyframes(
                          new LabeledValue(0.0F, -10.0F),
                          new LabeledValue(0.6F, -10.0F),
                          new LabeledValue(0.7F, -24.0F),
                          new LabeledValue(0.76F, 2.0F),
                          new LabeledValue(0.86F, -10.0F),
                          new LabeledValue(1.0F, -10.0F)),
                  null,
                  null,
                  null,
                  keyframes(
                          new LabeledValue(0.0F, 1.0F),
                          new LabeledValue(0.3F, 1.08F),
                          new LabeledValue(0.55F, 1.0F),
                          new LabeledValue(1.0F, 1.0F)),
                  new Easing(0.42F, 0.0F, 0.58F, 1.0F),
                  null,
                  null,
                  206
          )),
          new LabeledValue(ProgressStyle.Drummer, new ClawPoseFrames(
                  keyframes(
                          new LabeledValue(0.0F, -10.0F),
                          new LabeledValue(0.1F, -20.0F),
                          new LabeledValue(0.15F, 2.0F),
                          new LabeledValue(0.25F, -10.0F),
                          new LabeledValue(0.5F, -20.0F),
                          new LabeledValue(0.55F, 2.0F),
                          new LabeledValue(0.65F, -10.0F),
                          new LabeledValue(1.0F, -10.0F)),
                  keyframes(
                          new LabeledValue(0.0F, 0.0F),
                          new LabeledValue(0.15F, -8.0F),
                          new LabeledValue(0.3F, 0.0F),
                          new LabeledValue(0.55F, 8.0F),
                          new LabeledValue(0.7F, 0.0F),
                          new LabeledValue(1.0F, 0.0F)),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  252
          )),
          new LabeledValue(ProgressStyle.Squash, new ClawPoseFrames(
                  keyframes(
                          new LabeledValue(0.0F, -10.0F),
                          new LabeledValue(0.55F, -10.0F),
                          new LabeledValue(0.62F, -2.0F),
                          new LabeledValue(0.72F, -2.0F),
                          new LabeledValue(0.78F, -28.0F),
                          new LabeledValue(0.86F, -10.0F),
                          new LabeledValue(1.0F, -10.0F)),
                  null,
                  null,
                  keyframes(
                          new LabeledValue(0.0F, 0.0F),
                          new LabeledValue(0.55F, 0.0F),
                          new LabeledValue(0.62F, 5.0F),
                          new LabeledValue(0.72F, 5.0F),
                          new LabeledValue(0.78F, -1.5F),
                          new LabeledValue(0.84F, 0.0F),
                          new LabeledValue(1.0F, 0.0F)),
                  keyframes(
                          new LabeledValue(0.0F, 1.0F),
                          new LabeledValue(0.55F, 1.0F),
                          new LabeledValue(0.62F, 0.72F),
                          new LabeledValue(0.72F, 0.72F),
                          new LabeledValue(0.78F, 1.06F),
                          new LabeledValue(0.84F, 1.0F),
                          new LabeledValue(1.0F, 1.0F)),
                  null,
                  null,
                  null,
                  230
          )),
          new LabeledValue(ProgressStyle.NodOff, new ClawPoseFrames(
                  keyframes(
                          new LabeledValue(0.0F, -10.0F),
                          new LabeledValue(0.1F, -10.0F),
                          new LabeledValue(0.35F, -16.0F),
                          new LabeledValue(0.6F, -21.0F),
                          new LabeledValue(0.64F, -6.0F),
                          new LabeledValue(0.7F, -24.0F),
                          new LabeledValue(0.74F, 4.0F),
                          new LabeledValue(0.8F, -22.0F),
                          new LabeledValue(0.84F, 4.0F),
                          new LabeledValue(0.9F, -10.0F),
                          new LabeledValue(1.0F, -10.0F)),
                  keyframes(
                          new LabeledValue(0.0F, 0.0F),
                          new LabeledValue(0.1F, 0.0F),
                          new LabeledValue(0.35F, 10.0F),
                          new LabeledValue(0.55F, 14.0F),
                          new LabeledValue(0.6F, 15.0F),
                          new LabeledValue(0.64F, -3.0F),
                          new LabeledValue(0.7F, 0.0F),
                          new LabeledValue(1.0F, 0.0F)),
                  null,
                  keyframes(
                          new LabeledValue(0.0F, 0.0F),
                          new LabeledValue(0.1F, 0.0F),
                          new LabeledValue(0.35F, 1.0F),
                          new LabeledValue(0.6F, 1.5F),
                          new LabeledValue(0.64F, -0.5F),
                          new LabeledValue(0.7F, 0.0F),
                          new LabeledValue(1.0F, 0.0F)),
                  null,
                  null,
                  null,
                  null,
                  244
          )),
          new LabeledValue(ProgressStyle.Lean, new ClawPoseFrames(
                  keyframes(
                          new LabeledValue(0.0F, -10.0F),
                          new LabeledValue(0.3F, -10.0F),
                          new LabeledValue(0.4F, -16.0F),
                          new LabeledValue(0.62F, -16.0F),
                          new LabeledValue(0.7F, -6.0F),
                          new LabeledValue(0.76F, -10.0F),
                          new LabeledValue(1.0F, -10.0F)),
                  keyframes(
                          new LabeledValue(0.0F, 0.0F),
                          new LabeledValue(0.3F, 0.0F),
                          new LabeledValue(0.4F, -14.0F),
                          new LabeledValue(0.62F, -14.0F),
                          new LabeledValue(0.7F, 4.0F),
                          new LabeledValue(0.76F, 0.0F),
                          new LabeledValue(1.0F, 0.0F)),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  252
          )),
          new LabeledValue(ProgressStyle.Bounce, new ClawPoseFrames(
                  keyframes(
                          new LabeledValue(0.0F, -10.0F),
                          new LabeledValue(0.26F, -10.0F),
                          new LabeledValue(0.3F, -30.0F),
                          new LabeledValue(0.36F, 8.0F),
                          new LabeledValue(0.42F, -30.0F),
                          new LabeledValue(0.46F, 8.0F),
                          new LabeledValue(0.52F, -30.0F),
                          new LabeledValue(0.56F, 8.0F),
                          new LabeledValue(0.64F, -10.0F),
                          new LabeledValue(1.0F, -10.0F)),
                  null,
                  keyframes(
                          new LabeledValue(0.0F, 0.0F),
                          new LabeledValue(0.3F, 0.0F),
                          new LabeledValue(0.36F, 2.5F),
                          new LabeledValue(0.4F, 1.0F),
                          new LabeledValue(0.46F, 2.5F),
                          new LabeledValue(0.5F, 1.0F),
                          new LabeledValue(0.56F, 2.5F),
                          new LabeledValue(0.64F, 0.0F),
                          new LabeledValue(1.0F, 0.0F)),
                  null,
                  null,
                  null,
                  null,
                  null,
                  250
          )),
          new LabeledValue(ProgressStyle.Shake, new ClawPoseFrames(
                  keyframes(
                          new LabeledValue(0.0F, -10.0F),
                          new LabeledValue(0.06F, -10.0F),
                          new LabeledValue(0.1F, -26.0F),
                          new LabeledValue(0.55F, -26.0F),
                          new LabeledValue(0.58F, 4.0F),
                          new LabeledValue(0.62F, -24.0F),
                          new LabeledValue(0.66F, 4.0F),
                          new LabeledValue(0.7F, -22.0F),
                          new LabeledValue(0.74F, 4.0F),
                          new LabeledValue(0.8F, -10.0F),
                          new LabeledValue(1.0F, -10.0F)),
                  keyframes(
                          new LabeledValue(0.0F, 0.0F),
                          new LabeledValue(0.06F, 0.0F),
                          new LabeledValue(0.1F, -4.0F),
                          new LabeledValue(0.55F, -4.0F),
                          new LabeledValue(0.58F, 3.0F),
                          new LabeledValue(0.62F, -4.0F),
                          new LabeledValue(0.66F, 3.0F),
                          new LabeledValue(0.7F, -4.0F),
                          new LabeledValue(0.74F, 3.0F),
                          new LabeledValue(0.8F, 0.0F),
                          new LabeledValue(1.0F, 0.0F)),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  252
          )));

  /** Duration units between 1 second and 1 day, ordered largest to smallest. */
  public static final List durationUnits = ListUtils.listOf(
          new LabeledValue(86400L, TimeUnitLabel.Day),
          new LabeledValue(3600L, TimeUnitLabel.Hour),
          new LabeledValue(60L, TimeUnitLabel.Minute),
          new LabeledValue(1L, TimeUnitLabel.Second));

  /**
   * $changed carries caller-known change bits in 3-bit slots: symbol 0xe, color 0x70, modifier
   * 0x380 and reduceMotion 0x1c00. A value of 8 in $default marks reduceMotion as omitted. symbol
   * picks the style and restarts progress when it changes, color tints both the drawing and the
   * star, and reduceMotion pins a fixed pose.
   */
  public static final void AnimatedIcon(String symbol, long color, Modifier2 modifier, boolean reduceMotion, Composer composer, int $changed, int $default) {
    // Opened here and closed by endRestartGroup at the end, whose scope receives the restart
    // callback.
    composer.startRestartGroup(-1209067802);
    // If the caller left symbol's slot open ($changed & 6 == 0), the composer decides: 4 means
    // changed and 2 unchanged. Color's bits from changedLong (32 changed, 16 unchanged) are always
    // ORed in on top of whatever the caller passed.
    int dirty = ((($changed & 6) == 0) ? ((composer.changed(symbol) ? 4 : 2) | $changed) : $changed)
            | (composer.changedLong(color) ? 32 : 16);
    // 0x180 fills modifier's slot so that it matches the unchanged pattern tested below and never
    // counts as changed.
    int flags = dirty | 0x180;
    int reduceMotionDefault = $default & 8;
    // An omitted reduceMotion gets 0xd80, which is the 0x180 modifier bits plus 0xc00 in its own
    // slot, so it also reads as unchanged. Otherwise, if the caller left that slot open,
    // changedBoolean gives 2048 for changed or 1024 for unchanged.
    if (reduceMotionDefault != 0) {
      flags = dirty | 0xd80;
    } else if (($changed & 0xc00) == 0) {
      flags |= composer.changedBoolean(reduceMotion) ? 2048 : 1024;
    }

    Modifier2 usedModifier;
    // 0x493 masks bit 0 plus one bit per slot, and 1170 is 2 + 16 + 128 + 1024, the unchanged
    // value in each of the four slots. The second argument is therefore true when any slot differs
    // from unchanged, and shouldExecute uses it with bit 0 to choose between running the body and
    // skipping to the group end.
    if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
      // A defaulted reduceMotion is treated as false; this value also flows into the restart
      // callback.
      if (reduceMotionDefault != 0) {
        reduceMotion = false;
      }

      // symbolBits is 4 only when symbol is known to have changed; it drives both the style
      // re-pick and the progress reset below.
      int symbolBits = flags & 0xe;
      // 2048 in the reduceMotion slot means that flag changed. So the style is re-picked when
      // symbol or reduceMotion changes, or on first composition while the slot still holds EMPTY.
      boolean styleKeyChanged = ((flags & 0x1c00) == 2048) | (symbolBits == 4);
      Object rememberedStyle = composer.rememberedValue();
      Object empty = ComposableLambdaConstants.EMPTY;
      if (styleKeyChanged || rememberedStyle == empty) {
        if (!reduceMotion) {
          // Per-symbol pick: the seeded hash selects one of 1000 buckets, each style owning weight * 10 of them.
          int bucket = (int) (((randomSeed ^ hashString(symbol)) & 0xffffffffL) % 1000L);
          // Idle is the fallback when the bucket passes every share, which can only happen when
          // the pool's weights sum to less than 100.
          ProgressStyle picked = ProgressStyle.Idle;
          Iterator iterator = ProgressStyle.randomPool.iterator();
          // Weights 50, 30 and 20 give shares 500, 300 and 200. Bucket 620 fails the first (620 >=
          // 500), drops to 120 and lands in the second, so earlier pool entries own the lower
          // buckets.
          while (iterator.hasNext()) {
            ProgressStyle candidate = (ProgressStyle) iterator.next();
            int share = candidate.weight * 10;
            if (bucket < share) {
              picked = candidate;
              break;
            }

            bucket -= share;
          }

          rememberedStyle = picked;
        } else {
          // With reduced motion the style is always Idle, whatever the symbol.
          rememberedStyle = ProgressStyle.Idle;
        }

        // Remembered slots are matched by call order, so these remember blocks must keep their
        // order for each to find its own value on later passes.
        composer.updateRememberedValue(rememberedStyle);
      }

      ProgressStyle progressStyle = (ProgressStyle) rememberedStyle;
      // Density comes from the composition locals and is passed to the layer block, which is
      // rebuilt when it changes.
      Density density = (Density) composer.consume(LocalKeys.density);
      // Animation runs only when MotionSettings reports animations enabled and reduceMotion is
      // off. period is the style's loop length, handed to both the loop and the effect.
      boolean animate = MotionSettings.animationsEnabled(composer) && !reduceMotion;
      long period = progressStyle.period;

      Object rememberedProgress = composer.rememberedValue();
      // A changed symbol gets a fresh TimeSource starting at 0, which restarts the cycle. The new
      // object also fails changed(elapsed) below, which forces a new AnimationLoop.
      if (symbolBits == 4 || rememberedProgress == empty) {
        rememberedProgress = new TimeSource(0.0F);
        composer.updateRememberedValue(rememberedProgress);
      }

      TimeSource elapsed = (TimeSource) rememberedProgress;
      // The loop block is rebuilt whenever animate, the TimeSource instance or period changes, so
      // it is never left pointing at a replaced TimeSource.
      boolean loopChanged = composer.changedBoolean(animate) | composer.changed(elapsed) | composer.changedLong(period);
      Object rememberedLoop = composer.rememberedValue();
      if (loopChanged || rememberedLoop == empty) {
        rememberedLoop = new AnimationLoop(animate, elapsed, period, null);
        composer.updateRememberedValue(rememberedLoop);
      }

      // Shifting by 3 moves color's slot bits from 0x70 to 0x380, the slot the text call below
      // reads for its third argument, which is color.
      int shiftedFlags = flags << 3;
      // Keyed on animate, symbol and period, with the remembered loop as its block.
      Effects.launchedEffect(animate, symbol, period, (SuspendBlock) rememberedLoop, composer);

      PoseFrame phase;
      // Reduced motion and disabled animation each use one fixed PoseFrame and never read elapsed;
      // only the animated branch samples keyframes.
      if (reduceMotion) {
        phase = new PoseFrame(222);
      } else if (animate) {
        // interpolate clamps this value to 0..1 before sampling, so the tracks are never read
        // outside their time range.
        float progress = elapsed.getValue();
        // Styles without an entry in specsByType, such as Idle, fall back to defaultSpec.
        ClawPoseFrames spec = (ClawPoseFrames) specsByType.get(progressStyle);
        if (spec == null) {
          spec = defaultSpec;
        }

        List rotationPoints = spec.rotation;
        // A missing track gives its neutral value: 0 for the three rotations and the alpha, 1 for
        // scale and 0.4 for the ping radius.
        float leftRot = rotationPoints != null ? interpolate(rotationPoints, progress, defaultEasing) : 0.0F;
        // Spin adds a whole turn per cycle on top of its keyframes; for example, progress 0.25
        // gives 90.
        float spinRot = progressStyle == ProgressStyle.Spin ? 360.0F * progress : 0.0F;
        List offsetXPoints = spec.rotationSecond;
        float rootRot = offsetXPoints != null ? interpolate(offsetXPoints, progress, defaultEasing) : 0.0F;
        List shiftPoints = spec.rotationThird;
        float thumbRot = shiftPoints != null ? interpolate(shiftPoints, progress, defaultEasing) : 0.0F;
        List scalePoints = spec.scale;
        float bite = scalePoints != null ? interpolate(scalePoints, progress, spec.scaleEasing) : 1.0F;
        // jaw has no null check, so every spec that reaches this line must carry a jaw track for
        // interpolate to iterate.
        float fullOpen = interpolate(spec.jaw, progress, defaultEasing);
        List alphaPoints = spec.powAlpha;
        float baseAlpha = alphaPoints != null ? interpolate(alphaPoints, progress, defaultEasing) : 0.0F;
        List sparkleScalePoints = spec.powScale;
        float pingRadius = sparkleScalePoints != null ? interpolate(sparkleScalePoints, progress, defaultEasing) : 0.4F;
        phase = new PoseFrame(leftRot, spinRot, rootRot, thumbRot, bite, fullOpen, baseAlpha, pingRadius);
      } else {
        phase = new PoseFrame(255);
      }

      ProgressStyle sparkle = ProgressStyle.Sparkle;
      // Sparkle widens the box from 18 to 30; the star below sits at an x offset of 19, past the
      // 18-wide icon. The height stays 20.
      float maxWidth = progressStyle == sparkle ? 30.0F : 18.0F;
      BaseModifier base = BaseModifier.INSTANCE;
      Modifier2 boxModifier = Modifiers.size(base, maxWidth, 20.0F);
      // A centered box: its children are the 18-square canvas and, for an animating Sparkle, the
      // star.
      MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentConstants.CENTER, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.currentLocalMap();
      Modifier2 materialized = DerivedState.materialize(composer, boxModifier);
      // Opens a node group that composer.end(true) closes after the children. The first
      // composition creates a layout node, and later ones reuse the existing node.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.LAYOUT_NODE);
      } else {
        composer.useNode();
      }

      // These setters apply to the node just opened. init runs after the measure policy, local map
      // and key hash are set, and before the modifier.
      ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
      ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCAL_MAP, composer, localMap);
      ComposeNodeHelper.set(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
      ComposeNodeHelper.init(composer);
      ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);

      Modifier2 iconModifier = Modifiers.squareSize(base, 18.0F);
      // Rebuilt when the pose, the density or the style changes; the style is compared by its
      // ordinal.
      boolean layerChanged = composer.changed(phase) | composer.changed(density) | composer.changedInt(progressStyle.ordinal());
      Object layerBlock = composer.rememberedValue();
      if (layerChanged || layerBlock == empty) {
        layerBlock = new PoseLayer(phase, density, progressStyle, (byte) 16);
        composer.updateRememberedValue(layerBlock);
      }

      Modifier2 layeredModifier = Layers.graphicsLayer(iconModifier, (ScopeBlock) layerBlock);
      // 32 in color's slot means color changed, so the draw block is rebuilt for a new color as
      // well as for a new pose.
      boolean colorChanged = (flags & 0x70) == 32;
      boolean drawChanged = composer.changed(phase) | colorChanged;
      Object drawBlock = composer.rememberedValue();
      if (drawChanged || drawBlock == empty) {
        drawBlock = new PoseCanvas(color, phase, (byte) 2);
        composer.updateRememberedValue(drawBlock);
      }

      // Draws the posed icon in the 18-square, with the layer block applied through graphicsLayer.
      Canvases.canvas(layeredModifier, (ScopeBlock) drawBlock, composer, 0);
      // Each branch opens its own keyed replace group, so the star and no-star layouts sit in
      // separate groups when the branch flips between compositions.
      if (progressStyle == sparkle && animate) {
        composer.startReplaceGroup(-1271399930);
        String star = StringResources.format("\u2726", new Object[0], composer);
        long fontSize = TextUnits.sp(11);
        long lineHeight = TextUnits.sp(11);
        // The star is shifted by (19, -4), uses 11 sp for font size and line height, and shares
        // the icon's color. Its layer block is rebuilt only when the pose changes.
        OffsetModifier offset = new OffsetModifier(19.0F, -4.0F, true);
        boolean sparkleChanged = composer.changed(phase);
        Object sparkleBlock = composer.rememberedValue();
        if (sparkleChanged || sparkleBlock == empty) {
          sparkleBlock = new SparkleLayer(phase, (byte) 5);
          composer.updateRememberedValue(sparkleBlock);
        }

        Texts.text(star, Layers.graphicsLayer(offset, (ScopeBlock) sparkleBlock), color, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                shiftedFlags & 0x380 | 0x6000, 48, 260072);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1271040330);
        composer.end(false);
      }

      // Closes the node opened by startReusableNode. The restart callback then receives the base
      // modifier rather than the caller's.
      composer.end(true);
      usedModifier = base;
    } else {
      // When skipped, nothing is emitted, and the caller's modifier is passed on to the restart
      // callback as it came.
      composer.skipToGroupEnd();
      usedModifier = modifier;
    }

    // A null scope gets no callback. Otherwise the callback re-runs AnimatedIcon with the captured
    // arguments and the original $changed and $default.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.callback = new AnimatedIconRestart(symbol, color, usedModifier, reduceMotion, $changed, $default);
    }
  }

  /** Splits a millisecond duration (at least one second) into at most two (count, unit) parts. */
  public static final ListBuilder durationParts(long millis) {
    // Inputs under 1000 ms are raised to 1000 before dividing, so the result always holds at least
    // one part; for example, 3,725,000 ms becomes 3725 seconds.
    long totalSeconds = ArrangementSpec.roundToLong((millis < 1000L ? 1000L : millis) / 1000.0);
    if (totalSeconds < 1L) {
      totalSeconds = 1L;
    }

    ListBuilder result = ListUtils.newBuilder();
    // Greedy over units, largest first: 3725 s gives 1 Hour (remainder 125), then 2 Minute
    // (remainder 5). The size check at the next unit stops there, so the 5 seconds are dropped.
    for (LabeledValue next : (List<LabeledValue>) durationUnits) {
      long unitSize = ((Number) next.first).longValue();
      TimeUnitLabel unitType = (TimeUnitLabel) next.second;
      // The limit is checked before each unit, so a third part is never added. Zero counts are
      // skipped, so the two parts need not be adjacent units: 3605 s gives 1 Hour and 5 Second.
      if (result.getSize() == 2) {
        break;
      }

      long count = totalSeconds / unitSize;
      if (count > 0L) {
        result.add(new LabeledValue(count, unitType));
        // Only the remainder moves on to smaller units, so exactly 86400 s ends as a single Day
        // part.
        totalSeconds %= unitSize;
      }
    }

    return ListUtils.build(result);
  }

  /**
   * Keeps the pairs in the given order without sorting, so callers must list times in ascending
   * order for interpolate's search. Every table in this class runs from time 0 to time 1. Each
   * first and second must be a Number, or the cast fails.
   */
  public static final ArrayList keyframes(LabeledValue... points) {
    ArrayList list = new ArrayList<>(points.length);
    for (LabeledValue point : points) {
      float time = ((Number) point.first).floatValue();
      float value = ((Number) point.second).floatValue();
      list.add(new Keyframe(time, value));
    }

    return list;
  }

  /**
   * Returns the eased value between the two frames around the clamped progress. Example: with
   * frames at times 0, 0.06 and 0.1 (values -10, -10 and -26) and progress 0.08, the search stops
   * at index 2. The fraction is (0.08 - 0.06) / 0.04 = 0.5, and the result is -10 + (-16) *
   * easing(0.5).
   */
  public static final float interpolate(List frames, float progress, y02 easing) {
    float clamped = UValueHolder.coerceIn(progress, 0.0F, 1.0F);
    Iterator iterator = frames.iterator();
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        index = -1;
        break;
      }

      // Uses >= so that progress landing exactly on a frame's time takes that frame as the upper
      // bound; progress 0 stops at a first frame timed 0.
      if (((Keyframe) iterator.next()).time >= clamped) {
        break;
      }

      index++;
    }

    // When no frame reaches progress, the last two frames bound it. An empty list has no frames to
    // choose from and fails on the lookups below.
    int upperIndex = index >= 0 ? index : frames.size() - 1;
    // Progress at or before the first frame returns that frame's value with no easing; this also
    // covers one-frame lists.
    if (upperIndex == 0) {
      return ((Keyframe) CollectionUtils.first(frames)).value;
    }

    Keyframe lower = (Keyframe) frames.get(upperIndex - 1);
    Keyframe upper = (Keyframe) frames.get(upperIndex);
    // Two frames with the same time would divide by zero, so the later value is returned instead,
    // which makes an instant jump.
    if (upper.time == lower.time) {
      return upper.value;
    }

    // Easing reshapes only the 0..1 fraction between the two frames; the blend with t is linear.
    float t = easing.transform((clamped - lower.time) / (upper.time - lower.time));
    return (upper.value - lower.value) * t + lower.value;
  }

  /** 32-bit FNV-1a hash of the string's chars. */
  public static final int hashString(String text) {
    // Java int multiplication wraps modulo 2^32, which keeps the hash in 32 bits without masking.
    // Each UTF-16 char is mixed in whole rather than byte by byte.
    int hash = -2128831035;
    for (int i = 0; i < text.length(); i++) {
      hash = (hash ^ text.charAt(i)) * 16777619;
    }

    return hash;
  }
}
