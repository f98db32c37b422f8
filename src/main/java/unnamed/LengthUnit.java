package unnamed;

/** The unit the mould's dimensions are typed in, with its size in centimetres. */
public enum LengthUnit {
    MM("\u0645\u06cc\u0644\u06cc\u200c\u0645\u062a\u0631", "mm", 0.1),
    CM("\u0633\u0627\u0646\u062a\u06cc\u200c\u0645\u062a\u0631", "cm", 1.0);

    public final String displayName;
    public final String symbol;
    public final double centimetres;

    LengthUnit(String displayName, String symbol, double centimetres) {
        this.displayName = displayName;
        this.symbol = symbol;
        this.centimetres = centimetres;
    }
}
