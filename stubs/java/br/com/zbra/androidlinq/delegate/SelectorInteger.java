// Stand-in for android-linq (br.com.zbra:android-linq, not served by any registry here): an Integer
// selector, which picks the sum(...) overload.
package br.com.zbra.androidlinq.delegate;

public interface SelectorInteger<T> extends Selector<T, Integer> {
}
