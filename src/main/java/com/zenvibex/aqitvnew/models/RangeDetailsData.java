/*
 * Describes one band of a sensor's scale: sensor name and type, a colour code as text, start and
 * end bounds, and four drawables. Gson does not fill it, since it has no annotations. Instances
 * come from one of two constructors, and the short constructor leaves the bounds and drawables
 * unset.
 */
package com.zenvibex.aqitvnew.models;

import android.graphics.drawable.Drawable;

public class RangeDetailsData {

    private String sensorName;
    private String sensorType;
    /**
     * Kept as a string; nothing here parses or validates it.
     */
    private String colorCode;
    private int startRange;
    private int endRange;
    private Drawable placeDrawable;
    private Drawable mainDrawable;
    private Drawable personDrawable;
    private Drawable cardDrawable;

    /**
     * The drawable arguments run place, person, card, then main last, which differs from the field
     * order; callers must match this argument order.
     */
    public RangeDetailsData(String sensorName, String sensorType, String colorCode, int startRange, int endRange, Drawable placeDrawable, Drawable personDrawable, Drawable cardDrawable,Drawable mainDrawable) {
        this.sensorName = sensorName;
        this.sensorType = sensorType;
        this.colorCode = colorCode;
        this.startRange = startRange;
        this.endRange = endRange;
        this.placeDrawable = placeDrawable;
        this.personDrawable = personDrawable;
        this.cardDrawable = cardDrawable;
        this.mainDrawable = mainDrawable;
    }
    /**
     * Sets sensorName to "" and leaves both bounds at 0 and every drawable null.
     */
    public RangeDetailsData(String sensorType, String colorCode) {
        this.sensorName = "";
        this.sensorType = sensorType;
        this.colorCode = colorCode;
    }

    public String getSensorName() {
        return sensorName;
    }

    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }

    public String getSensorType() {
        return sensorType;
    }

    public void setSensorType(String sensorType) {
        this.sensorType = sensorType;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public int getStartRange() {
        return startRange;
    }

    public void setStartRange(int startRange) {
        this.startRange = startRange;
    }

    public int getEndRange() {
        return endRange;
    }

    public void setEndRange(int endRange) {
        this.endRange = endRange;
    }

    public Drawable getPlaceDrawable() {
        return placeDrawable;
    }

    public void setPlaceDrawable(Drawable placeDrawable) {
        this.placeDrawable = placeDrawable;
    }

    public Drawable getPersonDrawable() {
        return personDrawable;
    }

    public void setPersonDrawable(Drawable personDrawable) {
        this.personDrawable = personDrawable;
    }

    public Drawable getCardDrawable() {
        return cardDrawable;
    }

    public void setCardDrawable(Drawable cardDrawable) {
        this.cardDrawable = cardDrawable;
    }


    public Drawable getMainDrawable() {
        return mainDrawable;
    }

    public void setMainDrawable(Drawable mainDrawable) {
        this.mainDrawable = mainDrawable;
    }
}
