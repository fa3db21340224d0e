// Stand-in for material-stepper (com.stepstone.stepper:material-stepper, not served by any registry
// here): a step that decides itself when the stepper moves on, by calling the callback it is given.
package com.stepstone.stepper;

public interface BlockingStep extends Step {
    void onNextClicked(StepperLayout.OnNextClickedCallback callback);

    void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback);

    void onBackClicked(StepperLayout.OnBackClickedCallback callback);
}
