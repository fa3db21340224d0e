// Stand-in for android-linq (br.com.zbra:android-linq, not served by any registry here): a Double
// selector, which picks the sum(...) overload.
package br.com.zbra.androidlinq.delegate;

public interface SelectorDouble<T> extends Selector<T, Double> {
}
