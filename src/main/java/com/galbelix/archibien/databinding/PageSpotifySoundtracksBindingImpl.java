/*
 * Binds a page whose scrolling root holds a content layout with four included recycler layouts and
 * a sticky-banner placeholder view. The constructor takes seven view slots from the inflated tree
 * and hands the four included bindings to the parent. It registers those bindings as observed
 * children under local field ids 0 to 3. A change reported by any child sets its bit in
 * mDirtyFlags, and invalidateAll sets the full-rebind bit. executeBindings takes and clears those
 * bits under the lock, applies one-time setup only on a full rebind, then runs each child's
 * bindings.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public class PageSpotifySoundtracksBindingImpl extends PageSpotifySoundtracksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Layout index 1, the content layout, hosts four view_recycler_common includes placed at
        // binding slots 2 to 5. 7 is the total slot count passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_recycler_common,
                R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common});
        sViewsWithIds = new SparseIntArray();
        // Only the sticky-banner view is found by id, and it lands in slot 6.
        sViewsWithIds.put(R.id.fake_view_sticky_banner, 6);
    }
    // views
    @NonNull
    private final com.galbelix.archibien.base.widget.GreatNestedScrollView nested;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /* dirty flags:
        0x1L: viewLastTracks
        0x2L: viewSeriesTracks
        0x4L: viewMostPopular
        0x8L: viewMoviesTracks
        0x20L: full rebind
    */
    private long mDirtyFlags = -1L;

    public PageSpotifySoundtracksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of seven objects: views at slots 0,
        // 1 and 6, and included bindings at slots 2 to 5. The private constructor then unpacks
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageSpotifySoundtracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding. The slot mapping is
        // fixed: slot 4 is viewLastTracks, 5 is viewMostPopular, 2 is viewMoviesTracks and 3 is
        // viewSeriesTracks.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4] /* viewLastTracks */
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5] /* viewMostPopular */
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[2] /* viewMoviesTracks */
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[3] /* viewSeriesTracks */
            );
        this.nested = (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.nested.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Marks each included binding as contained in this one, so the four includes are handled
        // as parts of this page.
        setContainedBinding(this.viewLastTracks);
        setContainedBinding(this.viewMostPopular);
        setContainedBinding(this.viewMoviesTracks);
        setContainedBinding(this.viewSeriesTracks);
        // Tags the root so that a later bind or lookup on that view returns this binding.
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings applies the
        // one-time nested-scrolling setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending child bits. This does no harm because
                // executeBindings runs every child on each pass anyway.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full rebind refreshes their own views as well as this
        // binding's flags.
        viewMoviesTracks.invalidateAll();
        viewSeriesTracks.invalidateAll();
        viewLastTracks.invalidateAll();
        viewMostPopular.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child in turn; one pending binding anywhere
            // makes the whole page pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMoviesTracks.hasPendingBindings()) {
            return true;
        }
        if (viewSeriesTracks.hasPendingBindings()) {
            return true;
        }
        if (viewLastTracks.hasPendingBindings()) {
            return true;
        }
        if (viewMostPopular.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is recognised. Any other id returns false, which tells the caller
        // that this layout does not take that variable.
        boolean variableSet = true;
        // 10: singleAware variable id
        if (10 == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        // Only stores the delegate: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        mSingleAware = SingleAware;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all four included bindings, so each one observes with the same
        // owner as the page.
        super.setLifecycleOwner(lifecycleOwner);
        viewMoviesTracks.setLifecycleOwner(lifecycleOwner);
        viewSeriesTracks.setLifecycleOwner(lifecycleOwner);
        viewLastTracks.setLifecycleOwner(lifecycleOwner);
        viewMostPopular.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order: 0 is viewLastTracks, 1 viewSeriesTracks, 2
        // viewMostPopular and 3 viewMoviesTracks. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLastTracks((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewSeriesTracks((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewMostPopular((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewMoviesTracks((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLastTracks(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewLastTracks, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false. Bits are ORed
        // together, so if viewLastTracks and viewMostPopular both change before a pass, the flags
        // hold 0x1 | 0x4 = 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSeriesTracks(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSeriesTracks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMostPopular(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMostPopular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMoviesTracks(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMoviesTracks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind disables nested scrolling on the includes. A child-only change such
        // as 0x1 skips this block and just re-executes the children.
        if ((dirtyFlags & 0x20L) != 0) {
                this.viewLastTracks.setNestedScrollingEnabled(false);
                this.viewMostPopular.setNestedScrollingEnabled(false);
                this.viewMoviesTracks.setNestedScrollingEnabled(false);
                this.viewSeriesTracks.setNestedScrollingEnabled(false);
        }
        // Children run on every pass, whatever bits are set.
        executeBindingsOn(viewMoviesTracks);
        executeBindingsOn(viewSeriesTracks);
        executeBindingsOn(viewLastTracks);
        executeBindingsOn(viewMostPopular);
    }
}
