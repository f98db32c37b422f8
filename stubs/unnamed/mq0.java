package unnamed;

/** Stand-in for what R8 passes the default dispatcher (br0) when it makes it; the files read nothing of it. */
public final class mq0 {
}
