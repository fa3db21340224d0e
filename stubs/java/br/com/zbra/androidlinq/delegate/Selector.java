// Stand-in for android-linq (br.com.zbra:android-linq, not served by any registry here):
// maps one element to a value (select, groupBy, orderBy).
package br.com.zbra.androidlinq.delegate;

public interface Selector<T, TResult> {
    TResult select(T value);
}
