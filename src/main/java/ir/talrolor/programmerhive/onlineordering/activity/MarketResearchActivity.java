/*
 * A questionnaire screen. onCreate reads the line and customer ids, wires the stepper's completion
 * to sendAnswers and calls getQuestions. getQuestions fetches the questions for that pair, then
 * shows either an empty message or a MyStepperAdapter built over the shared list. sendAnswers
 * posts that same list for the same ids, so whatever the steps recorded on those Questions objects
 * is what the server receives, and on success it returns RESULT_OK.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.MyStepperAdapter;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityMarketResearchBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.Questions;
import ir.talrolor.programmerhive.onlineordering.model.send.QuestionModel;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A market research for a customer and line (extras CustomerId, LineId): the server's questions,
 * one stepper step each; on completion the answers are posted. Opened for a result (extra
 * NoOrder), it hands back Success.
 */
public class MarketResearchActivity extends BaseActivity {

    private ActivityMarketResearchBinding binding;
    /**
     * Shared with the stepper adapter and later wrapped in QuestionModel; it is cleared and
     * refilled on each fetch.
     */
    private final ArrayList<Questions> questions = new ArrayList<>();
    private int lineId;
    private int customerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarketResearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new SetActionBar(this);
        // An absent extra gives 0, and both requests then go out with 0.
        lineId = getIntent().getIntExtra("LineId", 0);
        customerId = getIntent().getIntExtra("CustomerId", 0);
        binding.stepperLayout.setListener(new StepperLayout.StepperListener() {
            @Override
            public void onCompleted(View completeButton) {
                sendAnswers();
            }

            @Override
            public void onError(VerificationError verificationError) {
                ShowMessage.showCenter(verificationError.getErrorMessage());
            }

            @Override
            public void onStepSelected(int newStepPosition) {
            }

            @Override
            public void onReturn() {
                // Leaving from the first step sets no result, so a caller waiting for one gets
                // RESULT_CANCELED.
                finish();
            }
        });
        getQuestions();
    }

    /**
     * Each request asks ServiceGenerator for the service afresh.
     */
    private APIService api() {
        return ServiceGenerator.createService(APIService.class);
    }

    private void getQuestions() {
        // Every callback branch below calls CustomProgress.stop before anything else, closing what
        // this opened.
        new CustomProgress(this);
        api().getQuestions(lineId, customerId).enqueue(new Callback<ArrayList<Questions>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<Questions>> call,
                                   @NonNull Response<ArrayList<Questions>> response) {
                CustomProgress.stop();
                // A non-2xx answer goes to G.errorResponse with the HTTP code, and the screen is
                // left as it was.
                if (!response.isSuccessful()) {
                    G.errorResponse(response.code());
                    return;
                }
                questions.clear();
                // A null body counts as an empty list.
                if (response.body() != null) questions.addAll(response.body());
                // Exactly one of the empty text and the stepper is visible.
                boolean empty = questions.isEmpty();
                binding.txtEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.stepperLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                if (empty) {
                    binding.txtEmpty.setText(R.string.no_order_questions_empty);
                } else {
                    // A new adapter on every successful fetch rebuilds the steps from the
                    // refreshed list.
                    binding.stepperLayout.setAdapter(new MyStepperAdapter(getSupportFragmentManager(),
                            MarketResearchActivity.this, questions));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<Questions>> call, @NonNull Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    private void sendAnswers() {
        // The picked image travels as imageData; its Uri is local to this device.
        for (Questions question : questions) question.setImageUri(null);
        new CustomProgress(this);
        // Posted against the same line and customer the questions came from.
        api().addMarketResearch(lineId, customerId, new QuestionModel(questions)).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                CustomProgress.stop();
                if (!response.isSuccessful()) {
                    G.errorResponse(response.code());
                    return;
                }
                // Success true lets the caller tell a finished research from a back-out through
                // onReturn, which sets no result.
                setResult(RESULT_OK, new Intent().putExtra("Success", true));
                finish();
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }
}
