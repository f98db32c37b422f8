package unnamed;

/** Stand-in: CoroutineUtils under its shrunk name, declaring only the short names the files call. */
public class m80 extends CoroutineUtils {
    /** Intrinsics.areEqual. */
    public static boolean C(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
