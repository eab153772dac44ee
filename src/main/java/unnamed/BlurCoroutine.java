/*
 * A coroutine body with two branches chosen by mode. Mode 0 clamps a radius into an animated
 * holder's bounds and into its animatable's bounds. Mode 1 runs a RenderScript blur into a bitmap.
 * invoke builds a fresh instance through create with the same payload, radius and mode, then runs
 * invokeSuspend on it directly. Neither branch suspends, so the result is always Unit. payload is
 * cast according to mode, so a mode-0 instance must hold an AnimatedFloatHolder and any other mode
 * a RenderScriptBlur.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;
import kotlin.jvm.internal.Intrinsics;

public final class BlurCoroutine extends SuspendLambdaBase implements Function2 {
  public final Object payload;
  public final float radius;
  /**
   * Selects both the payload type and the branch. create passes 0 for mode 0 and 1 otherwise, so
   * the branch carries over to the new instance.
   */
  public final int mode;

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    Continuation completion = (Continuation) continuation;
    switch (mode) {
      case 0:
        ((BlurCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
        break;
      default:
        ((BlurCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
    }

    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (mode) {
      case 0:
      return new BlurCoroutine((AnimatedFloatHolder) payload, radius, completion, 0);
      default:
      return new BlurCoroutine((RenderScriptBlur) payload, radius, completion, 1);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Unit unit = Unit.INSTANCE;
    switch (mode) {
      case 0: {
        hp1 suspended = hp1.COROUTINE_SUSPENDED;
        yg2.K(result);
        AnimatedFloatHolder holder = (AnimatedFloatHolder) payload;
        holder.getClass();
        // Negative radii become 0, so a radius of -3 stores 0 as the new maximum.
        float value = Math.max(0.0F, radius);
        y46 maxValue = holder.bounds;
        maxValue.h(value);
        jr animatable = holder.progress;
        Float initialValue = 0.0F;
        Float targetValue = maxValue.g();
        qc9 converter = animatable.a;
        // Both bounds are turned into vectors through the animatable's converter. A null
        // conversion falls back to the stored vectors h and i.
        us lowerVector = (us) converter.a.invoke(initialValue);
        if (lowerVector == null) {
          lowerVector = animatable.h;
        }
        us upperVector = (us) converter.a.invoke(targetValue);
        if (upperVector == null) {
          upperVector = animatable.i;
        }
        int size = lowerVector.b();
        // Every dimension is compared, and a lower component above the upper one is reported
        // through dr6.b together with its index.
        for (int index = 0; index < size; index++) {
          if (!(lowerVector.a(index) <= upperVector.a(index))) {
            dr6.b("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: "
                    + lowerVector + " is greater than upper bound " + upperVector + " on index " + index);
          }
        }
        animatable.j = lowerVector;
        animatable.k = upperVector;
        // When e() is false, the current value is passed through c() and written back only if that
        // changed it, which keeps the value inside the new bounds.
        if (!animatable.e()) {
          Object coercedValue = animatable.c(animatable.d());
          if (!Intrinsics.areEqual(coercedValue, animatable.d())) {
            animatable.c.r.setValue(coercedValue);
          }
        }
        // If the animatable still reads above the new maximum, the holder snaps to it; a value of
        // 12 with a radius of 8 snaps to 8.
        if (((Number) animatable.d()).floatValue() > maxValue.g()) {
          holder.snapTo(maxValue.g());
        }
        return unit;
      }
      default: {
        hp1 suspended = hp1.COROUTINE_SUSPENDED;
        yg2.K(result);
        RenderScriptBlur blur = (RenderScriptBlur) payload;
        Allocation outputAllocation = blur.outputAllocation;
        ScriptIntrinsicBlur blurScript = blur.blurScript;
        // The blur is skipped once a new frame has arrived. The flag is checked again after
        // forEach, so the result is not copied into the bitmap if a frame arrived while the blur
        // ran.
        if (!blur.hasNewFrame) {
          // ScriptIntrinsicBlur accepts radii up to 25
          blurScript.setRadius(radius > 25.0F ? 25.0F : radius);
          blurScript.forEach(outputAllocation);
          if (!blur.hasNewFrame) {
            outputAllocation.copyTo(blur.bitmap);
          }
        }
        return unit;
      }
    }
  }

  /**
   * Arity 2 matches invoke's scope and continuation arguments.
   */
  public BlurCoroutine(Object payload, float radius, Continuation completion, int mode) {
    super(2, completion);
    this.mode = mode;
    this.payload = payload;
    this.radius = radius;
  }
}
