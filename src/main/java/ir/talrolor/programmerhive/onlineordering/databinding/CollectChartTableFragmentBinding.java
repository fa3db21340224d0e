/*
 * Holds the views of the collect_chart_table_fragment layout: a LinearLayoutCompat root and the
 * listCollect RecyclerView. The inflate overloads inflate the layout detached, optionally attach
 * it, then call bind, which finds the list or throws if it is absent.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;

public final class CollectChartTableFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView listCollect;

  private CollectChartTableFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView listCollect) {
    this.rootView = rootView;
    this.listCollect = listCollect;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectChartTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectChartTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind receives this layout's own root rather than
    // parent. Attaching happens by hand just below, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.collect_chart_table_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectChartTableFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.listCollect;
      RecyclerView listCollect = ViewBindings.findChildViewById(rootView, id);
      if (listCollect == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat, and any other root type fails
      // here with ClassCastException.
      return new CollectChartTableFragmentBinding((LinearLayoutCompat) rootView, listCollect);
    }
    // Reached only after the break; id still holds R.id.listCollect, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
