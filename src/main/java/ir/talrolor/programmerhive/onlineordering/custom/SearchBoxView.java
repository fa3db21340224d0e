/*
 * Wraps an inflated search layout holding a text field and a clear button, and turns each text
 * edit into a query callback. Every change to the field's text, whether typed, set by clear() or
 * by the clear button, passes through one TextWatcher that toggles the clear button and forwards
 * the full text to the registered listener.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public class SearchBoxView extends FrameLayout {

    public interface OnQueryChangeListener {
        void onQueryChanged(String query);
    }

    private MyEditText input;
    private View clearButton;
    private OnQueryChangeListener listener;

    public SearchBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_search_box, this, true);
        input = findViewById(R.id.inputSearchBox);
        clearButton = findViewById(R.id.btnClearSearch);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchBoxView);
            // index 0: hint attribute
            String hint = ta.getString(0);
            if (hint != null) input.setHint(hint);
            ta.recycle();
        }

        // Clearing goes through setText, so the TextWatcher below still fires, hides the button
        // and reports an empty query.
        clearButton.setOnClickListener(v -> input.setText(""));

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button shows only while there is text, e.g. typing one letter makes it
                // VISIBLE and deleting it makes it GONE.
                clearButton.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                // The listener is optional; with none set, edits only update the button.
                if (listener != null) listener.onQueryChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    public void setOnQueryChangeListener(OnQueryChangeListener listener) {
        this.listener = listener;
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public String getQuery() {
        return input.getText() == null ? "" : input.getText().toString();
    }

    public void clear() {
        input.setText("");
    }
}
