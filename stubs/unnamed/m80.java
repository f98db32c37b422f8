package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: CoroutineUtils under its shrunk name, declaring only the short names the files call. */
public class m80 extends CoroutineUtils {
    /** areEqual */
    public static boolean C(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** binarySearch over the first size entries of a sorted array: the slot of value, or ~(its insertion slot). */
    public static int D(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int middleValue = array[middle];
            if (middleValue < value) {
                low = middle + 1;
            } else if (middleValue > value) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }

    /** drawWithCache */
    public static gg0 H(gg0 modifier, p10 onBuildDrawCache) {
        return modifier.f(new mu(onBuildDrawCache));
    }
}
