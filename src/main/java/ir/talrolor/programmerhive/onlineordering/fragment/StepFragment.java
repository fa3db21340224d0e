/*
 * Presents one market-research question as a blocking step of a stepper. It shows the numbered
 * question, its answers, an optional description box and an optional photo. verifyStep keeps the
 * stepper from advancing until the required answer, description or image is given. Moving forward
 * or completing copies the description into the Questions object, and a returned photo stores its
 * URI and Base64 data there too. The camera is a static field, so the photo result read in
 * onActivityResult comes from the most recently built camera.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import br.com.zbra.androidlinq.Linq;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAnswer;
import ir.talrolor.programmerhive.onlineordering.adapter.MyStepperAdapter;
import ir.talrolor.programmerhive.onlineordering.custom.camera.Camera;
import ir.talrolor.programmerhive.onlineordering.databinding.StepMarketResearchBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.Questions;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Objects;

public class StepFragment extends Fragment implements BlockingStep {

    private StepMarketResearchBinding binding;

    /**
     * Static, so it is shared by every step: each pickImage replaces it, and onActivityResult
     * reads whichever camera was built last.
     */
    static Camera camera;
    private static final int REQUEST_CAMERA_IMAGE = 4;


    /**
     * Stays null until a photo returns; verifyStep treats null as no image for questions that
     * require one.
     */
    Uri imageUri;
    /**
     * Zero-based index of the step; the title shows it plus one, so position 0 gives "1- " before
     * the question text.
     */
    int position;
    Questions questions;

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is created.
     */
    ActivityResultLauncher<Intent> pickResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    File photoFile = new File(camera.getCameraBitmapPath());
                    FileProvider.getUriForFile(G.context,
                            "com.karamad.coldordering.imageprovider",
                            photoFile);
                }
            });

    public StepFragment() {
    }

    public StepFragment(Questions questions, int position) {
        this.questions = questions;
        this.position = position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system recreates the step (rotation, restored process) without its question: remove
        // it. The activity fetches the questions again and its stepper adds new steps for them.
        if (questions == null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Matches the removal in onCreate: no view is inflated, so binding stays null for a step
        // with no question.
        if (questions == null) {
            return null;
        }

        binding = StepMarketResearchBinding.inflate(inflater, container, false);


        binding.listAnswer.setLayoutManager(G.getLinearLayout(requireActivity(), 1, false));

        binding.lnrAddImage.setOnClickListener(v -> pickImage());


        if (getArguments() != null) {
            String datas = getArguments().getString(MyStepperAdapter.QUESTIONS, "");
            if (!TextUtils.isEmpty(datas)) {

            }
        }


        // The description area is shown only for questions that ask for one, and verifyStep
        // demands text only in that case.
        if (questions.isHasDescription()) {
            binding.scrollViewDescription.setVisibility(View.VISIBLE);
        } else {
            binding.scrollViewDescription.setVisibility(View.GONE);
        }


        binding.txtTitle.setText(MessageFormat.format("{0}- {1}", position + 1, questions.getQuestion()));
        if (questions.getQuestionAnswers() != null) {

            // A shallow copy of the list, so the adapter holds the same Answer objects whose
            // isChecked state verifyStep reads.
            ArrayList<Questions.Answer> data = new ArrayList<>(questions.getQuestionAnswers());

            AdapterAnswer adapterAnswer = new AdapterAnswer(data, questions.isMultiSelect(), requireActivity());

            binding.listAnswer.setAdapter(adapterAnswer);
        }

        // The photo button is shown only when the question requires an image.
        if (questions.isRequiredImage()) {
            binding.lnrAddImage.setVisibility(View.VISIBLE);
        } else {
            binding.lnrAddImage.setVisibility(View.GONE);
        }


        binding.edtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


        return binding.getRoot();
    }


    @Nullable
    @Override
    public VerificationError verifyStep() {

        if (questions != null) {
            // Collects every message into one text joined by line breaks; a non-empty text becomes
            // the error that keeps the stepper on this step.
            StringBuilder text = new StringBuilder();

            // A checked answer is required only for single-select questions that have answers;
            // multi-select questions pass with none checked.
            if (questions.getQuestionAnswers() != null && !questions.isMultiSelect() && questions.getQuestionAnswers().size() > 0) {

                if (!Linq.stream(questions.getQuestionAnswers()).where(Questions.Answer::isChecked).any()) {

                    text.append("یکی از گزینه ها را انتخاب کنید");
                }
            }

            if (questions.isHasDescription() && TextUtils.isEmpty(binding.edtDescription.getText().toString())) {
                if (!TextUtils.isEmpty(text)) {
                    text.append("\n");
                }
                text.append("توضیحات خود را وارد کنید");

            } else if (questions.isRequiredImage() && imageUri == null) {
                if (!TextUtils.isEmpty(text)) {
                    text.append("\n");
                }
                text.append("یک تصویر اضافه کنید");
            }

            if (!TextUtils.isEmpty(text)) {
                return new VerificationError(text.toString());
            }

        }
        // Null tells the stepper the step is valid and it may move on.
        return null;
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

        // The description is saved even for questions without a description box; requireNonNull
        // throws if the field returns no text.
        questions.setDescription(Objects.requireNonNull(binding.edtDescription.getText()).toString());

        callback.goToNextStep();

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        questions.setDescription(Objects.requireNonNull(binding.edtDescription.getText()).toString());
        callback.complete();
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }


    public void pickImage() {
        // Without permission nothing happens, so imageUri stays null.
        if (G.permissionGranted()) {

            camera = new Camera.Builder()
                    .resetToCorrectOrientation(false)
                    .setTakePhotoRequestCode(Camera.REQUEST_TAKE_PHOTO)
                    .setDirectory("pics")
                    .setName("kara_temp")
                    .setImageFormat("jpeg")
                    .setCompression(75)
                    .setImageHeight(500)
                    .build(this);

            try {

                // Errors from taking the picture are printed and swallowed, and the new camera
                // stays in the static field.
                camera.takePicture();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code the camera was built with in pickImage.
        if (requestCode == Camera.REQUEST_TAKE_PHOTO) {
            if (resultCode == Activity.RESULT_OK && camera != null) {

                // The camera returns a file path, so the parsed URI has no scheme and getPath
                // gives that path back for the File read below.
                imageUri = Uri.parse(camera.getCameraBitmapPath());

                binding.imgSelectedImage.setVisibility(View.VISIBLE);
                int radius = getResources().getDimensionPixelSize(R.dimen.card_default_radius);
                RequestOptions options = new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(radius));
                Glide.with(requireContext())
                        .load(imageUri)
                        .apply(options)
                        .into(binding.imgSelectedImage);
                // Stores the image as Base64 text together with its URI on the question, so the
                // data travels with the answers.
                questions.setImageData(G.encodeFileToBase64Binary(new File(imageUri.getPath())));
                questions.setImageUri(imageUri);
            }
        }
    }


    @Override
    public void onSelected() {

    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }
}
