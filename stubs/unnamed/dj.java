package unnamed;

/** Stand-in for kotlinx's CompletedExceptionally: a is the exception a job completed with. */
public class dj {
    public final Throwable a;

    public dj(Throwable a) {
        this.a = a;
    }
}
