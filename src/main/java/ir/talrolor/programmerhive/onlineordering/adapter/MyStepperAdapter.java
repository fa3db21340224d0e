/*
 * Copies the question list once at construction, so getCount and createStep work on a fixed
 * snapshot even if the caller's list changes later. createStep builds each StepFragment from its
 * question and position. It also serialises the same question with G.classToJsonString into the
 * step's arguments, so the step has the question both through its constructor and through its
 * arguments.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;

import ir.talrolor.programmerhive.onlineordering.fragment.StepFragment;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.Questions;

import java.util.ArrayList;
import java.util.List;

/**
 * One survey step (StepFragment) per question of a market research. Each step also gets its
 * question as JSON under QUESTIONS in its arguments.
 */
public class MyStepperAdapter extends AbstractFragmentStepAdapter {

    /**
     * Argument key under which createStep stores the question's JSON; any code reading the
     * arguments must use this same key.
     */
    public static final String QUESTIONS = "Questions";

    private final List<Questions> questions = new ArrayList<>();

    public MyStepperAdapter(@NonNull FragmentManager fm, @NonNull Context context, List<Questions> questions) {
        super(fm, context);
        // A null list here throws NullPointerException from addAll.
        this.questions.addAll(questions);
    }

    @Override
    public Step createStep(int position) {
        // The question and the position passed to the step are the same ones that go into its
        // arguments bundle.
        StepFragment step = new StepFragment(questions.get(position), position);
        Bundle arguments = new Bundle();
        arguments.putString(QUESTIONS, G.classToJsonString(questions.get(position)));
        step.setArguments(arguments);
        return step;
    }

    @Override
    public int getCount() {
        return questions.size();
    }
}
