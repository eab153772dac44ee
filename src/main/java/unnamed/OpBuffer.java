/*
 * Queues render steps, and each step claims weight ints in weights and extent slots in extras,
 * tracked by the running totals weightSum and extentSum. run walks the queue in order through a
 * Density cursor whose offsets into those arrays advance by each finished step's sizes. After a
 * normal run, reset empties the buffer for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends DurationMeasure {
    public Object[] extras = new Object[16];
    public int size;
    public BaseRenderStep[] ops = new BaseRenderStep[16];
    public int[] weights = new int[16];
    public int extentSum = 0;
    public int weightSum = 0;

    public final void append(BaseRenderStep baseRenderStep) {
        int i = this.size;
        BaseRenderStep[] baseRenderStepArr = this.ops;
        // A full ops array grows by its current length capped at 1024: 16 becomes 32, and 2048
        // becomes 3072.
        if (i == baseRenderStepArr.length) {
            int length = baseRenderStepArr.length;
            if (i > 1024) {
                i = 1024;
            }
            BaseRenderStep[] baseRenderStepArr2 = new BaseRenderStep[length + i];
            System.arraycopy(baseRenderStepArr, 0, baseRenderStepArr2, 0, this.size);
            this.ops = baseRenderStepArr2;
        }
        int i2 = this.weightSum;
        int i3 = baseRenderStep.weight;
        int i4 = baseRenderStep.extent;
        int i5 = i2 + i3;
        int[] iArr = this.weights;
        int length2 = iArr.length;
        // weights grows by the same rule but never below what is needed; with 16 slots, weightSum
        // 14 and a step weighing 5, the need of 19 gives a new length of 32.
        if (i5 > length2) {
            int i8 = (length2 > 1024 ? 1024 : length2) + length2;
            int[] iArr2 = new int[i8 >= i5 ? i8 : i5];
            ArrayHelpers.copyInto(0, 0, length2, iArr, iArr2);
            this.weights = iArr2;
        }
        int i6 = this.extentSum + i4;
        Object[] objArr = this.extras;
        int length3 = objArr.length;
        if (i6 > length3) {
            int i7 = (length3 > 1024 ? 1024 : length3) + length3;
            Object[] objArr2 = new Object[i7 >= i6 ? i7 : i6];
            System.arraycopy(objArr, 0, objArr2, 0, length3);
            this.extras = objArr2;
        }
        this.ops[this.size] = baseRenderStep;
        this.weightSum += baseRenderStep.weight;
        this.size++;
        this.extentSum += i4;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final void reset() {
        this.size = 0;
        this.weightSum = 0;
        // Only the first extentSum slots of extras can hold references, so clearing them lets
        // those objects be collected; weights and ops are left as they are.
        Arrays.fill(this.extras, 0, this.extentSum, (Object) null);
        this.extentSum = 0;
    }

    public final void run(Painter painter, Sink3 sink3, Frame frame, ItemListLoader itemListLoader) {
        if (isNotEmpty()) {
            Density density = new Density(this);
            OpBuffer opBuffer = (OpBuffer) density.buffer;
            while (true) {
                BaseRenderStep baseRenderStep = opBuffer.ops[density.index];
                StepToken prepare = baseRenderStep.prepare(density);
                try {
                    baseRenderStep.execute(density, painter, sink3, frame, itemListLoader);
                } catch (Throwable th) {
                    // With a loader present, the failure is also reported with the prepared token
                    // before the throwable is rethrown. reset is skipped on this path, so the
                    // buffer keeps its steps.
                    if (itemListLoader != null) {
                        CollectionUtils2.onFailure(th, new DispatchingSuspendLambda(prepare, sink3, itemListLoader, 7));
                    }
                    throw th;
                }
                int i2 = density.index;
                int i3 = opBuffer.size;
                // Stops when a step has moved the cursor to or past the end.
                if (i2 >= i3) {
                    break;
                }
                // Move past the finished step and advance the offsets by its sizes.
                BaseRenderStep baseRenderStep2 = opBuffer.ops[i2];
                density.weightOffset += baseRenderStep2.weight;
                density.extentOffset += baseRenderStep2.extent;
                int i4 = i2 + 1;
                density.index = i4;
                if (i4 >= i3) {
                    break;
                }
            }
        }
        reset();
    }
}
