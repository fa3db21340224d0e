// Stand-in for android-linq (br.com.zbra:android-linq, not served by any registry here): the
// query chain (filter, map, stable sort, group, sum, first, toList), evaluated eagerly on a list.
package br.com.zbra.androidlinq;

import br.com.zbra.androidlinq.delegate.Predicate;
import br.com.zbra.androidlinq.delegate.Selector;
import br.com.zbra.androidlinq.delegate.SelectorDouble;
import br.com.zbra.androidlinq.delegate.SelectorInteger;
import br.com.zbra.androidlinq.delegate.SelectorLong;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class Stream<T> implements Iterable<T> {
    private final List<T> items;

    Stream(List<T> items) {
        this.items = items;
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    public Stream<T> where(Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        for (T item : items) {
            if (predicate.apply(item)) {
                result.add(item);
            }
        }
        return new Stream<>(result);
    }

    public <TResult> Stream<TResult> select(Selector<T, TResult> selector) {
        List<TResult> result = new ArrayList<>(items.size());
        for (T item : items) {
            result.add(selector.select(item));
        }
        return new Stream<>(result);
    }

    /** Groups come in the order their keys first appear; each keeps its elements' source order. */
    public <TKey> Stream<Grouping<TKey, T>> groupBy(Selector<T, TKey> keySelector) {
        Map<TKey, List<T>> groups = new LinkedHashMap<>();
        for (T item : items) {
            TKey key = keySelector.select(item);
            List<T> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(item);
        }
        List<Grouping<TKey, T>> result = new ArrayList<>(groups.size());
        for (Map.Entry<TKey, List<T>> entry : groups.entrySet()) {
            result.add(new Group<>(entry.getKey(), entry.getValue()));
        }
        return new Stream<>(result);
    }

    public <TKey extends Comparable<TKey>> Stream<T> orderBy(Selector<T, TKey> keySelector) {
        return sorted((a, b) -> keySelector.select(a).compareTo(keySelector.select(b)));
    }

    public <TKey extends Comparable<TKey>> Stream<T> orderByDescending(Selector<T, TKey> keySelector) {
        return sorted((a, b) -> keySelector.select(b).compareTo(keySelector.select(a)));
    }

    private Stream<T> sorted(Comparator<T> comparator) {
        List<T> result = new ArrayList<>(items);
        result.sort(comparator); // stable: equal keys keep their source order
        return new Stream<>(result);
    }

    public Integer sum(SelectorInteger<T> selector) {
        int sum = 0;
        for (T item : items) {
            sum += selector.select(item);
        }
        return sum;
    }

    public Long sum(SelectorLong<T> selector) {
        long sum = 0;
        for (T item : items) {
            sum += selector.select(item);
        }
        return sum;
    }

    public Double sum(SelectorDouble<T> selector) {
        double sum = 0;
        for (T item : items) {
            sum += selector.select(item);
        }
        return sum;
    }

    public boolean any() {
        return !items.isEmpty();
    }

    /** @throws NoSuchElementException when the stream is empty */
    public T first() {
        if (items.isEmpty()) {
            throw new NoSuchElementException();
        }
        return items.get(0);
    }

    public T firstOrNull() {
        return items.isEmpty() ? null : items.get(0);
    }

    public T firstOrNull(Predicate<T> predicate) {
        return where(predicate).firstOrNull();
    }

    public List<T> toList() {
        return new ArrayList<>(items);
    }

    private static final class Group<TKey, TElement> implements Grouping<TKey, TElement> {
        private final TKey key;
        private final List<TElement> elements;

        Group(TKey key, List<TElement> elements) {
            this.key = key;
            this.elements = elements;
        }

        @Override
        public TKey getKey() {
            return key;
        }

        @Override
        public Stream<TElement> getElements() {
            return new Stream<>(elements);
        }
    }
}
