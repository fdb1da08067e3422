/*
 * Writes a Locale value as its toString text; a null value passes null to out.value.
 */
package unnamed;

import java.util.Locale;

public class LocaleAdapter extends TypeAdapter {
  @Override
  public final void write(JsonWriter out, Object value) {
    Locale locale = (Locale) value;
    out.value(locale == null ? null : locale.toString());
  }
}
