package unnamed;

/** Stand-in: LocalDensity (CompositionLocals.h) under the name the renamed files give it. */
public final class Locals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocals.h;

    private Locals() {
    }
}
