package unnamed;

/** Stand-in for a class R8 merged: Compose UI node helpers and the ImageBitmap factory. */
public class nq {
}
