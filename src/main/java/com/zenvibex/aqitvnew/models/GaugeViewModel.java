/*
 * Holds the values one gauge display needs (names, type, temperature and humidity text, an integer
 * AQI, a reading list, a timestamp) next to the JSONObject passed in. Nothing here reads that
 * object; callers fill each field through setters.
 */
package com.zenvibex.aqitvnew.models;

import java.util.ArrayList;

import org.json.JSONObject;

public class GaugeViewModel {

    private String deviceType;
    private String aqiValueType;
    private String deviceName;
    private String locationName;
    private String tempValue;
    private String humidityValue;
    private String lastUpdated;
    /**
     * Kept by reference, so later changes to the same JSONObject show through getDataObject.
     */
    private JSONObject dataObject;
    private int aqiVal;
    private ArrayList<RealtimeItem> componentsList;

    /**
     * Starts every string as "", the number at 0 and the list empty, so getters return no null
     * unless a setter is given one.
     */
    public GaugeViewModel(JSONObject dataObject) {
        componentsList = new ArrayList<>();
        deviceType = "";
        aqiValueType = "";
        deviceName = "";
        locationName = "";
        tempValue = "";
        humidityValue = "";
        aqiVal = 0;
        lastUpdated="";
        this.dataObject = dataObject;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Returns the live list, so adding to it changes this model directly.
     */
    public ArrayList<RealtimeItem> getComponentsList() {
        return componentsList;
    }

    /**
     * Replaces the list reference; passing null makes getComponentsList return null.
     */
    public void setComponentsList(ArrayList<RealtimeItem> componentsList) {
        this.componentsList = componentsList;
    }

    public String getTempValue() {
        return tempValue;
    }

    public void setTempValue(String tempValue) {
        this.tempValue = tempValue;
    }

    public String getHumidityValue() {
        return humidityValue;
    }

    public void setHumidityValue(String humidityValue) {
        this.humidityValue = humidityValue;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getAqiValueType() {
        return aqiValueType;
    }

    public void setAqiValueType(String aqiValueType) {
        this.aqiValueType = aqiValueType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getAqiVal() {
        return aqiVal;
    }

    public void setAqiVal(int aqiVal) {
        this.aqiVal = aqiVal;
    }

    public JSONObject getDataObject() {
        return dataObject;
    }

    public void setDataObject(JSONObject dataObject) {
        this.dataObject = dataObject;
    }
}
