package unnamed;

/** Stand-in for Compose UI's TransformedText: the text a field shows after its visual transformation. */
public final class TransformedText {
    public final String text;

    public TransformedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedText && text.equals(((TransformedText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ")";
    }
}
