/*
 * Binds RealtimeItem readings into RecyclerView cards, each showing a white-tinted icon, a colour
 * strip and a bar scaled to the sensor's range. onCreateViewHolder inflates the card and stores
 * the parent's Context for later binds. onBindViewHolder fills in the name, value and unit, sets
 * the icon and tints the strip's background with the range colour from Common.findRangeColorLOGIN.
 * It then calls setProgressBar, which sets the bar's max, fill and tint and swaps the icon for a
 * few sensors. The colour lookup runs once for the strip and, for known sensor types, once more
 * for the bar, with the same name and value text.
 */
package com.zenvibex.aqitvnew.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvibex.aqitvnew.R;
import com.zenvibex.aqitvnew.models.RealtimeItem;
import com.zenvibex.aqitvnew.utils.Common;

import java.util.ArrayList;

public class Theme11ParamsAdapter extends RecyclerView.Adapter<Theme11ParamsAdapter.Theme11ViewHolder> {
    /**
     * Kept by reference; positions and the item count come straight from it.
     */
    private ArrayList<RealtimeItem> dataset;
    /**
     * Set on the first create and read by every bind and by setProgressBar, so it must exist
     * before any bind; RecyclerView creates a holder before it binds one.
     */
    private Context mContext;

    public Theme11ParamsAdapter(ArrayList<RealtimeItem> dataItems) {
        this.dataset = dataItems;
    }

    /**
     * Looks up the card's views once; viewColorBar must have a background drawable, since bind
     * tints it directly.
     */
    class Theme11ViewHolder extends RecyclerView.ViewHolder {

        CardView cardParam;
        TextView paramName;
        TextView paramValue;
        TextView paramUnit;
        ImageView imgParam;
        ProgressBar progressBar;
        View viewColorBar;

        public Theme11ViewHolder(View v) {
            super(v);

            paramName = v.findViewById(R.id.param_name);
            paramUnit = v.findViewById(R.id.param_unit);
            paramValue = v.findViewById(R.id.param_value);
            imgParam = v.findViewById(R.id.img_param);
            progressBar = v.findViewById(R.id.progress_param);
            viewColorBar = v.findViewById(R.id.view_color_bar);
        }
    }

    @Override
    public Theme11ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_parameters_theme11, parent, false);
        // Replaced on each create; binds use the context stored last.
        mContext = parent.getContext();
        return new Theme11ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(Theme11ViewHolder holder, int position) {
        // getSensorname is dereferenced without a check below, so every item needs a name.
        RealtimeItem itemParam = dataset.get(position);

        // The humidity and temperature aliases match those in setProgressBar, so a card labelled
        // with the localized name also gets that sensor's bar.
        if (itemParam.getSensorname().equalsIgnoreCase("h") || itemParam.getSensorname().equalsIgnoreCase("hum") || itemParam.getSensorname().equalsIgnoreCase("humidity"))
            holder.paramName.setText(mContext.getString(R.string.hum));
        else if (itemParam.getSensorname().equalsIgnoreCase("t") || itemParam.getSensorname().equalsIgnoreCase("temp") || itemParam.getSensorname().equalsIgnoreCase("temp(cel)"))
            holder.paramName.setText(mContext.getString(R.string.temp));
        else
            holder.paramName.setText(itemParam.getSensorname());

        // TVOC, HCHO, SO2 and NO2, with or without "(ppm)", are read in fractions of a ppm and
        // keep two decimals, so 0.456 shows "0.46". All other names are rounded half up, so 23.5
        // shows "24".
        if (itemParam.getSensorname().matches("(?i)(TVOC|HCHO|SO2|NO2)(\\(ppm\\))?")) {
            // %.2f follows the default locale, so the decimal mark may be a comma.
            holder.paramValue.setText(String.format("%.2f", itemParam.getSensorvalue()));
        } else {
            holder.paramValue.setText("" + Math.round(itemParam.getSensorvalue()));
        }

        // AQI-IN and a null unit show no unit.
        if (itemParam.getUnit() != null && !itemParam.getUnit().equalsIgnoreCase("AQI-IN"))
            holder.paramUnit.setText(itemParam.getUnit());
        else
            holder.paramUnit.setText("");

        // The item's icon goes in first; setProgressBar may replace it afterwards for PM2.5, PM10
        // and CO2.
        holder.imgParam.setImageResource(itemParam.getImage());

        // The tint belongs to the ImageView, not to the drawable, so it also applies to any icon
        // setProgressBar sets later in this bind.
        holder.imgParam.setImageTintList(ColorStateList.valueOf(Color.WHITE));

        // Tinted on every bind, so a recycled card does not keep the strip colour of its previous
        // item.
        Drawable viewBg = holder.viewColorBar.getBackground();
        // SRC_IN keeps the shape and alpha of the background and replaces its colour; the value
        // goes to Common as the double's text, e.g. 37.5 becomes "37.5", and Color.parseColor
        // throws on a string it cannot read.
        viewBg.setColorFilter(new PorterDuffColorFilter(Color.parseColor(Common.findRangeColorLOGIN(itemParam.getSensorname(), String.valueOf(itemParam.getSensorvalue()), true)), PorterDuff.Mode.SRC_IN));

        // Progress tinting and Context.getDrawable(int) need API 21; on older devices the bar and
        // the swapped icons are left alone.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            setProgressBar(itemParam.getSensorname(), itemParam.getSensorvalue(), holder.progressBar, holder.imgParam);
        }

    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    /**
     * Sets the bar maximum for the sensor type, fills the bar and tints it with the range colour.
     * Names match case-insensitively. An unknown type gets an empty bar.
     */
    private void setProgressBar(String type, double value, ProgressBar progressBar, ImageView imgParam) {
        // Max is set before progress in every branch because ProgressBar clips progress to the max
        // in force: after a temperature card (max 60), setting 150 first would keep it at 60 even
        // once the max became 400.
        if (type.equalsIgnoreCase("AQI-IN") || type.equalsIgnoreCase("AQI")) {
            progressBar.setMax(400);
            // Truncates, so 88.9 fills 88 of 400; anything above 400 fills the bar.
            progressBar.setProgress((int) value);
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
        } else if (type.equalsIgnoreCase("PM2.5") || type.equalsIgnoreCase("PM2.5(2)")) {
            progressBar.setMax(250);
            progressBar.setProgress((int) value);
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
            // Replaces the icon from getImage; the white tint set in bind still applies to it.
            imgParam.setImageDrawable(mContext.getDrawable(R.drawable.ic_pm25));
        } else if (type.equalsIgnoreCase("PM10")) {
            progressBar.setMax(430);
            progressBar.setProgress((int) value);
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
            imgParam.setImageDrawable(mContext.getDrawable(R.drawable.ic_pm10));
        } else if (type.equalsIgnoreCase("PM1")) {
            progressBar.setMax(90);
            progressBar.setProgress((int) value);
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
        } else if (type.equalsIgnoreCase("temp") || type.equalsIgnoreCase("temp(cel)") || type.equalsIgnoreCase("t")) {
            progressBar.setMax(60);
            progressBar.setProgress((int) value);
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
        } else if (type.equalsIgnoreCase("hum") || type.equalsIgnoreCase("humidity") || type.equalsIgnoreCase("h")) {
            progressBar.setMax(100);
            progressBar.setProgress((int) value);
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
        } else if (type.equalsIgnoreCase("CO2") || type.equalsIgnoreCase("CO2(ppm)")) {
            // Counted in whole ppm, so 650 fills 650 of 1500.
            progressBar.setMax(1500);
            progressBar.setProgress((int) value);
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
            imgParam.setImageDrawable(mContext.getDrawable(R.drawable.ic_co2));
        } else if (type.equalsIgnoreCase("CO") || type.equalsIgnoreCase("CO(ppm)")) {
            progressBar.setMax(70);
            progressBar.setProgress((int) value);
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
        } else if (type.equalsIgnoreCase("O3") || type.equalsIgnoreCase("O3(ppm)")) {
            progressBar.setMax(70);
            progressBar.setProgress((int) value);
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
        } else if (type.equalsIgnoreCase("HCHO") || type.equalsIgnoreCase("HCHO(ppm)")) {
            // This bar and the next three count hundredths of a ppm, so 0.35 fills 35 of 100.
            progressBar.setMax(100);
            progressBar.setProgress((int) (value * 100));
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
        } else if (type.equalsIgnoreCase("TVOC") || type.equalsIgnoreCase("TVOC(ppm)")) {
            // Full at 3 ppm, so 1.25 gives 125 of 300.
            progressBar.setMax(300);
            progressBar.setProgress((int) (value * 100));
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
        } else if (type.equalsIgnoreCase("SO2") || type.equalsIgnoreCase("SO2(ppm)")) {
            progressBar.setMax(100);
            progressBar.setProgress((int) (value * 100));
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
        } else if (type.equalsIgnoreCase("NO2") || type.equalsIgnoreCase("NO2(ppm)")) {
            // Full at 2 ppm, so 0.5 gives 50 of 200.
            progressBar.setMax(200);
            progressBar.setProgress((int) (value * 100));
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(Common.findRangeColorLOGIN(type, String.valueOf(value), true))));
        } else {
            // Only the fill is cleared; the max, tint and icon keep their values from the holder's
            // previous item.
            progressBar.setProgress(0);
        }
    }
}
