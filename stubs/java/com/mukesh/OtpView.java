// Stand-in for otpview (com.github.mukeshsolanki:android-otpview-pinview, not served by any
// registry here): the one-time-code field. The library draws one box per digit; the code only
// sets and reads its text, so it is a plain EditText.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        // Unlike the library, its own attrs such as itemCount are ignored here.
        super(context, attrs);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
