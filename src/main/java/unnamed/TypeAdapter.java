package unnamed;

/**
 * Writes values of one type as JSON.
 */
public abstract class TypeAdapter {
    public abstract void write(JsonWriter out, Object value);
}
