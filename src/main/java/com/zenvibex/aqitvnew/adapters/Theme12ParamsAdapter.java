/*
 * Binds RealtimeItem readings into one of two card layouts, chosen once by the constructor's flag:
 * a large card whose background takes the range colour, or a small one whose underline does. The
 * holder looks up only the view that its layout has, and bind reads the same flag, so the field it
 * touches is never the null one. Values are shown as whole numbers, and the name and icon come
 * from Common.
 */
package com.zenvibex.aqitvnew.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvibex.aqitvnew.R;
import com.zenvibex.aqitvnew.models.RealtimeItem;
import com.zenvibex.aqitvnew.utils.Common;

import java.util.ArrayList;

public class Theme12ParamsAdapter extends RecyclerView.Adapter<Theme12ParamsAdapter.ViewHolder> {
    private ArrayList<RealtimeItem> dataset;
    /**
     * Read both when holders are built and when they are bound, and this class never changes it,
     * so every holder matches it.
     */
    private boolean isLargeCard;

    public Theme12ParamsAdapter(ArrayList<RealtimeItem> dataItems, boolean isLargeCard) {
        this.dataset = dataItems;
        this.isLargeCard = isLargeCard;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtParamName;
        TextView txtParamValue;
        TextView txtParamUnit;
        ImageView imgParam;

        CardView cardContainer;
        View viewUnderline;

        public ViewHolder(View v) {
            super(v);

            imgParam = v.findViewById(R.id.img_param);
            txtParamName = v.findViewById(R.id.txt_param_name);
            txtParamValue = v.findViewById(R.id.txt_param_value);
            txtParamUnit = v.findViewById(R.id.txt_param_unit);

            // Only one of cardContainer and viewUnderline is found; the other stays null.
            if (isLargeCard) {
                cardContainer = v.findViewById(R.id.card_container);
            } else {
                viewUnderline = v.findViewById(R.id.view_underline);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemV;
        if (isLargeCard) {
            itemV = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_parameters_theme12_large, parent, false);
        } else {
            itemV = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_parameters_theme12_small, parent, false);
        }

        return new ViewHolder(itemV);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RealtimeItem item = dataset.get(position);

        // BufferType.SPANNABLE makes getText return a Spannable that keeps any spans in the
        // display name.
        holder.txtParamName.setText(Common.getDisplayName(item.getSensorname()), TextView.BufferType.SPANNABLE);
        // The cast truncates, so 23.9 shows "23".
        holder.txtParamValue.setText(String.valueOf((int) item.getSensorvalue()));
        // A null unit shows as empty text.
        holder.txtParamUnit.setText(item.getUnit());

        holder.imgParam.setImageResource(Common.getParamIconTheme12(item.getSensorname()));

        // With no name, no colour is set, so the card keeps the colour of its previous item.
        if (item.getSensorname() != null) {
            // The colour is looked up from the truncated value's text, e.g. "23", not from the raw
            // double.
            int colorRange = Color.parseColor(Common.findRangeColorLOGIN(item.getSensorname(), String.valueOf((int) item.getSensorvalue()), true));
            if (isLargeCard)
                holder.cardContainer.setCardBackgroundColor(colorRange);
            else {
                holder.viewUnderline.setBackgroundColor(colorRange);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
