/*
 * Serializable feed item filled from the server's JSON through fastjson setters. isAnswer decides
 * whether the answer is revealed, and VideoPlayerAdapter resets it to 0.
 */
package com.obraren.videostream.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/** One video of the feed, as the server sends it. */
public class VideoBean implements Serializable {

    private String sourceUrl;
    private String sourceUrlSmall; //封面图
    private int isAnswer; //不为 0 时不再揭晓答案
    private String options;
    private String answer;

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getSourceUrlSmall() {
        return sourceUrlSmall;
    }

    public void setSourceUrlSmall(String sourceUrlSmall) {
        this.sourceUrlSmall = sourceUrlSmall;
    }

    public int isAnswer() {
        return isAnswer;
    }

    /**
     * setAnswer is overloaded. The annotation binds the JSON field isAnswer to this int setter and
     * leaves the String overload for answer. The getter isAnswer returns the int, not a boolean.
     */
    @JSONField(name = "isAnswer")
    public void setAnswer(int isAnswer) {
        this.isAnswer = isAnswer;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
