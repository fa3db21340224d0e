/*
 * Inflates the customer-name header layout and hides its card at once, so the fragment's view is
 * the layout root with the card gone.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public class HeaderCustomerNameFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.header_custumer_name, parent, false);
        CardView cardMain = v.findViewById(R.id.cardMain);
        MyTextView txtCustomerName = v.findViewById(R.id.txtCustomerName);
        // No code in this class makes the card visible again.
        cardMain.setVisibility(View.GONE);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

}
