package unnamed;

/** Stand-in for a class R8 merged: Compose UI's painterResource and kotlinx's first(predicate). */
public final class wr {
    private wr() {
    }

    public static Painter K(int resId, k20 composer, int changed) {
        return new Painter(resId);
    }

    /** kotlinx's first(predicate): the flow's first value the predicate (a suspend lambda) accepts. */
    @SuppressWarnings("unchecked")
    public static Object o(Object flow, Object predicate, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) predicate, completion);
    }
}
