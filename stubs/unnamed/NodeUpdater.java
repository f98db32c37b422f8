package unnamed;

/** Stand-in: the Compose runtime's Updater (ComposerUtils) under the name the files give it. */
public final class NodeUpdater extends ComposerUtils {
}
