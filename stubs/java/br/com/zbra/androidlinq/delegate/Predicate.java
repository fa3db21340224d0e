// Stand-in for android-linq (br.com.zbra:android-linq, not served by any registry here):
// a condition on one element (Stream.where).
package br.com.zbra.androidlinq.delegate;

public interface Predicate<T> {
    boolean apply(T value);
}
