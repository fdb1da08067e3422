package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    /** Returns a new list of the collection's elements with element appended. */
    public static <T> List<T> plus(Collection<T> collection, T element) {
        List<T> result = new ArrayList<>(collection);
        result.add(element);
        return result;
    }
}
