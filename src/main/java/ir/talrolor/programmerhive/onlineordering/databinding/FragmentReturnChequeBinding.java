/*
 * Binds the fragment_return_cheque layout, whose root is a FrameLayout, to typed fields for eight
 * required children, including a FrameLayout container, a FloatingGroupExpandableListView and a
 * RecyclerView. Both inflate overloads end in bind, which looks each id up in a fixed order and
 * throws on the first one missing, naming it by resource name. A binding thus exists only with
 * every field non-null.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBoxView;

public final class FragmentReturnChequeBinding implements ViewBinding {
  /**
   * FrameLayout root, unlike the LinearLayout roots of the other bindings here, so getRoot and the
   * cast in bind both use FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed FrameLayout, so the view at child_fragment_container must be a FrameLayout or a subclass
   * for the cast inside bind to pass.
   */
  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final AppCompatImageView imgCollapse;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final FloatingGroupExpandableListView listExpand;

  @NonNull
  public final RecyclerView listReport;

  @NonNull
  public final LinearLayout lnrCollapse;

  @NonNull
  public final LinearLayout lnrUpdate;

  @NonNull
  public final SearchBoxView searchBox;

  /**
   * Private; instances come only from bind, once every child is found.
   */
  private FragmentReturnChequeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout childFragmentContainer, @NonNull AppCompatImageView imgCollapse,
      @NonNull AppCompatImageView imgUpdate, @NonNull FloatingGroupExpandableListView listExpand,
      @NonNull RecyclerView listReport, @NonNull LinearLayout lnrCollapse,
      @NonNull LinearLayout lnrUpdate, @NonNull SearchBoxView searchBox) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
    this.imgCollapse = imgCollapse;
    this.imgUpdate = imgUpdate;
    this.listExpand = listExpand;
    this.listReport = listReport;
    this.lnrCollapse = lnrCollapse;
    this.lnrUpdate = lnrUpdate;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the new root, not the parent, which is what
    // bind needs. The manual addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_return_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnChequeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks to the throw after this block; the return inside is the only normal
    // exit.
    missingId: {
      // The layout ids child_fragment_container and list_expand are snake case, while their fields
      // are camel case. A renamed id in the layout must match the R.id name used here.
      id = R.id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.imgCollapse;
      AppCompatImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      AppCompatImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.list_expand;
      // Worked case: if list_expand is absent, the three earlier lookups have succeeded and id
      // holds R.id.list_expand, so the message names list_expand.
      FloatingGroupExpandableListView listExpand = ViewBindings.findChildViewById(rootView, id);
      if (listExpand == null) {
        break missingId;
      }

      id = R.id.listReport;
      RecyclerView listReport = ViewBindings.findChildViewById(rootView, id);
      if (listReport == null) {
        break missingId;
      }

      id = R.id.lnrCollapse;
      LinearLayout lnrCollapse = ViewBindings.findChildViewById(rootView, id);
      if (lnrCollapse == null) {
        break missingId;
      }

      id = R.id.lnrUpdate;
      LinearLayout lnrUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lnrUpdate == null) {
        break missingId;
      }

      id = R.id.searchBox;
      SearchBoxView searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type throws ClassCastException here
      // after all eight lookups pass.
      return new FragmentReturnChequeBinding((FrameLayout) rootView, childFragmentContainer,
          imgCollapse, imgUpdate, listExpand, listReport, lnrCollapse, lnrUpdate, searchBox);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
