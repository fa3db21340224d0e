/*
 * Lists DailyTask items in a RecyclerView from a displayed copy of the list given at construction.
 * It also holds the flow for sending a note on a task. dialogTask collects the note into a
 * JsonObject and passes it to updateTask, which posts it through APIService. On success,
 * updateTask deletes the VisitorTasks row from the local database and removes the row at the given
 * position from the displayed list. Progress and result messages go through CustomProgress and
 * ShowMessage rather than through the row views.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import custom_font.MyEditText;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.custom.SquareCardView;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.VisitorTasks;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.DailyTask;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class AdapterDailyTask extends RecyclerView.Adapter<AdapterDailyTask.MyViewHolder> {
    private ArrayList<DailyTask> mOriginalValues = new ArrayList<>();
    /**
     * Rows index into this list. After construction, only a successful updateTask changes it;
     * mOriginalValues keeps every task.
     */
    private ArrayList<DailyTask> mDisplayedValues = new ArrayList<>();
    private RecyclerView recyclerView;
    AppCompatActivity activity;

    @SuppressLint("SetTextI18n")
    public AdapterDailyTask(List<DailyTask> item, AppCompatActivity activity) {
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView passes itself in as parent, so this cast holds.
        recyclerView = ((RecyclerView) parent);
        LayoutInflater inflater = G.getInflater(parent.getContext());
        View view = inflater.inflate(R.layout.item_daily_task, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        DailyTask data = mDisplayedValues.get(position);
    }

    /**
     * Posts jsonObject asynchronously. The CustomProgress created here is ended by the static
     * CustomProgress.stop() at the start of both callbacks, so success, error status and failure
     * each close it.
     */
    private void updateTask(JsonObject jsonObject, VisitorTasks data, int position, CircularProgressButton btnSend) {
        new CustomProgress(activity);
        APIService apiService = ServiceGenerator.createService(APIService.class);
        // Retrofit on Android delivers these callbacks on the main thread, so they can change the
        // adapter and show messages directly.
        apiService.updateTask(jsonObject)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NotNull Call<Void> call, @NotNull Response<Void> response) {
                        CustomProgress.stop();
                        if (response.isSuccessful()) {
                            // The local row is deleted before the displayed row is removed.
                            // position is the value captured when the dialog opened, so it must
                            // still point to the same task when the response arrives.
                            DatabaseGenerator.create().taskDao().delete(data);
                            mDisplayedValues.remove(position);
                            // notifyItemRemoved marks the single removal, and notifyDataSetChanged
                            // then rebinds every row, so rows after the removed one pick up their
                            // new positions.
                            notifyItemRemoved(position);
                            notifyDataSetChanged();
                            ShowMessage.showCenter("با موفقیت ثبت شد");
                        } else
                            ShowMessage.showCenter(response.message());
                    }

                    @Override
                    public void onFailure(@NotNull Call<Void> call, @NotNull Throwable t) {
                        CustomProgress.stop();
                        // A network or conversion failure is reported through G.failResponse, and
                        // nothing is deleted.
                        G.failResponse();
                    }
                });
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        TextView txtDirector, txtDescription, txtDateOfAction, txtDeadlineAction;
        CardView cardMain;
        SwipeLayout swipe_layout;
        LinearLayout lnrYes, lnrNo, lnrMain;
        SquareCardView cardNo;

        MyViewHolder(View view) {
            super(view);
            this.view = view;
            txtDirector = view.findViewById(R.id.txtDirector);
            txtDescription = view.findViewById(R.id.txtDescription);
            txtDateOfAction = view.findViewById(R.id.txtDateOfAction);
            txtDeadlineAction = view.findViewById(R.id.txtDeadlineAction);
            cardMain = view.findViewById(R.id.cardMain);
            swipe_layout = view.findViewById(R.id.swipe_layout);
            lnrYes = view.findViewById(R.id.lnrYes);
            lnrNo = view.findViewById(R.id.lnrNo);
            lnrMain = view.findViewById(R.id.lnrMain);
            cardNo = view.findViewById(R.id.cardNo);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            getLayoutPosition();
        }
    }

    /**
     * Asks for a note on a task. Sending writes the note into the caller's jsonObject and hands
     * the same data and position on to updateTask.
     */
    private void dialogTask(JsonObject jsonObject, VisitorTasks data, int position) {
        final Dialog dialog = new Dialog(activity);
        // requestFeature has to come before setContentView, because Android throws once content is
        // set, so these two calls cannot be swapped.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_description_task);
        // Sizing the window after its content lets the dialog span the full width and wrap its
        // height. The transparent drawable removes the window's default background.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        TextView txtClose = (TextView) dialog.findViewById(R.id.txtClose);
        CircularProgressButton btnSend = (CircularProgressButton) dialog.findViewById(R.id.btnSend);
        TextInputLayout textInputLayout = (TextInputLayout) dialog.findViewById(R.id.textInputLayout);
        MyEditText input = (MyEditText) dialog.findViewById(R.id.input);

        txtClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnSend.setOnClickListener(v -> {
            String note = input.getText().toString();
            // addProperty replaces any earlier "note" on the same object, so a second send
            // overwrites it. Empty input sends an empty string.
            jsonObject.addProperty("note", note);
            // The dialog closes before the request starts, so the outcome is shown through
            // ShowMessage, not in the dialog.
            dialog.dismiss();
            updateTask(jsonObject, data, position, btnSend);
        });

        dialog.show();

    }

}
