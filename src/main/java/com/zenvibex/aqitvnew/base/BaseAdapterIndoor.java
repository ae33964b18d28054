/*
 * Abstract RecyclerView adapter that delegates binding to subclasses and applies one sizing rule
 * to every inflated row. onCreateViewHolder inflates the layout from setItemLayout, sets the
 * height when itemHeight is positive, and under a flexbox layout manager sets the width to half of
 * itemWidth minus the side margins. onBindViewHolder passes the item at each position to
 * onBindData. addItems swaps in a new list and toggles the empty-state label.
 */
package com.zenvibex.aqitvnew.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

public abstract class BaseAdapterIndoor<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private ArrayList<T> items;
    int itemHeight;
    int itemWidth;

    protected BaseAdapterIndoor(Activity context, ArrayList<T> items, int itemHeight, int itemWidth) {
        this.context = context;
        this.items = items;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(setItemLayout(), parent, false);
        // The cast requires the parent to produce margin-aware params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

            if (itemHeight > 0) {
                params.height = itemHeight;
            }
            if (params instanceof FlexboxLayoutManager.LayoutParams) {
                    // Example: itemWidth 800 with 8 px left and right margins gives 400 - 16 = 384
                    // px, so two rows fit across itemWidth.
                    params.width = itemWidth / 2 - params.leftMargin - params.rightMargin;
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
        // Ids are positions, not item identities.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never shared between positions.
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
     * Replaces the list reference and fully refreshes. The label is shown only when the new list
     * is empty, and a null list throws at size().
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
