// Stand-in for android-linq (br.com.zbra:android-linq, not served by any registry): a small in-memory
// query over a list, with only the operations the app calls.
package br.com.zbra.androidlinq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Linq {
    private Linq() {
    }

    public static <T> Stream<T> stream(Iterable<T> source) {
        List<T> items = new ArrayList<>();
        for (T item : source) items.add(item);
        return new Stream<>(items);
    }

    @SafeVarargs
    public static <T> Stream<T> stream(T... source) {
        return new Stream<>(new ArrayList<>(Arrays.asList(source)));
    }
}
