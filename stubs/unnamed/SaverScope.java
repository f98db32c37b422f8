package unnamed;

/** Stand-in for the Compose runtime's SaverScope, the receiver of a saver's save side. */
public interface SaverScope {
}
