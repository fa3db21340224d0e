/*
 * Records why a customer placed no order, as a full-window dialog-style screen. The user picks a
 * visitor line and a reason from lists loaded from the local database. The chosen reason decides
 * whether a camera photo, a market-research questionnaire, or both are also required. Each change
 * of line, reason, photo or research state calls updateSubmitState, which only dims or undims the
 * submit button. The submit click re-checks everything through isRequirementsMet, which shows the
 * missing items. When all checks pass, createNoOrder stores the record through TempOrderHelper and
 * closes the screen. The photo arrives through the legacy onActivityResult path, while the
 * questionnaire and permission results use registered launchers.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.custom.camera.Camera;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityNoOrderBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.NoOrders;
import ir.talrolor.programmerhive.onlineordering.model.Questions;
import ir.talrolor.programmerhive.onlineordering.model.VisitorLine;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoOrderActivity extends BaseActivity {

    /**
     * Alpha for the submit button while something is still missing; the button stays clickable and
     * its click handler does the real checks.
     */
    private static final float NOT_READY_ALPHA = 0.55f;

    private ActivityNoOrderBinding binding;

    /**
     * Read from the intent extras in onCreate, defaulting to -1 when absent.
     */
    int customerId;
    int routeId;
    /**
     * Stays 0 until a line is chosen in setVisitorLine; every check treats 0 as "no line
     * selected".
     */
    int lineId;
    /**
     * An empty string means no photo; imgDelete resets it to "" and onActivityResult fills it.
     */
    String imagePath = "";
    NoOrders noOrdersSelected;

    /**
     * Set only by questionActivityResultLauncher and never reset, so a finished questionnaire
     * still counts if the reason is changed later.
     */
    boolean completionMarketResearch = false;

    Camera camera;

    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * is started.
     */
    ActivityResultLauncher<Intent> questionActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Research counts as done only when the result is RESULT_OK and the returned
                    // intent carries Success set to true; any other result leaves the panel
                    // unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData().getBooleanExtra("Success", false)) {
                        completionMarketResearch = true;

                        binding.imageMarketResearch.setVisibility(View.VISIBLE);
                        binding.btnAddMarketResearch.setVisibility(View.GONE);
                        binding.txtResearchStatus.setText(R.string.no_order_research_done);
                        binding.txtResearchStatus.setTextColor(ContextCompat.getColor(NoOrderActivity.this, R.color.appPositive));
                        markResearchPanelDone();
                        updateSubmitState();
                    }
                }
            });

    /**
     * Any single denied permission shows a message and stops, and the camera opens only when all
     * are granted. An empty result map skips the loop and opens the camera.
     */
    ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            permissions -> {
                for (Boolean granted : permissions.values()) {
                    if (!granted) {
                        ShowMessage.showCenter(this, getString(R.string.no_order_camera_permission));
                        return;
                    }
                }
                startCameraIntent();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNoOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Together with the match-parent window size, this keeps the dialog-styled activity
        // full-screen and stops it from closing when the user touches outside it.
        setFinishOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.CENTER);

        setVisitorLine();

        // The extras are read after setVisitorLine. That call only registers a listener, so
        // nothing there uses these ids yet.
        customerId = getIntent().getIntExtra("CustomerId", -1);
        routeId = getIntent().getIntExtra("RouteId", -1);
        String customerName = getIntent().getStringExtra("CustomerName");
        String customerCode = getIntent().getStringExtra("CustomerCode");
        // The subtitle is left as laid out when no name is passed. With a name but no code it
        // shows just the name; otherwise it shows the formatted string with both.
        if (!TextUtils.isEmpty(customerName)) {
            String subtitle = TextUtils.isEmpty(customerCode)
                    ? customerName
                    : getString(R.string.no_order_customer, customerName, customerCode);
            binding.txtCustomerSubtitle.setText(subtitle);
        }

        binding.progressBar.setVisibility(View.GONE);

        setupReasonChips();

        binding.imgClose.setOnClickListener(v -> finish());
        binding.btnCancel.setOnClickListener(v -> finish());

        binding.btnAddImage.setOnClickListener(v -> {
            // The photo requires a line first. pickImage is not called otherwise, so neither the
            // permission request nor the camera starts.
            if (lineId == 0) {
                ShowMessage.showCenter(getString(R.string.select_line_required));
                return;
            }
            pickImage();
        });

        // Clearing imagePath makes a photo-requiring reason incomplete again, so the button is
        // dimmed by updateSubmitState.
        binding.imgDelete.setOnClickListener(v -> {
            imagePath = "";
            binding.imageNoOrder.setVisibility(View.GONE);
            binding.imgDelete.setVisibility(View.GONE);
            binding.txtImageDone.setVisibility(View.GONE);
            binding.btnAddImage.setVisibility(View.VISIBLE);
            updateSubmitState();
        });

        // Passes the current lineId, which may still be 0 at this point.
        binding.btnAddMarketResearch.setOnClickListener(v -> getQuestions(lineId, customerId));

        binding.btnAdd.setOnClickListener(v -> {
            if (lineId == 0) {
                ShowMessage.showCenter(this, getString(R.string.select_line_required));
                return;
            }
            if (noOrdersSelected == null) {
                ShowMessage.showCenter(this, getString(R.string.no_order_reason_required));
                return;
            }
            // isRequirementsMet also fills and shows txtError, so a failed check is visible to the
            // user and not just silently returned.
            if (!isRequirementsMet()) return;

            createNoOrder(imagePath);
        });

        // Sets the initial dimmed state, since no line or reason is chosen yet.
        updateSubmitState();
    }

    private void setupReasonChips() {
        final List<NoOrders> noOrdersList = DatabaseGenerator.create().noOrdersDao().getAll();
        List<String> names = new ArrayList<>();
        // names is built in the same order as noOrdersList, so the clicked position maps back to
        // the matching record.
        for (NoOrders n : noOrdersList) names.add(n.getName());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this, R.layout.item_app_dropdown, names);
        binding.autoReason.setAdapter(adapter);
        binding.autoReason.setOnItemClickListener((parent, view, position, id) -> {
            noOrdersSelected = noOrdersList.get(position);
            // Shows the photo and research panels only for reasons that require them. Values
            // collected for an earlier reason, such as imagePath, are kept.
            binding.lnrAddImage.setVisibility(noOrdersSelected.isTakePhoto() ? View.VISIBLE : View.GONE);
            binding.lnrMarketResearch.setVisibility(noOrdersSelected.isMarketResearch() ? View.VISIBLE : View.GONE);
            binding.txtError.setVisibility(View.GONE);
            updateSubmitState();
        });
    }

    /**
     * Returns false at once with no message when no reason is chosen. Otherwise it gathers every
     * unmet requirement into one error text.
     */
    private boolean isRequirementsMet() {
        if (noOrdersSelected == null) return false;

        StringBuilder errorText = new StringBuilder();
        boolean allMet = true;

        if (noOrdersSelected.isTakePhoto() && TextUtils.isEmpty(imagePath)) {
            errorText.append(getString(R.string.no_order_photo_required));
            allMet = false;
        }
        if (noOrdersSelected.isMarketResearch() && !completionMarketResearch) {
            // The separator goes in only when both requirements fail. Then the text is the photo
            // message, the separator and the research message; with one failure it is just that
            // message.
            if (errorText.length() > 0) errorText.append(getString(R.string.no_order_error_separator));
            errorText.append(getString(R.string.no_order_research_required));
            allMet = false;
        }

        binding.txtError.setVisibility(allMet ? View.GONE : View.VISIBLE);
        binding.txtError.setText(errorText.toString());
        return allMet;
    }

    /**
     * Mirrors isRequirementsMet without showing errors. For example, with a line chosen, a reason
     * needing a photo, and imagePath "", photoMet is false, so the alpha becomes 0.55.
     */
    private void updateSubmitState() {
        boolean lineSelected = lineId != 0;
        boolean reasonSelected = noOrdersSelected != null;
        // When no reason is selected, photoMet and researchMet are true; reasonSelected alone then
        // keeps the button dimmed.
        boolean photoMet = !(noOrdersSelected != null && noOrdersSelected.isTakePhoto() && TextUtils.isEmpty(imagePath));
        boolean researchMet = !(noOrdersSelected != null && noOrdersSelected.isMarketResearch() && !completionMarketResearch);
        boolean ready = lineSelected && reasonSelected && photoMet && researchMet;
        binding.btnAdd.setAlpha(ready ? 1f : NOT_READY_ALPHA);
    }

    public void pickImage() {
        // When G.permissionGranted() returns false, the permission launcher runs, and its callback
        // opens the camera once everything is granted.
        if (G.permissionGranted()) {
            startCameraIntent();
        } else {
            requestCameraPermissions();
        }
    }

    private void startCameraIntent() {
        // A new Camera is built on each attempt and kept in the field, because onActivityResult
        // reads the photo path from it. The name uses the current time in milliseconds so each
        // shot gets a different file name.
        camera = new Camera.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(Camera.REQUEST_TAKE_PHOTO)
                .setDirectory("pics")
                .setName("kara_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(40)
                .setImageHeight(500)
                .build(this);
        // A failure here is only printed; imagePath and the screen stay as they were.
        try {
            camera.takePicture();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void requestCameraPermissions() {
        String[] permissions;
        // On API 33 and above, READ_MEDIA_IMAGES is requested in place of the two external-storage
        // permissions. The other permissions are the same on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE
            };
        }
        permissionLauncher.launch(permissions);
    }

    private void markResearchPanelDone() {
        // Setting a background resource can reset a view's padding to the drawable's own padding,
        // so the current values are saved first and restored afterwards.
        View panel = binding.lnrMarketResearch;
        int padH = panel.getPaddingStart();
        int padV = panel.getPaddingTop();
        int padR = panel.getPaddingEnd();
        int padB = panel.getPaddingBottom();
        panel.setBackgroundResource(R.drawable.bg_panel_positive);
        panel.setPaddingRelative(padH, padV, padR, padB);
    }

    private void getQuestions(int lineId, int customerId) {
        // The progress indicator is stopped in both callbacks, so every path out of the request
        // hides it again.
        new CustomProgress(this);
        ServiceGenerator.createService(APIService.class)
                .getQuestions(lineId, customerId)
                .enqueue(new Callback<ArrayList<Questions>>() {
                    @Override
                    public void onResponse(@NonNull Call<ArrayList<Questions>> call,
                                           @NonNull Response<ArrayList<Questions>> response) {
                        CustomProgress.stop();
                        // An unsuccessful status only stops the progress indicator, with no
                        // message shown.
                        if (response.isSuccessful()) {
                            // The research screen opens only when the server returns at least one
                            // question; its result comes back through
                            // questionActivityResultLauncher.
                            if (response.body().size() > 0) {
                                Intent intent = new Intent(NoOrderActivity.this, MarketResearchActivity.class);
                                intent.putExtra("LineId", lineId);
                                intent.putExtra("CustomerId", customerId);
                                intent.putExtra("NoOrder", true);
                                questionActivityResultLauncher.launch(intent);
                            } else {
                                ShowMessage.show(getString(R.string.no_order_questions_empty));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ArrayList<Questions>> call,
                                          @NonNull Throwable t) {
                        CustomProgress.stop();
                        G.failResponse();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result counts only for the camera's request code with RESULT_OK and a Camera built
        // by startCameraIntent; cancelling the camera leaves the previous photo, if any.
        if (requestCode == Camera.REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK && camera != null) {
            imagePath = camera.getCameraBitmapPath();
            binding.imageNoOrder.setImageURI(Uri.parse(imagePath));
            binding.imageNoOrder.setVisibility(View.VISIBLE);
            binding.btnAddImage.setVisibility(View.GONE);
            binding.imgDelete.setVisibility(View.VISIBLE);
            binding.txtImageDone.setVisibility(View.VISIBLE);
            updateSubmitState();
        }
    }

    /**
     * The line list is read straight from the local database on this thread, so the line progress
     * bar is hidden at once.
     */
    private void setVisitorLine() {
        binding.progressBarLine.setVisibility(View.GONE);
        final List<VisitorLine> lineList = DatabaseGenerator.create().visitorLineDao().getAll();
        List<String> names = new ArrayList<>();
        for (VisitorLine vl : lineList) names.add(vl.getName());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this, R.layout.item_app_dropdown, names);
        binding.autoLine.setAdapter(adapter);
        binding.autoLine.setOnItemClickListener((parent, view, position, id) -> {
            // Stores the record's id, not the list position; the position is valid because names
            // follows lineList's order.
            lineId = lineList.get(position).getId();
            updateSubmitState();
        });
    }

    /**
     * Called only after the button handler's checks, so noOrdersSelected is non-null. An empty
     * pathImage means no photo was taken.
     */
    private void createNoOrder(String pathImage) {
        TempOrderHelper.createNoOrder(
                pathImage,
                binding.edtDescription.getText().toString(),
                customerId,
                routeId,
                noOrdersSelected.getId(),
                lineId);
        // The screen finishes right after the record is handed to TempOrderHelper, and then the
        // success message is shown.
        finish();
        ShowMessage.show(getString(R.string.addedSuccessfully));
    }
}
