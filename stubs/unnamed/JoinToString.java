package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's joinToString$default; bit 0 of mask keeps the default separator. */
public final class JoinToString {
    private JoinToString() {
    }

    public static String a(List list, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
