// Stand-in for material-stepper (com.stepstone.stepper:material-stepper, not served by any registry
// here): shows an adapter's steps one at a time, with Back and Next (Complete on the last step)
// buttons under them. Next/Complete first asks the step's verifyStep; a BlockingStep then moves on
// through the callback it is handed. Back on the first step reports onReturn.
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;

public class StepperLayout extends LinearLayout {

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    public class OnNextClickedCallback {
        public void goToNextStep() {
            select(position + 1);
        }
    }

    public class OnCompleteClickedCallback {
        public void complete() {
            if (listener != null) {
                listener.onCompleted(nextButton);
            }
        }
    }

    public class OnBackClickedCallback {
        public void goToPrevStep() {
            if (position == 0) {
                if (listener != null) {
                    listener.onReturn();
                }
            } else {
                select(position - 1);
            }
        }
    }

    /** Fixed, so that fragments restored after a configuration change find their container. */
    private static final int CONTAINER_ID = 0x00fe5701;

    private final FrameLayout container;
    private final Button backButton;
    private final Button nextButton;
    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener;
    private Step current;
    private int position;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(CONTAINER_ID);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new AppCompatButton(context, null, android.R.attr.borderlessButtonStyle);
        // Unlike material-stepper, which hides Back on the first step unless
        // ms_showBackButtonOnFirstStep is set, this button is always shown.
        backButton.setText("Back");
        backButton.setOnClickListener(v -> onBack());
        nextButton = new AppCompatButton(context, null, android.R.attr.borderlessButtonStyle);
        nextButton.setOnClickListener(v -> onNext());
        bar.addView(backButton);
        // The library can show dots or a progress bar between the buttons, or tabs above the
        // steps; this stub draws no progress indicator, only an empty spacer.
        bar.addView(new View(context), new LayoutParams(0, 0, 1f));
        bar.addView(nextButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    public void setAdapter(AbstractFragmentStepAdapter adapter) {
        this.adapter = adapter;
        select(0);
    }

    private void select(int newPosition) {
        if (adapter == null || newPosition < 0 || newPosition >= adapter.getCount()) {
            return;
        }
        position = newPosition;
        current = adapter.showStep(CONTAINER_ID, position);
        // Labels are fixed here; the library also takes them from its ms_ attributes and from each
        // step's StepViewModel.
        nextButton.setText(position == adapter.getCount() - 1 ? "Complete" : "Next");
        current.onSelected();
        if (listener != null) {
            listener.onStepSelected(position);
        }
    }

    private void onNext() {
        if (current == null) {
            return;
        }
        VerificationError error = current.verifyStep();
        if (error != null) {
            current.onError(error);
            if (listener != null) {
                listener.onError(error);
            }
            return;
        }
        boolean last = position == adapter.getCount() - 1;
        if (current instanceof BlockingStep) {
            if (last) {
                ((BlockingStep) current).onCompleteClicked(new OnCompleteClickedCallback());
            } else {
                ((BlockingStep) current).onNextClicked(new OnNextClickedCallback());
            }
        } else if (last) {
            new OnCompleteClickedCallback().complete();
        } else {
            new OnNextClickedCallback().goToNextStep();
        }
    }

    private void onBack() {
        if (current instanceof BlockingStep) {
            ((BlockingStep) current).onBackClicked(new OnBackClickedCallback());
        } else {
            new OnBackClickedCallback().goToPrevStep();
        }
    }
}
