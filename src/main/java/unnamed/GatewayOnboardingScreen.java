/*
 * Renders many small Compose content bodies through one ComposableBody class. The byte `variant`,
 * fixed at construction, picks in `invoke` which body runs each time the composer calls it. Each
 * body casts its first argument to the Composer and its second to an Integer flags word. It then
 * asks `composer.shouldExecute` whether to emit, and otherwise calls `skipToGroupEnd` so the
 * earlier output stays in place. Layout bodies open a reusable node, create it on insert or reuse
 * it on recomposition, set its measure policy, locals, key hash and modifier, emit children, and
 * close it with `end(true)`. Two vector icons are built on first use and cached in static fields
 * that every instance reads and writes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * One instance per variant stands in for a composable lambda; the composer always calls `invoke`
 * with the composer first and the flags second, and every body returns `Unit`.
 */
public final class GatewayOnboardingScreen implements ComposableBody {
   /**
    * Set only by the constructor. Values 0 to 28 select a body; any other byte, negative ones
    * included, takes the default branch, which emits the same `ContentCheck` content as case 21.
    */
   public final byte variant;

   public GatewayOnboardingScreen(byte variant) {
      this.variant = variant;
   }

   /**
    * Dispatches on `variant`. Cases 26 to 28 go to private helpers; all other cases are inline.
    * Each body throws ClassCastException if `arg` is not a Composer or `flagsArg` is not an
    * Integer, and a null `flagsArg` fails on unboxing.
    */
   @Override
   public final Object invoke(Object arg, Object flagsArg) {
      // Copied to a local once, so the switch reads the field a single time per call.
      byte variant = this.variant;
      // Passed to `createNode` whenever a layout body runs while the composer is inserting.
      NodeFactory nodeFactory = Scope.nodeFactory;
      // Shared base modifier; sizes, widths and materialized modifiers are all derived from it.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit done = Unit.INSTANCE;
      switch(variant) {
         case 0: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            // The composer gets bit 0 of flags and whether bits 0 to 1 differ from 2. Example:
            // flags 2 gives `(2 & 3) != 2` false, so when it declines, the group is skipped and
            // nothing is re-emitted.
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Delegates the whole body, passing 0 as its own flags.
               IntroContent.show(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 1: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            // Cases 1 and 2 emit no content at all; they only skip when the composer declines, so
            // they act as empty slots.
            if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 2: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 3: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Vertical stack with 13-unit spacing between children and start alignment; the
               // composer is passed in so the policy call takes part in the same composition.
               ColumnPolicy columnPolicy = ColumnLayouts.policy(new Spacing(13.0F, new SpacingLambdas((byte) 11)), Alignments.start, composer, 6);
               // `Long.hashCode` folds the 64-bit key to an int as `(int)(v ^ (v >>> 32))`; for
               // example, 0x1_00000002 becomes 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               // Locals are read before the node opens, so the node receives the values in effect
               // at this call site.
               CompositionLocalMap locals = composer.currentLocals();
               // Resolves the plain modifier against this composer before the node exists; the
               // result is applied only after the other setters.
               UiModifier materialized = ModifierFactory.materialize(composer, modifier);
               // Emit a new layout node or reuse the existing one.
               composer.startReusableNode();
               // `inserting` is true when this slot has no node yet, as on first composition. In
               // that case a node is built from `nodeFactory`; otherwise the existing node is
               // reused, which keeps node identity stable across recompositions.
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals and key hash are set in the same order in every node block
               // of this file, then `commit` runs, then the modifier is set.
               Inspection.set(Keys.setMeasurePolicy, composer, columnPolicy);
               Inspection.set(Keys.setLocals, composer, locals);
               Integer boxedKeyHash = Integer.valueOf(keyHash);
               Inspection.set(Keys.setKeyHash, composer, boxedKeyHash);
               Inspection.commit(composer);
               Inspection.set(Keys.setModifier, composer, materialized);
               // Three feature rows are emitted in order inside the column; each resolves its
               // label through `StringResources` with no format arguments.
               ApprovalActions.featureRow(GatewayIcon.get(), StringResources.resolve(new Object[0], "Connect to your Gateway"), composer, 0);
               ApprovalActions.featureRow(PermissionsIcon.get(), StringResources.resolve(new Object[0], "Choose device permissions"), composer, 0);
               // The icon is built once and cached.
               VectorIcon checkIcon = FilledIcons.checkCircle;
               // Null only until the first build; after that every instance and call reuses the
               // stored vector.
               if(checkIcon == null) {
                  // 24 by 24 viewport, matching the 24 by 24 default size.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidBrush fill = new SolidBrush(ColorConstants.black);
                  // First subpath: starting at (12, 2), the four curves pass through (2, 12), (12,
                  // 22) and (22, 12) and return to (12, 2). This traces a circle of radius 10
                  // around (12, 12).
                  VectorPath path = ComposeHelpers.pathFrom(12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  // Second closed subpath is the check mark: (10, 17) to (5, 12), to (6.41,
                  // 10.59), to (10, 14.17), then by +7.59/−7.59 to (17.59, 6.58), on to (19, 8),
                  // and back by −9/+9 to (10, 17).
                  path.moveTo(10.0F, 17.0F);
                  path.lineToRelative(-5.0F, -5.0F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineTo(10.0F, 14.17F);
                  path.lineToRelative(7.59F, -7.59F);
                  path.lineTo(19.0F, 8.0F);
                  path.lineToRelative(-9.0F, 9.0F);
                  path.close();
                  // The collected path nodes are added with the black solid fill and full alpha
                  // before `build` freezes the vector.
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                  checkIcon = builder.build();
                  // Stored in the static field so later calls skip the whole path construction
                  // above.
                  FilledIcons.checkCircle = checkIcon;
               }

               ApprovalActions.featureRow(checkIcon, StringResources.resolve(new Object[0], "Use OpenClaw from your phone"), composer, 0);
               // Closes the column node opened by `startReusableNode`; without it, later emits
               // would nest inside this column.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 4: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Box that centers its single child. The same four-step node setup as the column
               // follows.
               BoxPolicy boxPolicy = AlignmentUtil.boxPolicy(Alignments.center, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierFactory.materialize(composer, modifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Inspection.set(Keys.setMeasurePolicy, composer, boxPolicy);
               Inspection.set(Keys.setLocals, composer, locals);
               Integer boxedKeyHash = Integer.valueOf(keyHash);
               Inspection.set(Keys.setKeyHash, composer, boxedKeyHash);
               Inspection.commit(composer);
               Inspection.set(Keys.setModifier, composer, materialized);
               // Copy icon at 18 units with a spoken description, so accessibility services can
               // announce the action.
               IconRenderer.draw(CopyIcon.get(), StringResources.resolve(new Object[0], "Copy approval command"), Modifiers.size(modifier, 18.0F), 0L, composer, 384, 8);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 5: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               BoxPolicy boxPolicy = AlignmentUtil.boxPolicy(Alignments.centerStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierFactory.materialize(composer, modifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Inspection.set(Keys.setMeasurePolicy, composer, boxPolicy);
               Inspection.set(Keys.setLocals, composer, locals);
               Integer boxedKeyHash = Integer.valueOf(keyHash);
               Inspection.set(Keys.setKeyHash, composer, boxedKeyHash);
               Inspection.commit(composer);
               Inspection.set(Keys.setModifier, composer, materialized);
               // Back icon at 23 units, aligned to the start edge of its box by `centerStart`,
               // unlike the centered boxes.
               IconRenderer.draw(BackIcon.get(), StringResources.resolve(new Object[0], "Back"), Modifiers.size(modifier, 23.0F), 0L, composer, 384, 8);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 6: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Horizontal row with 12-unit spacing and top alignment; it holds the icon and a
               // nested text column.
               RowPolicy rowPolicy = RowLayouts.policy(new Spacing(12.0F, new SpacingLambdas((byte) 11)), Alignments.top, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierFactory.materialize(composer, modifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Setters are kept in locals because the nested column below applies the same four
               // setters to its own node.
               NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
               Inspection.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocals = Keys.setLocals;
               Inspection.set(setLocals, composer, locals);
               Integer boxedKeyHash = Integer.valueOf(keyHash);
               NodeSetter setKeyHash = Keys.setKeyHash;
               Inspection.set(setKeyHash, composer, boxedKeyHash);
               Inspection.commit(composer);
               NodeSetter setModifier = Keys.setModifier;
               Inspection.set(setModifier, composer, materialized);
               VectorIcon noticeIcon = NoticeIcon.get();
               UiModifier iconModifier = Modifiers.size(modifier, 24.0F);
               // Notice icon at 24 units tinted with the theme's alert color. The null description
               // leaves it unannounced, and the adjacent text carries the meaning.
               IconRenderer.draw(noticeIcon, null, iconModifier, AppTheme.colors(composer).alert, composer, 432, 0);
               // Nested column with the notice title and text.
               ColumnPolicy columnPolicy = ColumnLayouts.policy(new Spacing(6.0F, new SpacingLambdas((byte) 11)), Alignments.start, composer, 6);
               // The nested column takes its own key hash, locals and materialized modifier, read
               // after the row node is already open.
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocals = composer.currentLocals();
               UiModifier columnModifier = ModifierFactory.materialize(composer, modifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Inspection.set(setMeasurePolicy, composer, columnPolicy);
               Inspection.set(setLocals, composer, columnLocals);
               // For the nested node, a single helper call replaces the separate key-hash set and
               // `commit` pair used for the outer node.
               ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
               Inspection.set(setModifier, composer, columnModifier);
               String title = StringResources.resolve(new Object[0], "Security notice");
               ThemeHolder typography = AppTheme.typography;
               TextStyle2 headline = typography.headline;
               // Title in headline style and primary text color; the following message uses body
               // style and secondary color.
               Text.show(title, null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 131066);
               String message = StringResources.resolve(new Object[0], "The connected OpenClaw agent can use device capabilities you enable. Continue only if you trust the Gateway and agent you connect to.");
               TextStyle2 body = typography.body;
               Text.show(message, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
               // The first `end(true)` closes the inner text column and the second closes the row.
               // Dropping either one leaves a node open and shifts every later sibling into it.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 7: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               VectorIcon bannerIcon = BannerIcon.get();
               // Banner icon drawn 78 wide by 40 high in the theme's primary color, with no
               // description.
               ComposeControls.icon(bannerIcon, null, 78.0F, 40.0F, AppTheme.colors(composer).primary, 0L, composer, 3456, 34);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 8: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               BoxPolicy boxPolicy = AlignmentUtil.boxPolicy(Alignments.center, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierFactory.materialize(composer, modifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Inspection.set(Keys.setMeasurePolicy, composer, boxPolicy);
               Inspection.set(Keys.setLocals, composer, locals);
               Integer boxedKeyHash = Integer.valueOf(keyHash);
               Inspection.set(Keys.setKeyHash, composer, boxedKeyHash);
               Inspection.commit(composer);
               Inspection.set(Keys.setModifier, composer, materialized);
               // Notice icon at 22 units inside a centered box, untinted and without a
               // description, unlike the tinted 24-unit one in case 6.
               IconRenderer.draw(NoticeIcon.get(), null, Modifiers.size(modifier, 22.0F), 0L, composer, 432, 8);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 9: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               BoxPolicy boxPolicy = AlignmentUtil.boxPolicy(Alignments.center, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierFactory.materialize(composer, modifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Inspection.set(Keys.setMeasurePolicy, composer, boxPolicy);
               Inspection.set(Keys.setLocals, composer, locals);
               Integer boxedKeyHash = Integer.valueOf(keyHash);
               Inspection.set(Keys.setKeyHash, composer, boxedKeyHash);
               Inspection.commit(composer);
               Inspection.set(Keys.setModifier, composer, materialized);
               // Header icon at 28 units, centered and undescribed.
               IconRenderer.draw(HeaderIcon.get(), null, Modifiers.size(modifier, 28.0F), 0L, composer, 432, 8);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 10: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               BoxPolicy boxPolicy = AlignmentUtil.boxPolicy(Alignments.center, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierFactory.materialize(composer, modifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Inspection.set(Keys.setMeasurePolicy, composer, boxPolicy);
               Inspection.set(Keys.setLocals, composer, locals);
               Integer boxedKeyHash = Integer.valueOf(keyHash);
               Inspection.set(Keys.setKeyHash, composer, boxedKeyHash);
               Inspection.commit(composer);
               Inspection.set(Keys.setModifier, composer, materialized);
               // Close icon at 20 units, described so screen readers announce the scanner action.
               IconRenderer.draw(CloseIcon.get(), StringResources.resolve(new Object[0], "Close scanner"), Modifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 11: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               String title = StringResources.resolve(new Object[0], "Connection details");
               TextStyle2 headline = AppTheme.typography.headline;
               // Heading text only: headline style, primary color, and no layout node of its own.
               Text.show(title, null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 12: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Plain label with no explicit color or style, so all text parameters fall back to
               // the callee's defaults; cases 14 to 16 follow the same shape.
               Text.show(StringResources.resolve(new Object[0], "Still waiting for approval"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 13: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Guidance text in body style and secondary color, drawn directly without a
               // wrapping box.
               String message = StringResources.resolve(new Object[0], "Run the approve command on the Gateway computer, then check again.");
               TextStyle2 body = AppTheme.typography.body;
               Text.show(message, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 14: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Label only; whatever surrounds it supplies the styling.
               Text.show(StringResources.resolve(new Object[0], "Search"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 15: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Text.show(StringResources.resolve(new Object[0], "Sign in"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 16: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Text.show(StringResources.resolve(new Object[0], "API key"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 17: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               BoxPolicy boxPolicy = AlignmentUtil.boxPolicy(Alignments.center, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierFactory.materialize(composer, modifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Inspection.set(Keys.setMeasurePolicy, composer, boxPolicy);
               Inspection.set(Keys.setLocals, composer, locals);
               Integer boxedKeyHash = Integer.valueOf(keyHash);
               Inspection.set(Keys.setKeyHash, composer, boxedKeyHash);
               Inspection.commit(composer);
               Inspection.set(Keys.setModifier, composer, materialized);
               // Same back icon and description as case 5, but 17 units and centered rather than
               // start-aligned.
               IconRenderer.draw(BackIcon.get(), StringResources.resolve(new Object[0], "Back"), Modifiers.size(modifier, 17.0F), 0L, composer, 384, 8);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 18: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               String hint = StringResources.resolve(new Object[0], "Search threads");
               TextStyle2 body = AppTheme.typography.body;
               // Search hint in body style and secondary color.
               Text.show(hint, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 19: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Close icon with a description but a null modifier, so its size comes from the
               // renderer's own default.
               IconRenderer.draw(CloseIcon.get(), StringResources.resolve(new Object[0], "Clear thread search"), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 20: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               BoxPolicy boxPolicy = AlignmentUtil.boxPolicy(Alignments.center, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierFactory.materialize(composer, modifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Inspection.set(Keys.setMeasurePolicy, composer, boxPolicy);
               Inspection.set(Keys.setLocals, composer, locals);
               Integer boxedKeyHash = Integer.valueOf(keyHash);
               Inspection.set(Keys.setKeyHash, composer, boxedKeyHash);
               Inspection.commit(composer);
               Inspection.set(Keys.setModifier, composer, materialized);
               // Layout toggle icon at 14 units in a centered box.
               IconRenderer.draw(LayoutIcon.get(), StringResources.resolve(new Object[0], "Toggle thread layout"), Modifiers.size(modifier, 14.0F), 0L, composer, 384, 8);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 21: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Identical to the default branch: the content is delegated with flags 0.
               ContentCheck.show(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 22: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Fraction 1.0 makes the outer column take the full available width.
               UiModifier fullWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
               HorizontalAlignment centered = Alignments.centerHorizontally;
               // Children are centered horizontally with 8-unit gaps; the same alignment is reused
               // for the nested title column.
               ColumnPolicy columnPolicy = ColumnLayouts.policy(new Spacing(8.0F, new SpacingLambdas((byte) 11)), centered, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               // Only the outer column materializes the full-width modifier; the nested title
               // column below uses the plain base modifier.
               UiModifier materialized = ModifierFactory.materialize(composer, fullWidth);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
               Inspection.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = Keys.setLocals;
               Inspection.set(setLocals, composer, locals);
               Integer boxedKeyHash = Integer.valueOf(keyHash);
               NodeSetter setKeyHash = Keys.setKeyHash;
               Inspection.set(setKeyHash, composer, boxedKeyHash);
               Inspection.commit(composer);
               NodeSetter setModifier = Keys.setModifier;
               Inspection.set(setModifier, composer, materialized);
               String logoDescription = StringResources.resolve(new Object[0], "OpenClaw logo");
               // Logo drawn at 96 units with a resolved description, above the name and tagline.
               AppLogo.draw(Modifiers.size(modifier, 96.0F), logoDescription, null, composer, 6, 10);
               // Nested column with the app name and tagline.
               ColumnPolicy titlePolicy = ColumnLayouts.policy(new Spacing(2.0F, new SpacingLambdas((byte) 11)), centered, composer, 54);
               // The inner column's state is read while the outer column is open. The inner column
               // uses tighter 2-unit spacing.
               int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap titleLocals = composer.currentLocals();
               UiModifier titleModifier = ModifierFactory.materialize(composer, modifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Inspection.set(setMeasurePolicy, composer, titlePolicy);
               Inspection.set(setLocals, composer, titleLocals);
               ComposeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
               Inspection.set(setModifier, composer, titleModifier);
               String appName = StringResources.resolve(new Object[0], "OpenClaw");
               ThemeHolder typography = AppTheme.typography;
               TextStyle2 headline = typography.headline;
               // App name uses headline style; the tagline below uses subtitle style with
               // secondary color, both read from one typography holder.
               Text.show(appName, null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 131066);
               String tagline = StringResources.resolve(new Object[0], "Personal AI on your devices");
               TextStyle2 subtitle = typography.subtitle;
               Text.show(tagline, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitle, composer, 0, 0, 131066);
               // Inner column closes first, then the outer one, matching the two
               // `startReusableNode` calls in reverse.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 23: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The icon is built once and cached.
               VectorIcon openIcon = MirroredIcons.openInNew;
               if(openIcon == null) {
                  // Same 24 by 24 geometry as the check icon, but the eighth argument is true here
                  // where case 3 passes false.
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  SolidBrush fill = new SolidBrush(ColorConstants.black);
                  // Built from a bare path object instead of the `pathFrom` helper, so the first
                  // command is an explicit `moveTo`.
                  VectorPath path = new VectorPath((byte) 1);
                  // First subpath is an open box: from (19, 19) to (5, 19), up to (5, 5), right to
                  // (12, 5), up to (12, 3), then around the rounded corners to (21, 19), (21, 12)
                  // and (19, 12), and back down to close at (19, 19).
                  path.moveTo(19.0F, 19.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineTo(5.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineTo(3.0F);
                  path.horizontalLineTo(5.0F);
                  path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineToRelative(-7.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(7.0F);
                  path.close();
                  // Second subpath is the arrow: (14, 3) down to (14, 5), right to (17.59, 5),
                  // diagonally to (7.76, 14.83), over to (9.17, 16.24), up to (19, 6.41), down to
                  // (19, 10), right to (21, 10), up to (21, 3), and closed back at (14, 3).
                  path.moveTo(14.0F, 3.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(3.59F);
                  path.lineToRelative(-9.83F, 9.83F);
                  path.lineToRelative(1.41F, 1.41F);
                  path.lineTo(19.0F, 6.41F);
                  path.verticalLineTo(10.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineTo(3.0F);
                  path.horizontalLineToRelative(-7.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                  openIcon = builder.build();
                  // Cached so later compositions reuse the built vector instead of rebuilding it.
                  MirroredIcons.openInNew = openIcon;
               }

               // Muted text color tints the 16-unit icon; the description is null.
               long tint = AppTheme.colors(composer).textMuted;
               IconRenderer.draw(openIcon, null, Modifiers.size(modifier, 16.0F), tint, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 24: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               String message = StringResources.resolve(new Object[0], "No license notices are packaged in this build.");
               TextStyle2 body = AppTheme.typography.body;
               // Body-style, secondary-color notice text with no wrapping node.
               Text.show(message, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 25: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Zero width and height, zero colors and a trailing mask leave sizing and tint to
               // the callee's defaults; cases 26 and 28 use the same call shape.
               ComposeControls.icon(Section.Approvals.icon, null, 0.0F, 0.0F, 0L, 0L, composer, 0, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 26:
            // Cases 26 to 28 run in private helpers that repeat the per-case `shouldExecute` /
            // `skipToGroupEnd` structure.
            return this.cronJobsContent(arg, flagsArg);
         case 27:
            return this.iconContent(arg, flagsArg);
         case 28:
            return this.scaffoldContent(arg, flagsArg);
         // Reached for any variant outside 0 to 28.
         default: {
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ContentCheck.show(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
      }
   }

   /**
    * Same shape as case 25, but it shows the icon of the `CronJobs` section.
    */
   private final Object cronJobsContent(Object arg, Object flagsArg) {
      Composer composer = (Composer)arg;
      int flags = (Integer)flagsArg;
      if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ComposeControls.icon(Section.CronJobs.icon, null, 0.0F, 0.0F, 0L, 0L, composer, 0, 62);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns `Unit` directly, as the inline cases do through `done`.
      return Unit.INSTANCE;
   }

   /**
    * Copy icon at 14 units tinted with the primary text color. It uses `EmptyModifier.INSTANCE`
    * directly because this helper has no shared local.
    */
   private final Object iconContent(Object arg, Object flagsArg) {
      Composer composer = (Composer)arg;
      int flags = (Integer)flagsArg;
      if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         VectorIcon copyIcon = CopyIcon.get();
         UiModifier iconModifier = Modifiers.size(EmptyModifier.INSTANCE, 14.0F);
         IconRenderer.draw(copyIcon, null, iconModifier, AppTheme.colors(composer).textPrimary, composer, 432, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Scaffold icon with all size and color arguments zero, so the callee's defaults apply.
    */
   private final Object scaffoldContent(Object arg, Object flagsArg) {
      Composer composer = (Composer)arg;
      int flags = (Integer)flagsArg;
      if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ComposeControls.icon(ScaffoldIcon.get(), null, 0.0F, 0.0F, 0L, 0L, composer, 0, 62);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
