/*
 * Binds the dialog_items layout, a LinearLayout root holding btnBack, a RecyclerView list, a
 * ProgressBar and a SearchBoxView. inflate creates the tree from the layout, can add it to a
 * parent, and passes it to bind. bind fetches the four children by id in a fixed order and either
 * builds the binding or throws, naming the first absent id. btnBack is typed as a LinearLayout,
 * not as a button widget.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBoxView;

public final class DialogItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchBoxView searchBox;

  private DialogItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull RecyclerView list, @NonNull ProgressBar progressBar,
      @NonNull SearchBoxView searchBox) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.list = list;
    this.progressBar = progressBar;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, then adds the root itself, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id pointing at the view that could not be
    // found.
    missingId: {
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchBox;
      SearchBoxView searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type; a root of any other type throws
      // ClassCastException.
      return new DialogItemsBinding((LinearLayout) rootView, btnBack, list, progressBar, searchBox);
    }
    // For example, a layout that has btnBack and list but lacks progressBar breaks at the third
    // check, so searchBox is never looked up and progressBar is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
