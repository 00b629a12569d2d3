/*
 * Holds one grouping configuration record and pulls a single value out of its JSON payload. The
 * plain accessors only store fields. getAbValue parses configData again on every call, so a later
 * setConfigData changes what it returns. @Keep stops code shrinking from removing or renaming the
 * class and its members, which reflection-based JSON mapping relies on.
 */
package com.tools.base.ab;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solvotor.shortvideo.StringCipher;

@Keep
public class ListGroupingConfigInfo {
    private String desc;
    private int code;
    /**
     * Raw JSON text that getAbValue parses; nothing checks its format when it is set.
     */
    private String configData;
    private long id;
    private int status;
    private String deviceLastLetter;
    private String prdId;

    /**
     * Parses configData with fastjson and reads the key whose name comes from
     * StringCipher.decrypt. It returns an empty string, never null, when parsing gives null or the
     * key's value is null, so callers can compare the result without a null check.
     */
    public String getAbValue(){
        JSONObject jsonObject = JSON.parseObject(configData);
        if(jsonObject==null){
            return "";
        }else {
            String abValue = jsonObject.getString(StringCipher.decrypt(""));
            if(abValue==null){
                return "";
            }
            return abValue;
        }
    }

    public int getCode() {
        return code;
    }

    public String getConfigData() {
        return configData;
    }

    public String getDesc() {
        return desc;
    }

    public String getDeviceLastLetter() {
        return deviceLastLetter;
    }

    public long getId() {
        return id;
    }

    public String getPrdId() {
        return prdId;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setConfigData(String configData) {
        this.configData = configData;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDeviceLastLetter(String deviceLastLetter) {
        this.deviceLastLetter = deviceLastLetter;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
