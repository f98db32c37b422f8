/*
 * A function reference to the two-int min of ComposeHelpers, usable as a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntOperator extends FunctionReferenceImpl implements Function2 {
    public static final MinIntOperator MIN = new MinIntOperator(2, ComposeHelpers.class, "min", "min(II)I", 1);

    public MinIntOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object object, Object object2) {
        // Both Numbers are narrowed with intValue first, so (3.9, 7L) yields min(3, 7) = 3.
        return Integer.valueOf(Math.min(((Number) object).intValue(), ((Number) object2).intValue()));
    }
}
