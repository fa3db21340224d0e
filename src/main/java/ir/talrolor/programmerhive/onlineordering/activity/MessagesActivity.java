/*
 * Fetches the user's notifications from the server and shows them in a vertical list. One screen
 * area switches between three states: a loading skeleton, the list, or a status panel for the
 * empty and error cases. onCreate prepares the list and calls getMessages. Its callback passes a
 * non-null body to bind and routes everything else to showError, whose retry button calls
 * getMessages again. bind reads the stored last-seen date before markAllSeen advances it, so the
 * adapter receives the value saved on the previous visit.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterMessages;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityMessagesBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.model.Notification;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagesActivity extends BaseActivity {

    private ActivityMessagesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMessagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitle(R.string.messages_title);
        new SetActionBar(this);

        binding.listMessages.setLayoutManager(G.getLinearLayout(this, LinearLayoutManager.VERTICAL, false));

        getMessages();
    }

    private void getMessages() {
        showLoading();

        ServiceGenerator.createService(APIService.class).getNotifications().enqueue(new Callback<ArrayList<Notification>>() {
            @Override
            public void onResponse(Call<ArrayList<Notification>> call, Response<ArrayList<Notification>> response) {
                // The callback can arrive after the user has left the screen; returning here keeps
                // it from touching the views of a finishing or destroyed activity.
                if (isFinishing() || isDestroyed())
                    return;

                // A successful status with a null body is treated as an error rather than as an
                // empty list, so bind never receives null.
                if (response.isSuccessful() && response.body() != null) {
                    bind(response.body());
                    return;
                }

                showError();
            }

            @Override
            public void onFailure(Call<ArrayList<Notification>> call, Throwable t) {
                if (isFinishing() || isDestroyed())
                    return;

                showError();
            }
        });
    }

    private void bind(ArrayList<Notification> notifications) {
        // An empty list goes straight to the empty panel without reading or updating the stored
        // last-seen date.
        if (notifications.isEmpty()) {
            showEmpty();
            return;
        }

        // This must run before markAllSeen, which overwrites the same key on the next line; in the
        // other order the adapter would get the date just saved instead of the previous one.
        String lastSeenDate = SecureStorage.get("LAST_SEEN_MESSAGE_DATE", "");
        markAllSeen(notifications);

        // Reverses the response list in place, so items appear in the opposite order to the
        // server's. It runs after markAllSeen, whose maximum does not depend on order.
        Collections.reverse(notifications);
        binding.listMessages.setAdapter(new AdapterMessages(notifications, lastSeenDate));
        showList();
    }

    private void showLoading() {
        binding.lnrListSkeleton.setVisibility(View.VISIBLE);
        binding.listMessages.setVisibility(View.GONE);
        binding.viewState.hide();
    }

    private void showList() {
        binding.lnrListSkeleton.setVisibility(View.GONE);
        binding.listMessages.setVisibility(View.VISIBLE);
        binding.viewState.hide();
    }

    private void showEmpty() {
        binding.lnrListSkeleton.setVisibility(View.GONE);
        binding.listMessages.setVisibility(View.GONE);
        // Passes 0 and null in the two action slots that showError fills with a retry label and a
        // click handler.
        binding.viewState.show(
                R.drawable.ic_chat,
                R.string.messages_empty_title,
                R.string.messages_empty_message,
                0,
                null
        );
    }

    private void showError() {
        binding.lnrListSkeleton.setVisibility(View.GONE);
        binding.listMessages.setVisibility(View.GONE);
        binding.viewState.show(
                R.drawable.alert_circle,
                R.string.messages_error_title,
                R.string.messages_error_message,
                R.string.messages_retry,
                view -> getMessages()
        );
    }

    /**
     * Saves the greatest sent date among the stored value and all messages, comparing strings
     * lexicographically. For example, stored "B" with messages "A" and "C" saves "C". Messages
     * with a null date are skipped, and if no date is larger the stored value is written back
     * unchanged.
     */
    private void markAllSeen(ArrayList<Notification> notifications) {
        String latestSentDate = SecureStorage.get("LAST_SEEN_MESSAGE_DATE", "");

        for (Notification notification : notifications) {
            String sentDate = notification.getSentDate();
            if (sentDate != null && sentDate.compareTo(latestSentDate) > 0)
                latestSentDate = sentDate;
        }

        SecureStorage.put("LAST_SEEN_MESSAGE_DATE", latestSentDate);
    }

}
