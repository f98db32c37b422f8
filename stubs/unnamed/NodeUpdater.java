package unnamed;

/** Stand-in: the Compose runtime's Updater (ComposerUtils) under the name the renamed files give it. */
public final class NodeUpdater extends ComposerUtils {
}
