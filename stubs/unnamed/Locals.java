package unnamed;

/** Stand-in: LocalDensity (CompositionLocals.h) under the name the files give it. */
public final class Locals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocals.h;

    private Locals() {
    }
}
