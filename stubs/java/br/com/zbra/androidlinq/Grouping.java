// Stand-in for android-linq (br.com.zbra:android-linq, not served by any registry): a small in-memory
// query over a list, with only the operations the app calls.
package br.com.zbra.androidlinq;

/** The elements sharing one key, in their original order. */
public class Grouping<K, T> {
    private final K key;
    private final Stream<T> elements;

    Grouping(K key, Stream<T> elements) {
        this.key = key;
        this.elements = elements;
    }

    public K getKey() {
        return key;
    }

    public Stream<T> getElements() {
        return elements;
    }
}
