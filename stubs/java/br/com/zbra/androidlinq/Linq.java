// Stand-in for android-linq (br.com.zbra:android-linq, not served by any registry here): LINQ-style
// queries over an Iterable or array. Linq.stream(...) wraps the source in a Stream.
package br.com.zbra.androidlinq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Linq {
    private Linq() {
    }

    public static <T> Stream<T> stream(Iterable<T> iterable) {
        List<T> items = new ArrayList<>();
        for (T item : iterable) {
            items.add(item);
        }
        return new Stream<>(items);
    }

    public static <T> Stream<T> stream(T[] array) {
        return new Stream<>(new ArrayList<>(Arrays.asList(array)));
    }
}
