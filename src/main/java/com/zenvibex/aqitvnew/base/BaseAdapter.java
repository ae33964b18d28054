/*
 * Abstract RecyclerView adapter that hands each item of a list to subclass hooks and sizes every
 * inflated row from a mode flag and the current item count. onCreateViewHolder inflates the layout
 * from setItemLayout and adjusts its margin layout params. It then wraps the view in a bare
 * ViewHolder, and onBindViewHolder passes the item at each position to onBindData. The list is
 * held by reference and replaced only through addItems, which also shows or hides the empty-state
 * label from setNoDataView.
 */
package com.zenvibex.aqitvnew.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvibex.aqitvnew.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private ArrayList<T> items;
    /**
     * Fixed row height in pixels, applied only when positive and only outside modes 1 and 5.
     */
    int itemHeight;
    /**
     * Stays 0 when the four-argument constructor is used, which switches off the width override in
     * modes 1 and 5.
     */
    int itemWidth;
    /**
     * Mode flag: 1 or 5 selects the height-splitting branch; any other value selects the
     * width-splitting branch.
     */
    int deviceTvBackground;

    protected BaseAdapter(Activity context, ArrayList<T> items, int itemHeight,int deviceTvBackground) {
        this.context = context;
        this.items = items;
        this.itemHeight = itemHeight;
        this.deviceTvBackground=deviceTvBackground;
    }

    protected BaseAdapter(Activity context, ArrayList<T> items, int itemHeight, int itemWidth,int deviceTvBackground) {
        this.context = context;
        this.items = items;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        this.deviceTvBackground=deviceTvBackground;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(setItemLayout(), parent, false);
        // The cast needs the parent to supply margin-aware layout params, otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        if (deviceTvBackground == 1||deviceTvBackground == 5) {
            if (itemWidth > 0) {
                // Integer halving happens before the float subtraction; for example, itemWidth
                // 1000 with _5sdp resolving to 10 px gives 500 - 10 = 490 px.
                params.width = (int) (itemWidth / 2 - context.getResources().getDimension(R.dimen._5sdp));
            }
            // Under a flexbox layout manager, one item takes the full parent height and two or
            // three items share it. Four or more items keep the inflated height.
            if (params instanceof FlexboxLayoutManager.LayoutParams) {
                if (items.size() == 1) {
                    params.height = parent.getHeight();

                } else if (items.size() == 2) {
                    // Example: parent height 600 and a 10 px dimen give 300 - 10 = 290 px per row.
                    params.height = (int) (parent.getHeight() / 2 - context.getResources().getDimension(R.dimen._5sdp));
                } else if (items.size() == 3) {
                    params.height = (int) (parent.getHeight() / 3 - context.getResources().getDimension(R.dimen._5sdp));
                }
            }

        } else {
            if (itemHeight > 0) {
                params.height = itemHeight;
            }
            if (params instanceof FlexboxLayoutManager.LayoutParams) {
                // Example: parent width 1000 with 10 px side margins gives 1000 / 2.5 - 20 = 380
                // px. With 3, 5 or 6 items it gives 333 - 20 = 313 px. Any other count keeps the
                // inflated width.
                if (items.size() == 4) {
                 
                        params.width = (int) (parent.getWidth() / 2.5 - params.leftMargin - params.rightMargin);

                } else if (items.size() == 3 || items.size() == 5 || items.size() == 6) {
                  
                        params.width = parent.getWidth() / 3 - params.leftMargin - params.rightMargin;
                }
            }
        }

        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindData(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot rather than the item when the list
        // changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means RecyclerView never reuses a holder created for
        // one position at another.
        return position;
    }

    public abstract void onBindData(RecyclerView.ViewHolder holder, T item, int position);

    public abstract int setItemLayout();

    public abstract TextView setNoDataView();

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Replaces the list reference, then refreshes everything. The label becomes visible only for
     * an empty list, and a null list throws at size().
     */
    private void addItems(ArrayList<T> newItems) {
        this.items = newItems;
        notifyDataSetChanged();

        if (items.size() == 0) {
            setNoDataView().setVisibility(View.VISIBLE);
        } else {
            setNoDataView().setVisibility(View.GONE);
        }
    }

}
