/*
 * Lists the visitor's stored tasks in a vertical list, or shows an empty-state view in place of
 * the list when there are none. onCreate reads every task from the task table once, then hands the
 * whole list to AdapterTask, which answers tasks row by row. Nothing here reloads the list later,
 * so the list is only rebuilt when the screen is created again.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterTask;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityTaskBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.model.VisitorTasks;

/**
 * The visitor's tasks as the last sync stored them. Each is answered from its row (AdapterTask),
 * which sends the answer and removes the task.
 */
public class TaskActivity extends BaseActivity {

    private ActivityTaskBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task);
        new SetActionBar(this);
        binding.listTask.setLayoutManager(G.getLinearLayout(this, RecyclerView.VERTICAL, false));

        // Read once, on the main thread, when the screen is created.
        List<VisitorTasks> tasks = DatabaseGenerator.create().taskDao().getAll();
        if (tasks.isEmpty()) {
            // With no tasks the list is removed from layout and the empty-state view takes its
            // place.
            binding.listTask.setVisibility(View.GONE);
            binding.viewState.show(R.drawable.calendar_check, R.string.task_empty_title,
                    R.string.task_empty_message, 0, null);
        } else {
            binding.viewState.hide();
            binding.listTask.setAdapter(new AdapterTask(tasks, this));
        }
    }
}
