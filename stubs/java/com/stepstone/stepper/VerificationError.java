// Stand-in for material-stepper (com.stepstone.stepper:material-stepper, not served by any registry
// here): why a step may not be left yet, returned by Step.verifyStep.
package com.stepstone.stepper;

public class VerificationError {
    private final String errorMessage;

    public VerificationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
