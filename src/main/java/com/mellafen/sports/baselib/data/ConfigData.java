package com.mellafen.sports.baselib.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped configuration entry: a key and its value.
 */
public class ConfigData implements Serializable {

    public String key;

    public String value;
}
