/*
 * Sets up the daily tasks screen with its layout and a vertical, non-reversed list, then calls
 * getDailyTasks once at the end of creation.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;

public class DailyTasksActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_daily_tasks);

        RecyclerView list = findViewById(R.id.list);
        // The layout manager is set before any data step, so the list is ready to lay out rows as
        // soon as it has an adapter.
        list.setLayoutManager(G.getLinearLayout(this, RecyclerView.VERTICAL, false));

        getDailyTasks();
    }

    private void getDailyTasks() {
    }
}
