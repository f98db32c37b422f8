package unnamed;

/** A scale reading (WeightSource's getScale); nothing in the app reads one. */
public interface ScaleReading {
}
