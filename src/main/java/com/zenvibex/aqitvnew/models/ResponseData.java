package com.zenvibex.aqitvnew.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a device answer: a status and the device records. A source that sends no status
 * leaves it at 0, and one that sends no data leaves the list null.
 */
public class ResponseData {

	@SerializedName("status")
	private int status;

	@SerializedName("data")
	private List<DataItem> data;

	public int getStatus() {
		return status;
	}

	public List<DataItem> getData() {
		return data;
	}
}
