/*
 * Maps a video page's summary JSON through fastjson. It covers usable counts, coin and gold-ingot
 * totals, a check-in streak, accumulated duration, coins still needed, a withdrawable amount and a
 * list of per-type red packet counts. Each @JSONField name equals its field name, which pins the
 * JSON key independently of accessor naming. Unlike the other beans it uses boxed types, so a key
 * missing from the JSON leaves that value null rather than zero.
 */
package com.tools.base.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class VideoPageInfoBean {

    /**
     * A boxed Integer, so unboxing a null value, as in int n = getAccumulateUsableCount(), throws
     * NullPointerException; check for null first.
     */
    @JSONField(name = "accumulateUsableCount")
    private Integer accumulateUsableCount;
    @JSONField(name = "coinSum")
    private Integer coinSum;
    @JSONField(name = "consecutiveCheckInDays")
    private Integer consecutiveCheckInDays;
    @JSONField(name = "goldIngotSum")
    private Integer goldIngotSum;

    @JSONField(name = "accumulatedDuration")
    private Integer accumulatedDuration;
    @JSONField(name = "needGetCoin")
    private Integer needGetCoin;
    /**
     * A Double rather than text; formatting such as turning 1.5 into "1.50" is left to callers.
     */
    @JSONField(name = "withdrawableAmount")
    private Double withdrawableAmount;
    /**
     * Null when never set or when the key is absent, so check it before iterating.
     */
    @JSONField(name = "redPacketUsableCountList")
    private List<RedPacketUsableCountListDTO> redPacketUsableCountList;

    public Integer getAccumulateUsableCount() {
        return accumulateUsableCount;
    }

    public Integer getAccumulatedDuration() {
        return accumulatedDuration;
    }

    public Integer getCoinSum() {
        return coinSum;
    }

    public Integer getConsecutiveCheckInDays() {
        return consecutiveCheckInDays;
    }

    public Integer getGoldIngotSum() {
        return goldIngotSum;
    }

    public Integer getNeedGetCoin() {
        return needGetCoin;
    }

    public List<RedPacketUsableCountListDTO> getRedPacketUsableCountList() {
        return redPacketUsableCountList;
    }

    public Double getWithdrawableAmount() {
        return withdrawableAmount;
    }

    public void setAccumulateUsableCount(Integer accumulateUsableCount) {
        this.accumulateUsableCount = accumulateUsableCount;
    }

    public void setAccumulatedDuration(Integer accumulatedDuration) {
        this.accumulatedDuration = accumulatedDuration;
    }

    public void setCoinSum(Integer coinSum) {
        this.coinSum = coinSum;
    }

    public void setConsecutiveCheckInDays(Integer consecutiveCheckInDays) {
        this.consecutiveCheckInDays = consecutiveCheckInDays;
    }

    public void setGoldIngotSum(Integer goldIngotSum) {
        this.goldIngotSum = goldIngotSum;
    }

    public void setNeedGetCoin(Integer needGetCoin) {
        this.needGetCoin = needGetCoin;
    }

    public void setRedPacketUsableCountList(List<RedPacketUsableCountListDTO> redPacketUsableCountList) {
        this.redPacketUsableCountList = redPacketUsableCountList;
    }

    public void setWithdrawableAmount(Double withdrawableAmount) {
        this.withdrawableAmount = withdrawableAmount;
    }

    @Keep
    public static class RedPacketUsableCountListDTO {

        /**
         * Kept as unparsed text; nothing in this class reads it as JSON.
         */
        @JSONField(name = "configData")
        private String configData;
        @JSONField(name = "type")
        private Integer type;
        @JSONField(name = "usableCount")
        private Integer usableCount;

        public String getConfigData() {
            return configData;
        }

        public Integer getType() {
            return type;
        }

        public Integer getUsableCount() {
            return usableCount;
        }

        public void setConfigData(String configData) {
            this.configData = configData;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUsableCount(Integer usableCount) {
            this.usableCount = usableCount;
        }
    }
}
