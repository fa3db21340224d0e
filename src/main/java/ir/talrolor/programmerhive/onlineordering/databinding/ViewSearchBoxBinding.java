/*
 * Binds view_search_box, whose views are inflated straight into a parent supplied by the caller:
 * that parent becomes the binding's root, and the clear button and search input are found beneath
 * it. Only inflate with a parent and bind are offered, so a binding always sits on an existing
 * container.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * View binding for the layout file {@code view_search_box.xml}.
 */
@SuppressWarnings("all")
public final class ViewSearchBoxBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, rather than a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView btnClearSearch;

  @NonNull
  public final MyEditText inputSearchBox;

  private ViewSearchBoxBinding(@NonNull View rootView,
      @NonNull AppCompatImageView btnClearSearch, @NonNull MyEditText inputSearchBox) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.inputSearchBox = inputSearchBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // No overload accepts a null or absent parent, because the layout's views cannot exist without
    // a container to receive them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent at once, so there is no
    // separate addView step.
    inflater.inflate(R.layout.view_search_box, parent);
    // The parent is bound because the inflated children now sit inside it.
    return bind(parent);
  }

  @NonNull
  public static ViewSearchBoxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; a missing btnClearSearch is reported even if inputSearchBox
    // is also absent.
    missingId: {
      id = R.id.btnClearSearch;
      AppCompatImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchBox;
      MyEditText inputSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchBox == null) {
        break missingId;
      }

      return new ViewSearchBoxBinding(rootView, btnClearSearch, inputSearchBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
