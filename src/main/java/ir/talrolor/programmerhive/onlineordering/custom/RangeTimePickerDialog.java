/*
 * Keeps its options in plain fields set through the setters, writes them into the instance state
 * bundle and reads them back in onCreate, so they survive the fragment being recreated. All
 * options are applied to the views only in onCreateView: radius, clock mode, initial times,
 * colours and texts. After that, the tab listener switches which picker is shown, and the confirm
 * button reads both pickers, checks the range if asked and passes the four values to the host.
 * Options changed after the view exists take effect only when the view is built again.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;

import ir.talrolor.programmerhive.onlineordering.databinding.TimePickerDialogBinding;

/**
 * Dialog for picking a start and an end time, one TimePicker per tab (time_picker_dialog.xml).
 * The activity it is shown in must implement ISelectedTime, which receives both times on
 * confirm. With setValidateRange(true), an end time not after the start time is refused: the
 * dialog stays open on the end tab. Colour setters take colour resource ids; the radius is in dp.
 */
public class RangeTimePickerDialog extends DialogFragment {

    public interface ISelectedTime {
        void onSelectedTime(int hourStart, int minuteStart, int hourEnd, int minuteEnd);
    }

    /**
     * Null outside the view's lifetime; set in onCreateView and cleared in onDestroyView.
     */
    private TimePickerDialogBinding binding;
    /**
     * Taken only from the context the fragment is attached to. It stays null when that context
     * does not implement the interface, and confirming then just closes the dialog.
     */
    private ISelectedTime selectedTimeListener;
    /**
     * In dp; converted to pixels with the screen density when the view is built.
     */
    private int radiusDialog;
    private boolean is24HourView;
    /**
     * This field and the other colour fields hold colour resource ids, with 0 meaning that the
     * layout's own colour is kept.
     */
    private int colorBackgroundHeader;
    private int colorBackgroundTimePickerHeader;
    private int colorTextButton;
    private int colorTabSelected;
    /**
     * Initial picker values in 24-hour form, as TimePicker.setHour takes them; they are passed on
     * without range checks.
     */
    private int initialStartHour;
    private int initialStartMinute;
    private int initialEndHour;
    private int initialEndMinute;
    /**
     * These texts replace the layout's labels only when they are not null.
     */
    private String textTabStart;
    private String textTabEnd;
    private String textBtnPositive;
    private String textBtnNegative;
    /**
     * When true, confirm is refused unless the end is strictly later than the start within the
     * same day.
     */
    private boolean validateRange;

    /** Resets every option to its default and returns this dialog. */
    public RangeTimePickerDialog newInstance() {
        radiusDialog = 0;
        is24HourView = true;
        colorBackgroundHeader = 0;
        colorBackgroundTimePickerHeader = 0;
        colorTextButton = 0;
        colorTabSelected = 0;
        initialStartHour = 0;
        initialStartMinute = 0;
        initialEndHour = 0;
        initialEndMinute = 0;
        textTabStart = null;
        textTabEnd = null;
        textBtnPositive = null;
        textBtnNegative = null;
        validateRange = false;
        return this;
    }

    public void setRadiusDialog(int radiusDialog) {
        this.radiusDialog = radiusDialog;
    }

    public void setIs24HourView(boolean is24HourView) {
        this.is24HourView = is24HourView;
    }

    public void setColorBackgroundHeader(int colorBackgroundHeader) {
        this.colorBackgroundHeader = colorBackgroundHeader;
    }

    public void setColorBackgroundTimePickerHeader(int colorBackgroundTimePickerHeader) {
        this.colorBackgroundTimePickerHeader = colorBackgroundTimePickerHeader;
    }

    public void setColorTextButton(int colorTextButton) {
        this.colorTextButton = colorTextButton;
    }

    public void setColorTabSelected(int colorTabSelected) {
        this.colorTabSelected = colorTabSelected;
    }

    public void setInitialStartClock(int hour, int minute) {
        initialStartHour = hour;
        initialStartMinute = minute;
    }

    public void setInitialEndClock(int hour, int minute) {
        initialEndHour = hour;
        initialEndMinute = minute;
    }

    public void setTextTabStart(String textTabStart) {
        this.textTabStart = textTabStart;
    }

    public void setTextTabEnd(String textTabEnd) {
        this.textTabEnd = textTabEnd;
    }

    public void setTextBtnPositive(String textBtnPositive) {
        this.textBtnPositive = textBtnPositive;
    }

    public void setTextBtnNegative(String textBtnNegative) {
        this.textBtnNegative = textBtnNegative;
    }

    public void setValidateRange(boolean validateRange) {
        this.validateRange = validateRange;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ISelectedTime) {
            selectedTimeListener = (ISelectedTime) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation; the fields then keep their setter values.
        if (savedInstanceState != null) {
            // Keys must match those written in onSaveInstanceState; a missing int key reads as 0
            // and a missing boolean key as false.
            radiusDialog = savedInstanceState.getInt("radiusDialog");
            is24HourView = savedInstanceState.getBoolean("is24HourView");
            colorBackgroundHeader = savedInstanceState.getInt("colorBackgroundHeader");
            colorBackgroundTimePickerHeader = savedInstanceState.getInt("colorBackgroundTimePickerHeader");
            colorTextButton = savedInstanceState.getInt("colorTextButton");
            colorTabSelected = savedInstanceState.getInt("colorTabSelected");
            initialStartHour = savedInstanceState.getInt("initialStartHour");
            initialStartMinute = savedInstanceState.getInt("initialStartMinute");
            initialEndHour = savedInstanceState.getInt("initialEndHour");
            initialEndMinute = savedInstanceState.getInt("initialEndMinute");
            textTabStart = savedInstanceState.getString("textTabStart");
            textTabEnd = savedInstanceState.getString("textTabEnd");
            textBtnPositive = savedInstanceState.getString("textBtnPositive");
            textBtnNegative = savedInstanceState.getString("textBtnNegative");
            validateRange = savedInstanceState.getBoolean("validateRange");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("radiusDialog", radiusDialog);
        outState.putBoolean("is24HourView", is24HourView);
        outState.putInt("colorBackgroundHeader", colorBackgroundHeader);
        outState.putInt("colorBackgroundTimePickerHeader", colorBackgroundTimePickerHeader);
        outState.putInt("colorTextButton", colorTextButton);
        outState.putInt("colorTabSelected", colorTabSelected);
        outState.putInt("initialStartHour", initialStartHour);
        outState.putInt("initialStartMinute", initialStartMinute);
        outState.putInt("initialEndHour", initialEndHour);
        outState.putInt("initialEndMinute", initialEndMinute);
        outState.putString("textTabStart", textTabStart);
        outState.putString("textTabEnd", textTabEnd);
        outState.putString("textBtnPositive", textBtnPositive);
        outState.putString("textBtnNegative", textBtnNegative);
        outState.putBoolean("validateRange", validateRange);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = TimePickerDialogBinding.inflate(inflater, container, false);
        // The layout's TabItems stand beside the TabLayout (the binding looks them up as views),
        // so the start and end tabs are made here, start first.
        if (binding.tabLayout.getTabCount() == 0) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(binding.tabStartTime.text));
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(binding.tabEndTime.text));
        }
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Transparent, so the card's rounded corners show.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Context context = requireContext();

        // Example: radiusDialog 12 on a screen with density 2.0 gives a 24 px corner radius.
        binding.lyRoot.setRadius(radiusDialog * context.getResources().getDisplayMetrics().density);
        binding.timePickerStart.setIs24HourView(is24HourView);
        binding.timePickerEnd.setIs24HourView(is24HourView);
        binding.timePickerStart.setHour(initialStartHour);
        binding.timePickerStart.setMinute(initialStartMinute);
        binding.timePickerEnd.setHour(initialEndHour);
        binding.timePickerEnd.setMinute(initialEndMinute);

        if (colorBackgroundHeader != 0) {
            binding.tabLayout.setBackgroundColor(ContextCompat.getColor(context, colorBackgroundHeader));
        }
        if (colorTabSelected != 0) {
            int selected = ContextCompat.getColor(context, colorTabSelected);
            binding.tabLayout.setSelectedTabIndicatorColor(selected);
            // Keeps the TabLayout's current default text colour when it has colours; when it has
            // none, the selected colour is used for both states.
            binding.tabLayout.setTabTextColors(binding.tabLayout.getTabTextColors() != null
                    ? binding.tabLayout.getTabTextColors().getDefaultColor() : selected, selected);
        }
        if (colorBackgroundTimePickerHeader != 0) {
            int color = ContextCompat.getColor(context, colorBackgroundTimePickerHeader);
            tintTimeHeader(binding.timePickerStart, color);
            tintTimeHeader(binding.timePickerEnd, color);
        }
        if (colorTextButton != 0) {
            // A single colour for every state, so the button text keeps it when pressed or
            // disabled.
            ColorStateList buttonColor = ColorStateList.valueOf(ContextCompat.getColor(context, colorTextButton));
            binding.btnPositiveDialog.setTextColor(buttonColor);
            binding.btnNegativeDialog.setTextColor(buttonColor);
        }

        TabLayout.Tab startTab = binding.tabLayout.getTabAt(0);
        TabLayout.Tab endTab = binding.tabLayout.getTabAt(1);
        // Texts set here override the labels copied from the layout's TabItems.
        if (startTab != null && textTabStart != null) startTab.setText(textTabStart);
        if (endTab != null && textTabEnd != null) endTab.setText(textTabEnd);
        if (textBtnPositive != null) binding.btnPositiveDialog.setText(textBtnPositive);
        if (textBtnNegative != null) binding.btnNegativeDialog.setText(textBtnNegative);

        // The start picker is shown first, matching tab 0, which TabLayout selects when the first
        // tab is added.
        showTab(0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any position other than 0 shows the end picker.
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.btnNegativeDialog.setOnClickListener(v -> dismiss());
        binding.btnPositiveDialog.setOnClickListener(v -> {
            int hourStart = binding.timePickerStart.getHour();
            int minuteStart = binding.timePickerStart.getMinute();
            int hourEnd = binding.timePickerEnd.getHour();
            int minuteEnd = binding.timePickerEnd.getMinute();
            // Times are compared as minutes since midnight. Example: start 22:30 is 1350 and end
            // 01:00 is 60; since 60 <= 1350, a range over midnight is refused, as is an end equal
            // to the start.
            if (validateRange && hourEnd * 60 + minuteEnd <= hourStart * 60 + minuteStart) {
                // The dialog stays open on the end time, which has to be moved past the start.
                TabLayout.Tab tab = binding.tabLayout.getTabAt(1);
                if (tab != null) tab.select();
                return;
            }
            if (selectedTimeListener != null) {
                selectedTimeListener.onSelectedTime(hourStart, minuteStart, hourEnd, minuteEnd);
            }
            // Dismissed only after the listener has the values.
            dismiss();
        });
        return binding.getRoot();
    }

    private void showTab(int position) {
        // Exactly one picker is visible at a time.
        binding.timePickerStart.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.timePickerEnd.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    /** The clock's header is the platform's android:id/time_header; a picker without one is left as it is. */
    private static void tintTimeHeader(TimePicker picker, int color) {
        // getIdentifier returns 0 when no such id exists, so the view lookup is skipped in that
        // case.
        int id = picker.getResources().getIdentifier("time_header", "id", "android");
        View header = id != 0 ? picker.findViewById(id) : null;
        if (header != null) {
            header.setBackgroundColor(color);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view hierarchy; it is rebuilt in the
        // next onCreateView.
        binding = null;
    }
}
