// Stand-in for android-linq (br.com.zbra:android-linq, not served by any registry here): one group
// of Stream.groupBy, its key and the elements that share it, in source order.
package br.com.zbra.androidlinq;

public interface Grouping<TKey, TElement> {
    TKey getKey();

    Stream<TElement> getElements();
}
