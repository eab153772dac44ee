/*
 * Composes one colour control picked by kind: 0 draws an eleven-stop hue gradient strip and a hue
 * slider inside a box node, 1 a saturation slider, 2 a brightness slider, and any other kind an
 * alpha slider. Every branch skips to the group end when the composer reports no work, and
 * otherwise remembers a PaddingUpdater built from dimens, owner, content and state, rebuilding it
 * when owner, content or dimens changed or nothing is stored yet. The mode passed to
 * PaddingUpdater differs from kind: 0 uses 0, 1 uses 3, 2 uses 2, and the default uses 1.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComposableContent implements SuspendFunction2 {
   public final int kind;
   public final ColorValue dimens;
   public final Callback0 owner;
   public final Callback1 content;
   public final MutableState2 state;

   public ComposableContent(int kind, ColorValue dimens, Callback0 owner, Callback1 content, MutableState2 state) {
      this.kind = kind;
      this.dimens = dimens;
      this.owner = owner;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      MarkerObject empty = ComposerEmpty.EMPTY;
      switch (kind) {
         case 0:
            {
               UiComposer host = (UiComposer) composerObject;
               int changed = (Integer) changedObject;
               // The two low bits of changed are the caller's change state; a value of 2 means
               // nothing changed, so needsRun is false, and bit 0 asks for a forced run. Example:
               // changed = 3 gives needsRun true and force 1, while changed = 2 gives false and 0.
               boolean needsRun = (changed & 3) != 2;
               int force = changed & 1;
               UiComposerImpl composer = (UiComposerImpl) host;
               if (composer.shouldExecute(force, needsRun)) {
                  MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Colors2.defaultAlignment, false);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
                  ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                  Modifier3 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                  Defaults.shared.getClass();
                  kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                  // startNode opens a node that endNode(true) at the end of this branch closes;
                  // while inserting, a new node is built from the factory, otherwise the existing
                  // one is reused.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  // These updates run on both the insert and the reuse path, once the node is in
                  // place, writing the policy, locals, key hash and modifier gathered above.
                  NodeUpdater.set(composer, ThemeDefaults.policySetter, policy);
                  NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
                  NodeUpdater.setKeyHash(composer, keyHash, ThemeDefaults.keySetter);
                  NodeUpdater.reconcile(composer, ThemeDefaults.reuseSetter);
                  NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                  // A full-width strip 14 units tall, clipped to DefaultShapes.full, that the
                  // gradient is painted into.
                  Modifier3 stripModifier = ColorModifiers.clipTo(Theme.height(Theme.fillWidth(emptyModifier, 1.0F), 14.0F), DefaultShapes.full);
                  // eleven hue stops for the gradient strip
                  IntSteps steps = new IntProgression2(0, 10, 1);
                  // collectionSizeOrDefault uses the progression's size when it is a collection
                  // and 10 otherwise; the loop then adds one colour per step, hue step/10 from 0.0
                  // to 1.0 at full saturation and value.
                  ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                  Iterator iterator = steps.iterator();
                  while (((StepCursor) iterator).hasMore) {
                     int step = ((IntCursor) iterator).nextInt();
                     ColorValue white = ColorValue.WHITE;
                     BeatFrame rgb = ColorMath.hsvToRgb(step / 10.0, 1.0, 1.0);
                     // The double RGB components are narrowed to float before being packed into a
                     // colour.
                     long color = ColorModifiers.colorOf((float) ((Number) rgb.first).doubleValue(), (float) ((Number) rgb.second).doubleValue(),
                           (float) ((Number) rgb.third).doubleValue(), 0.0F, 24);
                     colors.add(new ColorBox(color));
                  }
                  // The strip is emitted before the slider, so within the box it comes first in
                  // composition order.
                  BoxLayout.Box(Backgrounds.withBrush(stripModifier, ColorMath.horizontalGradient(colors, 0.0F, 0.0F, 14), null, 6), composer, 0);
                  ColorValue dimens = this.dimens;
                  float hue = (float) dimens.hue;
                  // The slider spans 0 to 1, the same range as the hue stops of the strip.
                  FloatSpan range = new FloatSpan(0.0F, 1.0F);
                  SliderStyles styles = SliderStyles.INSTANCE;
                  long secondary;
                  SliderColorSet sliderColors = SliderStyles.colors(ColorBox.PRIMARY, secondary = ColorBox.SECONDARY, secondary, composer, 1012);
                  Callback0 owner = this.owner;
                  boolean changedOwner = composer.changed(owner);
                  Callback1 content = this.content;
                  // The non-short-circuit | evaluates all three changed calls on every pass, so
                  // the composer compares the same three values each time; a change in any one of
                  // them rebuilds the callback.
                  boolean invalid = changedOwner | composer.changed(content) | composer.changed(dimens);
                  Object remembered = composer.rememberedValue();
                  MutableState2 state = this.state;
                  // remembered equals the composer's empty marker on the first composition of this
                  // slot, so a callback is created then.
                  if (invalid || remembered == empty) {
                     remembered = new PaddingUpdater(0, dimens, owner, content, state);
                     composer.updateRememberedValue(remembered);
                  }
                  Callback1 onChange = (Callback1) remembered;
                  Object remembered1 = composer.rememberedValue();
                  // This callback depends only on state, which is not compared, so it is created
                  // once and then reused.
                  if (remembered1 == empty) {
                     remembered1 = new StateCallback(6, state);
                     composer.updateRememberedValue(remembered1);
                  }
                  SliderKit.render(hue, onChange, null, false, range, 0, (Callback0) remembered1, sliderColors, null, composer, 1572864, 300);
                  composer.endNode(true);
               } else {
                  // With nothing to do, the previously emitted node and slider stay as they were.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               UiComposer host = (UiComposer) composerObject;
               int changed = (Integer) changedObject;
               boolean needsRun = (changed & 3) != 2;
               int force = 1 & changed;
               UiComposerImpl composer = (UiComposerImpl) host;
               if (composer.shouldExecute(force, needsRun)) {
                  ColorValue dimens = this.dimens;
                  // Same remembering pattern as kind 0, with PaddingUpdater mode 3 and no node of
                  // its own; renderSlider draws the control.
                  float saturation = (float) dimens.saturation;
                  Callback0 owner = this.owner;
                  boolean changedOwner = composer.changed(owner);
                  Callback1 content = this.content;
                  boolean invalid = changedOwner | composer.changed(content) | composer.changed(dimens);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new PaddingUpdater(3, dimens, owner, content, this.state);
                     composer.updateRememberedValue(remembered);
                  }
                  ContentRenderer.renderSlider(saturation, (Callback1) remembered, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               UiComposer host = (UiComposer) composerObject;
               int changed = (Integer) changedObject;
               boolean needsRun = (changed & 3) != 2;
               int force = 1 & changed;
               UiComposerImpl composer = (UiComposerImpl) host;
               if (composer.shouldExecute(force, needsRun)) {
                  ColorValue dimens = this.dimens;
                  float brightness = (float) dimens.brightness;
                  Callback0 owner = this.owner;
                  boolean changedOwner = composer.changed(owner);
                  Callback1 content = this.content;
                  boolean invalid = changedOwner | composer.changed(content) | composer.changed(dimens);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new PaddingUpdater(2, dimens, owner, content, this.state);
                     composer.updateRememberedValue(remembered);
                  }
                  ContentRenderer.renderSlider(brightness, (Callback1) remembered, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               UiComposer host = (UiComposer) composerObject;
               int changed = (Integer) changedObject;
               boolean needsRun = (changed & 3) != 2;
               int force = 1 & changed;
               UiComposerImpl composer = (UiComposerImpl) host;
               if (composer.shouldExecute(force, needsRun)) {
                  ColorValue dimens = this.dimens;
                  // Any kind other than 0, 1 or 2 lands here and edits alpha, with PaddingUpdater
                  // mode 1.
                  float alpha = (float) dimens.alpha;
                  Callback0 owner = this.owner;
                  boolean changedOwner = composer.changed(owner);
                  Callback1 content = this.content;
                  boolean invalid = changedOwner | composer.changed(content) | composer.changed(dimens);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new PaddingUpdater(1, dimens, owner, content, this.state);
                     composer.updateRememberedValue(remembered);
                  }
                  ContentRenderer.renderSlider(alpha, (Callback1) remembered, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
