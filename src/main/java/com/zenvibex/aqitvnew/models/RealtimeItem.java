/*
 * Gson model for one sensor reading. Id, device id, name, value and unit are read from annotated
 * keys, and name, value and unit each also accept an alternate spelling. image and sensorPriority
 * have no annotation, so Gson maps them by field name if such keys appear; otherwise they stay 0
 * until set.
 */
package com.zenvibex.aqitvnew.models;

import com.google.gson.annotations.SerializedName;

public class RealtimeItem {

    /**
     * Public as well as exposed through its setter and getter, so it can be changed either way.
     */
    public int image;
    public void setImage(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
    @SerializedName("senDevId")
    private String senDevId;

    @SerializedName(value = "sensorname",alternate = {"sensorName"})
    private String sensorname;

    /**
     * Read from "sensorvalue" or "sensorData"; a missing key leaves 0.0, indistinguishable from a
     * real zero reading.
     */
    @SerializedName(value = "sensorvalue",alternate = {"sensorData"})
    private double sensorvalue;

    @SerializedName(value = "unit",alternate = {"sensorUnit"})
    private String unit;


    /**
     * Not annotated; stays 0 unless set, or unless the JSON carries a "sensorPriority" key.
     */
    private int sensorPriority;

    public int getSensorPriority() {
        return sensorPriority;
    }

    public void setSensorPriority(int sensorPriority) {
        this.sensorPriority = sensorPriority;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The explicit 0 is kept when the key is absent, because Gson builds the object through its
     * implicit no-arg constructor.
     */
    @SerializedName("sensorid")
    private int sensorid=0;

    public void setSensorname(String sensorname){
        this.sensorname = sensorname;
    }

    public String getSensorname(){
        return sensorname;
    }

    public double getSensorvalue() {
        return sensorvalue;
    }

    public void setSensorvalue(double sensorvalue) {
        this.sensorvalue = sensorvalue;
    }

    public void setSensorid(int sensorid) {
        this.sensorid = sensorid;
    }

    public int getSensorid(){
        return sensorid;
    }

    public void setSenDevId(String senDevId){
        this.senDevId = senDevId;
    }

    public String getSenDevId(){
        return senDevId;
    }
}
