/*
 * Plain tab record from the server's list. It is Serializable, so the list can travel in a Bundle
 * or Intent. Fields the parser leaves unset stay 0 or null, so a missing isAutoShowRed reads as no
 * red dot and a missing type matches none of the named kinds.
 */
package com.solvotor.shortvideo.module.main.bean;

import java.io.Serializable;

/** One tab of the main screen, as the server's tab list gives it. Setters are for the reply parser. */
public class MainTabBean implements Serializable {
    private int id; //tab的id，决定页面
    private int type; //1 原生页面，2、4 网页
    private int index; //排序
    private String title;
    private String url;
    private int isAutoShowRed; //是否显示红点，1显示

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsAutoShowRed() {
        return isAutoShowRed;
    }

    public void setIsAutoShowRed(int isAutoShowRed) {
        this.isAutoShowRed = isAutoShowRed;
    }
}
