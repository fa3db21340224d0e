/*
 * Concrete binding for root_main that has no binding expressions of its own and only forwards work
 * to the two included bindings. The static tables tell mapBindings where each view sits in a
 * five-slot array, and the constructor pulls the views out of that array. invalidateAll,
 * setLifecycleOwner and executeBindings each pass the call on to activityMain and
 * navigationDrawer. Changes reported by those children set bits in mDirtyFlags under this object's
 * lock, and executeBindings clears those bits before rebinding the children.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.talrolor.programmerhive.onlineordering.R;

public class RootMainBindingImpl extends RootMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the drawer, holds the two included layouts, which land in slots 2 and 3. Slot 0 is
    // the root, and slot 4 is layoutButtons, found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"activity_main", "navigation_drawer"},
        new int[] {2, 3},
        new int[] {R.layout.activity_main,
            R.layout.navigation_drawer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutButtons, 4);
  }

  // Bit 0: activityMain changed, bit 1: navigationDrawer changed, bit 2: full rebind pending.
  private long mDirtyFlags = -1L;

  public RootMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RootMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 matches the two local field ids, 0 and 1, that onFieldChange dispatches on.
    super(bindingComponent, root, 2
      , (ir.talrolor.programmerhive.onlineordering.databinding.ActivityMainBinding) bindings[2]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (ir.talrolor.programmerhive.onlineordering.databinding.NavigationDrawerBinding) bindings[3]
      );
    setContainedBinding(this.activityMain);
    this.drawer.setTag(null);
    this.mainRoot.setTag(null);
    setContainedBinding(this.navigationDrawer);
    // Tagging the root links it to this binding, so later lookups on that view can return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are replaced by the
        // single full-rebind bit; the children are invalidated separately below, outside the lock.
        mDirtyFlags = 0x4L;
    }
    activityMain.invalidateAll();
    navigationDrawer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own bits first and then each child in turn; for example, after
        // onChangeActivityMain sets 0x1, this returns true without asking either child.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (activityMain.hasPendingBindings()) {
        return true;
    }
    if (navigationDrawer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activityMain.setLifecycleOwner(lifecycleOwner);
    navigationDrawer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other id falls through and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeActivityMain((ir.talrolor.programmerhive.onlineordering.databinding.ActivityMainBinding) object, fieldId);
      case 1 :
        return onChangeNavigationDrawer((ir.talrolor.programmerhive.onlineordering.databinding.NavigationDrawerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityMain(ir.talrolor.programmerhive.onlineordering.databinding.ActivityMainBinding ActivityMain, int fieldId) {
    // 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // OR keeps bits that are already set, so a drawer change (0x2) followed by this one
          // leaves 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationDrawer(ir.talrolor.programmerhive.onlineordering.databinding.NavigationDrawerBinding NavigationDrawer, int fieldId) {
    // 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change reported while they bind sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(activityMain);
    executeBindingsOn(navigationDrawer);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as handled, and the value is not stored.
    return true;
  }
}
