package unnamed;

/**
 * Stand-in for a class R8 merged: Compose UI's painterResource (K), kotlinx's first(predicate) (o),
 * and emoji2's EmojiCompat.MetadataRepoLoaderCallback, the callback a metadata loader reports to.
 */
public abstract class MetadataRepoLoaderCallback {
    public static Painter K(int resId, k20 composer, int changed) {
        return new Painter(resId);
    }

    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);

    /** kotlinx's first(predicate): the flow's first value the predicate (a suspend lambda) accepts. */
    @SuppressWarnings("unchecked")
    public static Object o(Object flow, Object predicate, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) predicate, completion);
    }
}
