package unnamed;

/** Stand-in for kotlin.reflect.KFunction, the marker of a function reference. */
public interface KFunction {
}
