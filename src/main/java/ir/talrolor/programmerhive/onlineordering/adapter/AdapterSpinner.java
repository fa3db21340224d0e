/*
 * Binds one list of names to two layouts. getView fills the closed spinner and records the
 * position it was asked for. getDropDownView compares each row with that recorded position to
 * decide which row shows its check image. So the check follows whichever position getView was last
 * called for.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import ir.talrolor.programmerhive.onlineordering.databinding.ItemSpinnerDropdownBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.SpinnerItemSelectBinding;

import java.util.List;

/**
 * Names for a Spinner: the closed spinner shows the chosen name (spinner_item_select.xml) and the
 * open list marks the chosen row with its check image (item_spinner_dropdown.xml).
 */
public class AdapterSpinner extends ArrayAdapter<String> {

    /** The spinner asks for the closed view of the chosen row only, so that position is kept. */
    private int selectedPosition = -1;

    /**
     * Layout id 0 is passed because both view methods inflate their own bindings; ArrayAdapter
     * keeps the list, and rows read it through getItem.
     */
    public AdapterSpinner(Context context, List<String> items) {
        super(context, 0, items);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Recorded before binding. A later getView call for another position moves the check mark
        // in the open list.
        selectedPosition = position;
        SpinnerItemSelectBinding binding = convertView == null
                ? SpinnerItemSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : SpinnerItemSelectBinding.bind(convertView);
        binding.textSpinnerLayout.setText(getItem(position));
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        ItemSpinnerDropdownBinding binding = convertView == null
                ? ItemSpinnerDropdownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ItemSpinnerDropdownBinding.bind(convertView);
        binding.textItemSpinnerDropDown.setText(getItem(position));
        // INVISIBLE keeps the image's space, so names line up whether a row is checked or not.
        // Before any getView call the field is -1 and no row is checked.
        binding.imgSelected.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        return binding.getRoot();
    }
}
