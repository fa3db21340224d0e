// Stand-in for android-linq (br.com.zbra:android-linq, not served by any registry): a small in-memory
// query over a list, with only the operations the app calls.
package br.com.zbra.androidlinq.delegate;

public interface Selector<T, R> {
    R select(T value);
}
