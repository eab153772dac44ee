/*
 * Random source backed by the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    @Override // unnamed.RandomSourceBase
    public final int nextIntBelow(int i) {
        // Returns a value from 0 up to but excluding i, and throws IllegalArgumentException when i
        // is 0 or negative.
        return ThreadLocalRandom.current().nextInt(0, i);
    }

    @Override // unnamed.RandomSourceBase
    public final Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }
}
