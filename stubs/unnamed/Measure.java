package unnamed;

/** Stand-in: Compose UI's Density under the name the files give it (toPx of a dp). */
public interface Measure {
    float toPx(float dp);
}
