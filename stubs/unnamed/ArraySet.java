package unnamed;

/** Stand-in for AndroidX collection's ArraySet: e the hashes in ascending order, f the values in the same slots, g the slots in use. */
public class ArraySet {
    public int[] e = new int[0];
    public Object[] f = new Object[0];
    public int g;
}
