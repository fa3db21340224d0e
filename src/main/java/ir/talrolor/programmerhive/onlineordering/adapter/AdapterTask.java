/*
 * Lists visitor tasks and lets the user answer each one. The yes area prepares a JSON body with
 * status 3 and the no card one with status 4. Either way a note dialog opens first, and its send
 * button adds the note and posts the update with Retrofit. A successful response deletes the task
 * from the local database and removes its row from the displayed list. A failure hands off to
 * G.failResponse.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.DialogDescriptionTaskBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemTaskBinding;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.VisitorTasks;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterTask extends RecyclerView.Adapter<AdapterTask.MyViewHolder> {
    private ArrayList<VisitorTasks> mOriginalValues = new ArrayList<>();
    /**
     * Rows that are actually bound and counted; the removal after a successful update changes only
     * this list.
     */
    private ArrayList<VisitorTasks> mDisplayedValues = new ArrayList<>();
    AppCompatActivity activity;

    public AdapterTask(List<VisitorTasks> item, AppCompatActivity activity) {
        // The given list must not be null, since addAll throws NullPointerException on it.
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemTaskBinding view = ItemTaskBinding.inflate(inflater, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        VisitorTasks data = mDisplayedValues.get(position);
        ItemTaskBinding binding = holder.binding;
        binding.txtOne.setText(data.getDescription());
        binding.txtTwo.setText(DateConverter.convertDate(data.getStartDate()));
        // A task that needs no action shows a placeholder string instead of an expiry date and
        // also shows the no card. A task that needs action has its no card hidden.
        binding.txtTree.setText(data.isNeedAction() ? DateConverter.convertDate(data.getExpireDate()) : binding.getRoot().getContext().getString(R.string.task_no_value));
        binding.cardNo.setVisibility(data.isNeedAction() ? View.GONE : View.VISIBLE);
        //Set listener on yes button (status 3)
        binding.lnrYes.setOnClickListener(v -> {
            // Returns the swiped row to its rest position before the dialog opens.
            binding.swipeLayout.animateReset();
            JsonObject json = new JsonObject();
            json.addProperty("taskId", data.getTaskId());
            // The time is taken in milliseconds when the button is tapped, not when the note is
            // later sent.
            json.addProperty("actionDateUnix", System.currentTimeMillis());
            json.addProperty("taskStatus", 3);
            // The bind-time position is passed along, but updateTask finds the row again with
            // indexOf.
            dialogTask(json, data, position);
        });

        //Set listener on no button (status 4)
        binding.cardNo.setOnClickListener(v -> {
            binding.swipeLayout.animateReset();
            JsonObject json = new JsonObject();
            json.addProperty("taskId", data.getTaskId());
            json.addProperty("actionDateUnix", System.currentTimeMillis());
            json.addProperty("taskStatus", 4);
            dialogTask(json, data, position);
        });

    }

    private void updateTask(JsonObject json, VisitorTasks task, int position) {
        // The CustomProgress instance is not kept; both callbacks end it through the static
        // CustomProgress.stop().
        new CustomProgress(activity);
        APIService api = ServiceGenerator.createService(APIService.class);
        Call<Void> request = api.updateTask(json);
        // Retrofit runs the call in the background and, on Android, delivers these callbacks on
        // the main thread, which lets them change the adapter.
        request.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                CustomProgress.stop();
                // Only a 2xx status counts as success; any other status shows response.message()
                // through ShowMessage.showCenter.
                if (response.isSuccessful()) {
                    DatabaseGenerator.create().taskDao().delete(task);
                    // indexOf relies on VisitorTasks equality. A negative index, as when the same
                    // task was already removed by an earlier answer, skips the removal.
                    int index = mDisplayedValues.indexOf(task);
                    if (index >= 0) {
                        mDisplayedValues.remove(index);
                        notifyItemRemoved(index);
                    }
                    // The full refresh rebinds every remaining row, so the positions captured by
                    // their click listeners are renewed.
                    notifyDataSetChanged();
                    ShowMessage.showCenter("با موفقیت ثبت شد");
                } else ShowMessage.showCenter(response.message());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CustomProgress.stop();
                // Network or conversion failures leave both the list and the local database
                // untouched.
                G.failResponse();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    private void dialogTask(JsonObject json, VisitorTasks data, int position) {
        // A new dialog is built on each tap. requestFeature must run before setContentView, or
        // Android throws.
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        DialogDescriptionTaskBinding dialogBinding = DialogDescriptionTaskBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(dialogBinding.getRoot());
        // Full width with a transparent window background, so only the inflated layout's own
        // background is visible.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialogBinding.txtClose.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnSend.setOnClickListener(v -> {
            String note = dialogBinding.input.getText().toString();
            // Writes into the JsonObject built by the button listener. Empty input sends an empty
            // string instead of leaving the key out.
            json.addProperty("note", note);
            dialog.dismiss();
            // The request is sent only from here; closing or cancelling the dialog drops the JSON,
            // and nothing is posted.
            updateTask(json, data, position);
        });
        dialog.show();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemTaskBinding binding;

        MyViewHolder(ItemTaskBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
