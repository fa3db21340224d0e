// Stand-in for material-stepper (com.stepstone.stepper:material-stepper, not served by any registry
// here): one page of a StepperLayout. verifyStep returns null when the step may be left.
package com.stepstone.stepper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Step {
    @Nullable
    VerificationError verifyStep();

    void onSelected();

    void onError(@NonNull VerificationError error);
}
