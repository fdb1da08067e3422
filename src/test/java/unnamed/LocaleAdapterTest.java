package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class LocaleAdapterTest {
    private static String write(Locale locale) {
        StringBuilder out = new StringBuilder();
        new LocaleAdapter().write(new JsonWriter(out), locale);
        return out.toString();
    }

    @Test
    public void writesToStringForm() {
        assertEquals("\"en_US\"", write(Locale.US));
    }

    @Test
    public void writesNullAndEscapesQuotesBackslashesAndControlCharacters() {
        assertEquals("null", write(null));
        assertEquals("\"a\\\"b\\\\c\\u000a\"", write(new Locale("a\"b\\c\n")));
    }
}
