// Stand-in for android-linq (br.com.zbra:android-linq, not served by any registry): a small in-memory
// query over a list, with only the operations the app calls.
package br.com.zbra.androidlinq;

import br.com.zbra.androidlinq.delegate.Predicate;
import br.com.zbra.androidlinq.delegate.Selector;
import br.com.zbra.androidlinq.delegate.SelectorDouble;
import br.com.zbra.androidlinq.delegate.SelectorInteger;
import br.com.zbra.androidlinq.delegate.SelectorLong;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Each operation returns a new stream over a copy; the source list is never changed. */
public class Stream<T> {
    private final List<T> items;

    Stream(List<T> items) {
        this.items = items;
    }

    public Stream<T> where(Predicate<T> predicate) {
        List<T> out = new ArrayList<>();
        for (T item : items) if (predicate.apply(item)) out.add(item);
        return new Stream<>(out);
    }

    public <R> Stream<R> select(Selector<T, R> selector) {
        List<R> out = new ArrayList<>();
        for (T item : items) out.add(selector.select(item));
        return new Stream<>(out);
    }

    /** Stable: equal keys keep their order. Null keys come first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <R> Stream<T> orderBy(Selector<T, R> selector) {
        Comparator<Object> natural = Comparator.nullsFirst((Comparator) Comparator.naturalOrder());
        List<T> out = new ArrayList<>(items);
        out.sort((a, b) -> natural.compare(selector.select(a), selector.select(b)));
        return new Stream<>(out);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <R> Stream<T> orderByDescending(Selector<T, R> selector) {
        Comparator<Object> natural = Comparator.nullsFirst((Comparator) Comparator.naturalOrder());
        List<T> out = new ArrayList<>(items);
        out.sort((a, b) -> natural.compare(selector.select(b), selector.select(a)));
        return new Stream<>(out);
    }

    public <K> Stream<Grouping<K, T>> groupBy(Selector<T, K> keySelector) {
        Map<K, List<T>> groups = new LinkedHashMap<>();
        for (T item : items) groups.computeIfAbsent(keySelector.select(item), k -> new ArrayList<>()).add(item);
        List<Grouping<K, T>> out = new ArrayList<>();
        for (Map.Entry<K, List<T>> e : groups.entrySet()) out.add(new Grouping<>(e.getKey(), new Stream<>(e.getValue())));
        return new Stream<>(out);
    }

    public Double sum(SelectorDouble<T> selector) {
        double sum = 0;
        for (T item : items) sum += selector.select(item);
        return sum;
    }

    public Integer sum(SelectorInteger<T> selector) {
        int sum = 0;
        for (T item : items) sum += selector.select(item);
        return sum;
    }

    public Long sum(SelectorLong<T> selector) {
        long sum = 0;
        for (T item : items) sum += selector.select(item);
        return sum;
    }

    public T first() {
        if (items.isEmpty()) throw new NoSuchElementException("Stream is empty");
        return items.get(0);
    }

    public T firstOrNull() {
        return items.isEmpty() ? null : items.get(0);
    }

    public boolean any() {
        return !items.isEmpty();
    }

    public boolean any(Predicate<T> predicate) {
        for (T item : items) if (predicate.apply(item)) return true;
        return false;
    }

    public List<T> toList() {
        return new ArrayList<>(items);
    }
}
