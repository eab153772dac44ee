/*
 * Measurement policy whose one abstract method, measure, also answers the four intrinsic-size
 * queries. Each default wraps the incoming constraints in an IntrinsicMeasureRequest tagged Min or
 * Max and Width or Height. It then builds constraints from the given size and runs measure under a
 * ScaledMeasureScope that keeps the caller's layout direction. Finally it reads one side of the
 * result. Implementers supply only measure, and any change to it changes all four intrinsic
 * answers.
 */
package unnamed;

public interface IntrinsicSizeMeasurePolicy extends LifecycleCallbacks {
    default int measureMinIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasureConstraints measureConstraints, int i) {
        IntrinsicMeasureRequest intrinsicMeasureRequest = new IntrinsicMeasureRequest(measureConstraints, IntrinsicSize.Min, IntrinsicDimension.Width, 2);
        // Both width queries pass i as the second createConstraints argument, with 7 last, and
        // return the measured height.
        long createConstraints = ConstraintsKt.createConstraints(0, i, 7);
        ScaledMeasureScope scaledMeasureScope = new ScaledMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measure(scaledMeasureScope, intrinsicMeasureRequest, createConstraints).getHeight();
    }

    default int measureMaxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasureConstraints measureConstraints, int i) {
        IntrinsicMeasureRequest intrinsicMeasureRequest = new IntrinsicMeasureRequest(measureConstraints, IntrinsicSize.Max, IntrinsicDimension.Height, 2);
        // Both height queries pass i as the first argument, with 13 last, and return the measured
        // width, mirroring the width queries.
        long createConstraints = ConstraintsKt.createConstraints(i, 0, 13);
        ScaledMeasureScope scaledMeasureScope = new ScaledMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measure(scaledMeasureScope, intrinsicMeasureRequest, createConstraints).getWidth();
    }

    default int measureMaxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasureConstraints measureConstraints, int i) {
        IntrinsicMeasureRequest intrinsicMeasureRequest = new IntrinsicMeasureRequest(measureConstraints, IntrinsicSize.Max, IntrinsicDimension.Width, 2);
        long createConstraints = ConstraintsKt.createConstraints(0, i, 7);
        ScaledMeasureScope scaledMeasureScope = new ScaledMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measure(scaledMeasureScope, intrinsicMeasureRequest, createConstraints).getHeight();
    }

    default int measureMinIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasureConstraints measureConstraints, int i) {
        IntrinsicMeasureRequest intrinsicMeasureRequest = new IntrinsicMeasureRequest(measureConstraints, IntrinsicSize.Min, IntrinsicDimension.Height, 2);
        long createConstraints = ConstraintsKt.createConstraints(i, 0, 13);
        ScaledMeasureScope scaledMeasureScope = new ScaledMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measure(scaledMeasureScope, intrinsicMeasureRequest, createConstraints).getWidth();
    }

    /**
     * When called from the defaults above, this receives the request object as its constraints
     * argument.
     */
    MeasureResult measure(MeasureScope measureScope, MeasureConstraints measureConstraints, long j);
}
