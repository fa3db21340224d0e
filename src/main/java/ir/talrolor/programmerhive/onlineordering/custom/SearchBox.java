/*
 * Compound view that inflates the search_box layout into itself through view binding. It forwards
 * every edit of inputSearch to one optional listener as a plain String. The TextWatcher is
 * attached once in the constructor, so the listener can be set or replaced at any later time. The
 * one-argument constructor passes null attributes to the two-argument one.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ir.talrolor.programmerhive.onlineordering.databinding.SearchBoxBinding;

/**
 * Search field built from search_box.xml. Every change of its text is passed to the listener as
 * a String.
 */
public class SearchBox extends FrameLayout {

    public interface ITextChangedListener {
        void onTextChanged(String text);
    }

    private final SearchBoxBinding binding;
    private ITextChangedListener iTextChangedListener;

    public SearchBox(Context context) {
        this(context, null);
    }

    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent true adds the layout's root as a child of this FrameLayout.
        binding = SearchBoxBinding.inflate(LayoutInflater.from(context), this, true);
        binding.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No call is made while no listener is set.
                if (iTextChangedListener != null) {
                    // s is the whole current text, not only the changed part. It is also passed on
                    // for text set from code.
                    iTextChangedListener.onTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Only one listener is kept, so a new one replaces the old, and null stops the calls.
     */
    public void setTextChangedListener(ITextChangedListener iTextChangedListener) {
        this.iTextChangedListener = iTextChangedListener;
    }
}
