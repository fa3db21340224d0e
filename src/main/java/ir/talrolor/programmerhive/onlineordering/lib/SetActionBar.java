/*
 * Wires the shared toolbar layout into an activity. It finds the title, menu, back and version
 * views by id, shows the activity title and the app version name, and attaches click handlers.
 * When a drawer is supplied, the menu icon opens and closes it from the right edge. Without one,
 * the back icon is shown instead and calls the activity's back handling. hideMenu and hideBack
 * swap the two icons after construction.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import ir.talrolor.programmerhive.onlineordering.R;

import java.text.MessageFormat;

public class SetActionBar {

    AppCompatActivity activity;
    /**
     * Stays null when the one-argument constructor is used; initialize reads it to choose between
     * the menu and back icons.
     */
    DrawerLayout drawerLayout = null;
    public TextView txtTitle;
    ImageView imgMenu;
    TextView txtVersionToolbar;
    ImageView imgBackAction;
    Toolbar toolbar;

    public void hideMenu() {

        imgMenu.setVisibility(View.GONE);
        imgBackAction.setVisibility(View.VISIBLE);
    }

    public void hideBack() {

        imgMenu.setVisibility(View.VISIBLE);
        imgBackAction.setVisibility(View.GONE);
    }

    public SetActionBar(AppCompatActivity activity,
                        DrawerLayout drawerLayout) {

        this.activity = activity;

        toolbar = activity.findViewById(R.id.toolbar);

        // Must be assigned before initialize(), which checks it to decide icon visibility.
        this.drawerLayout = drawerLayout;

        initialize();
    }

    public SetActionBar(AppCompatActivity activity) {

        this.activity = activity;

        toolbar = activity.findViewById(R.id.toolbar);

        initialize();
    }

    private void initialize() {

        txtTitle = activity.findViewById(R.id.txtTitle);

        imgMenu = activity.findViewById(R.id.imgMenu);

        txtVersionToolbar = activity.findViewById(R.id.txtVersionToolbar);

        imgBackAction = activity.findViewById(R.id.imgBackAction);

        txtTitle.setText("" + activity.getTitle());

        // With no drawer there is nothing for the menu icon to toggle, so the back icon takes its
        // place.
        if (drawerLayout == null) {

            imgMenu.setVisibility(View.GONE);
            imgBackAction.setVisibility(View.VISIBLE);
        }

        try {

            // If the package lookup fails, the exception is only printed and the version view
            // keeps its layout text.
            PackageInfo pInfo = G.context
                .getPackageManager()
                .getPackageInfo(G.context.getPackageName(), 0);

            String version = pInfo.versionName;

            txtVersionToolbar.setText(MessageFormat.format("v {0}", version));

        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }

        SetOnClick();
    }

    private void SetOnClick() {

        imgBackAction.setOnClickListener(v -> activity.onBackPressed());

        imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The drawer is checked, opened and closed from Gravity.RIGHT, so it is expected
                // to sit on the right edge.
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {

                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {

                    drawerLayout.openDrawer(Gravity.RIGHT);

                }
            }
        });
    }
}
