package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    /** Returns a new list of the array's elements in array order. */
    public static <T> List<T> toCollection(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
