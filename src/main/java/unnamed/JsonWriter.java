package unnamed;

/**
 * Writes JSON text into a StringBuilder.
 */
public final class JsonWriter {
    private final StringBuilder out;

    public JsonWriter(StringBuilder out) {
        this.out = out;
    }

    /** Writes a quoted, escaped string, or null for null. */
    public void value(String value) {
        if (value == null) {
            out.append("null");
            return;
        }
        out.append('"');
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        out.append('"');
    }
}
