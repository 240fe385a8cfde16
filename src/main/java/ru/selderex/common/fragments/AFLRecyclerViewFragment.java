/*
 * Base fragment that shows a vertical list under a toolbar, with pull-to-refresh and a floating
 * action button. Subclasses supply the list adapter through onCreateAdapter(). The setters for
 * refresh state, refresh listener, button image, click listener and visibility each store their
 * value in a field and apply it to the view only if the view exists. onCreateView reapplies the
 * stored values, so the setters may be called before or after inflation. An app-bar offset
 * listener is attached only between onResume and onPause.
 */
package ru.selderex.common.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;
import ru.selderex.common.AFLSwipeRefreshLayout;
import ru.selderex.fragments.AFLBaseFragment;

public abstract class AFLRecyclerViewFragment extends AFLBaseFragment
{
	protected RecyclerView recyclerView;
	private SwipeRefreshLayout swipeRefreshLayout;
	private Toolbar toolbar;
	private AppBarLayout appBarLayout;
	private FloatingActionButton floatingActionButton;
	
	private boolean isRefreshing = false;
	private int fabImageResId = 0;
	private boolean isShowFab = false;
	private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
	private View.OnClickListener onFloatingActionButtonClickListener;
	
	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
		
		toolbar = (Toolbar) view.findViewById(R.id.toolbar);
		appBarLayout = (AppBarLayout) view.findViewById(R.id.appbar);
		appBarLayout.setBackgroundColor(getToolbarColor());
		// The layout's swipe_refresh view must be an AFLSwipeRefreshLayout; any other type throws
		// ClassCastException here.
		swipeRefreshLayout = (AFLSwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
		swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
		
		recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
		
		floatingActionButton = (FloatingActionButton) view.findViewById(R.id.fab);
		// Reapply the values the setters stored before the view existed.
		setFloatingActionButtonImage(fabImageResId);
		showFloatingActionButton(isShowFab);
		setOnFloatingActionButtonClickListener(onFloatingActionButtonClickListener);
		
		return view;
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// The adapter is created in each onViewCreated, so a recreated view gets a fresh adapter
		// from onCreateAdapter().
		recyclerView.setAdapter(onCreateAdapter());
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener);
		// Posted to the view's queue, so the stored isRefreshing is applied once the view runs its
		// pending work. For example, a refresh still running when the user returned to this screen
		// shows its spinner again.
		swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(isRefreshing));
	}
	
	@Override
	public void onPause()
	{
		// Removed before super.onPause() so that it mirrors the add in onResume; the listener is
		// registered only while the fragment is resumed.
		appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener);
		super.onPause();
	}
	
	@Override
	public Toolbar getToolbar()
	{
		return toolbar;
	}
	
	@Nullable
	public RecyclerView.Adapter getAdapter()
	{
		// Null until onCreateView has run.
		if (recyclerView == null) return null;
		return recyclerView.getAdapter();
	}
	public void setEnabledRefreshLayout(boolean enabled)
	{
		// Affects only an existing view; while the fragment is resumed, the next app-bar offset
		// change overwrites this setting.
		if (swipeRefreshLayout != null) swipeRefreshLayout.setEnabled(enabled);
	}
	
	abstract public RecyclerView.Adapter onCreateAdapter();
	
	public void setRefreshing(final boolean isRefreshing)
	{
		this.isRefreshing = isRefreshing;
		// The flag is stored even without a view, so onResume can apply it later. The UI call is
		// skipped when the layout already shows that state. runOnUiThread lets callers use this
		// from background threads.
		if (swipeRefreshLayout != null && this.isRefreshing != swipeRefreshLayout.isRefreshing() && getParentActivity() != null)
			getParentActivity().runOnUiThread(() -> swipeRefreshLayout.setRefreshing(isRefreshing));
	}
	
	public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener)
	{
		this.onRefreshListener = listener;
		if (swipeRefreshLayout != null) swipeRefreshLayout.setOnRefreshListener(this.onRefreshListener);
	}
	
	public void setFloatingActionButtonImage(int imageResourceId)
	{
		this.fabImageResId = imageResourceId;
		if (floatingActionButton != null) floatingActionButton.setImageResource(this.fabImageResId);
	}
	
	public void setOnFloatingActionButtonClickListener(View.OnClickListener listener)
	{
		this.onFloatingActionButtonClickListener = listener;
		if (floatingActionButton != null) floatingActionButton.setOnClickListener(this.onFloatingActionButtonClickListener);
	}
	
	public void showFloatingActionButton(boolean show)
	{
		this.isShowFab = show;
		if (floatingActionButton != null) floatingActionButton.setVisibility(this.isShowFab ? View.VISIBLE : View.GONE);
	}
	
	// pull-to-refresh is only allowed while the app bar is fully expanded
	private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = (appBarLayout, verticalOffset) ->
	{
		if (swipeRefreshLayout != null) swipeRefreshLayout.setEnabled(verticalOffset == 0);
	};
}
