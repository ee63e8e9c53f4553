/*
 * Caches the first non-null supplier result until reset clears it.
 */
package su.ixneren.blocks.common.util;

import java.util.function.Supplier;

public final class Lazy<T> {

    private final Supplier<T> supplier;

    private T value;

    public T get() {
        // Null results are never cached, so the supplier reruns on each call.
        if (value == null) {
            return (value = supplier.get());
        }

        return value;
    }

    public void reset() {
        value = null;
    }

    public Lazy(Supplier<T> supplier) {
        this.supplier = supplier;
    }
}
