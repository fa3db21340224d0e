/*
 * Holds typed references to the four child views of the search_box layout and to its
 * RelativeLayout root. inflate builds the view tree and hands it to bind, which looks up each view
 * by id in turn. The first view not found ends the lookup and raises a NullPointerException naming
 * that id, so a binding is returned only when all four views exist.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyEditText;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class SearchBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MyEditText inputSearch;

  @NonNull
  public final RelativeLayout lnrMain;

  @NonNull
  public final MyTextView txtError;

  private SearchBoxBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView image,
      @NonNull MyEditText inputSearch, @NonNull RelativeLayout lnrMain,
      @NonNull MyTextView txtError) {
    this.rootView = rootView;
    this.image = image;
    this.inputSearch = inputSearch;
    this.lnrMain = lnrMain;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, which is what bind
    // needs; the view is then added to the parent by hand when asked.
    View root = inflater.inflate(R.layout.search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBoxBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // error path below with id still set to the view that was missing.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      MyEditText inputSearch = ViewBindings.findChildViewById(rootView, R.id.inputSearch);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lnrMain;
      RelativeLayout lnrMain = ViewBindings.findChildViewById(rootView, R.id.lnrMain);
      if (lnrMain == null) {
        break missingId;
      }

      id = R.id.txtError;
      MyTextView txtError = ViewBindings.findChildViewById(rootView, R.id.txtError);
      if (txtError == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed in is not a RelativeLayout.
      return new SearchBoxBinding((RelativeLayout) rootView, image, inputSearch, lnrMain,
          txtError);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
