// Stand-in for material-stepper (com.stepstone.stepper:material-stepper, not served by any registry
// here): the base of an app's step adapter, which creates each step as a Fragment. The
// fragments are kept by tag, so a step keeps its state when the user comes back to it.
package com.stepstone.stepper.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stepstone.stepper.Step;

/**
 * The library's AbstractFragmentStepAdapter is a FragmentPagerAdapter that a StepperLayout pages
 * through. This one has no pager, so showStep detaches and attaches the step fragments in the
 * container itself.
 */
public abstract class AbstractFragmentStepAdapter {
    protected final Context context;
    private final FragmentManager fragmentManager;

    public AbstractFragmentStepAdapter(@NonNull FragmentManager fm, @NonNull Context context) {
        this.fragmentManager = fm;
        this.context = context;
    }

    /** Creates the step at position; it must be a Fragment. */
    public abstract Step createStep(int position);

    public abstract int getCount();

    /** Shows the step at position in the container (a StepperLayout's) and returns it. */
    public Step showStep(int containerId, int position) {
        String tag = "stepper:" + containerId + ":" + position;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = fragmentManager.findFragmentById(containerId);
        if (current != null && !tag.equals(current.getTag())) {
            transaction.detach(current);
        }
        Fragment step = fragmentManager.findFragmentByTag(tag);
        if (step == null) {
            step = (Fragment) createStep(position);
            transaction.add(containerId, step, tag);
        } else {
            transaction.attach(step);
        }
        transaction.commitNowAllowingStateLoss();
        return (Step) step;
    }
}
