package unnamed;

/** Stand-in: LocalDensity (yl.h) under the name the renamed files give it. */
public final class Locals {
    public static final d01 DENSITY = yl.h;

    private Locals() {
    }
}
