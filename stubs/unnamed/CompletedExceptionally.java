package unnamed;

/** Stand-in for kotlinx's CompletedExceptionally: a is the exception a job completed with. */
public class CompletedExceptionally {
    public final Throwable a;

    public CompletedExceptionally(Throwable a) {
        this.a = a;
    }
}
