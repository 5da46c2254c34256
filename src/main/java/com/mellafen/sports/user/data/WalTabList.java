/*
 * Holds one channel entry read by Gson, with amount limits, display text, client lists and amount
 * options, plus an isSelect flag. The only logic is replayMoneyList, which turns the fixedAmounts
 * strings into a fresh list of WalletMoneyList items with the first one selected. A single
 * fixedAmount string and a fixedAmounts list both exist, as do openClient and openClients, and
 * replayMoneyList reads only the list form. The isSelect field also carries a SerializedName, so
 * it is read and written with the JSON like the others.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WalTabList {
    /**
     * Held as int, so this limit and minAmount carry whole values only; a fractional JSON number
     * here makes Gson fail to parse the entry.
     */
    @SerializedName("maxAmount")
    private int maxAmount;

    @SerializedName("userLevel")
    private int userLevel;

    @SerializedName("channelId")
    private String channelId;

    @SerializedName("isCustomize")
    private int isCustomize;

    @SerializedName("showName")
    private String showName;

    @SerializedName("payUrl")
    private String payUrl;

    @SerializedName("state")
    private int state;

    @SerializedName("updateTime")
    private String updateTime;

    @SerializedName("createTime")
    private String createTime;

    @SerializedName("minAmount")
    private int minAmount;

    @SerializedName("id")
    private String id;

    @SerializedName("customizeMsg")
    private String customizeMsg;

    @SerializedName("logoUrl")
    private String logoUrl;

    @SerializedName("isDel")
    private int isDel;

    @SerializedName("openClient")
    private String openClient;

    @SerializedName("param")
    private String param;

    @SerializedName("fixedAmount")
    private String fixedAmount;

    @SerializedName("channelName")
    private String channelName;

    @SerializedName("typeId")
    private int typeId;

    @SerializedName("traderName")
    private String traderName;

    @SerializedName("gtltLevel")
    private int gtltLevel;

    @SerializedName("traderId")
    private int traderId;

    @SerializedName("sort")
    private int sort;

    @SerializedName("remark")
    private String remark;

    /**
     * The class has only the implicit no-argument constructor, which Gson uses, so this stays
     * false when the JSON has no isSelect key.
     */
    @SerializedName("isSelect")
    private boolean isSelect = false;

    @SerializedName("openClients")
    private List<String> openClients;

    @SerializedName("fixedAmounts")
    private List<String> fixedAmounts;


    /**
     * Returns a new list on each call, so selection changes made on one result are not seen by the
     * next call. With ["10", "50"] it builds two items, both created unselected, then marks the
     * first, "10", as selected.
     */
    public List<WalletMoneyList> replayMoneyList() {
        // This check guards list.get(0) below, which would throw IndexOutOfBoundsException on an
        // empty list; in that case the method returns an empty list and marks nothing.
        if (fixedAmounts == null||fixedAmounts.size()==0) {
            return new ArrayList<>();
        }
        List<WalletMoneyList> list = new ArrayList<>();
        for (String s:fixedAmounts) {
            list.add(new WalletMoneyList(s,false));
        }
        // Runs after the loop so exactly one item, the first in fixedAmounts order, ends up
        // selected. Duplicate amount strings still each get their own item.
        list.get(0).setSelect(true);
        return list;
    }


    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Changes only this entry's flag and clears isSelect on no other entry, so a caller choosing
     * one channel must reset the rest itself.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setMaxAmount(int maxAmount){
        this.maxAmount = maxAmount;
    }

    public int getMaxAmount(){
        return maxAmount;
    }

    public void setUserLevel(int userLevel){
        this.userLevel = userLevel;
    }

    public int getUserLevel(){
        return userLevel;
    }

    public void setChannelId(String channelId){
        this.channelId = channelId;
    }

    public String getChannelId(){
        return channelId;
    }

    public void setIsCustomize(int isCustomize){
        this.isCustomize = isCustomize;
    }

    public int getIsCustomize(){
        return isCustomize;
    }

    public void setShowName(String showName){
        this.showName = showName;
    }

    public String getShowName(){
        return showName;
    }

    public void setPayUrl(String payUrl){
        this.payUrl = payUrl;
    }

    public String getPayUrl(){
        return payUrl;
    }

    public void setState(int state){
        this.state = state;
    }

    public int getState(){
        return state;
    }

    public void setUpdateTime(String updateTime){
        this.updateTime = updateTime;
    }

    public String getUpdateTime(){
        return updateTime;
    }

    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }

    public String getCreateTime(){
        return createTime;
    }

    public void setMinAmount(int minAmount){
        this.minAmount = minAmount;
    }

    public int getMinAmount(){
        return minAmount;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public void setCustomizeMsg(String customizeMsg){
        this.customizeMsg = customizeMsg;
    }

    public String getCustomizeMsg(){
        return customizeMsg;
    }

    public void setLogoUrl(String logoUrl){
        this.logoUrl = logoUrl;
    }

    public String getLogoUrl(){
        return logoUrl;
    }

    public void setIsDel(int isDel){
        this.isDel = isDel;
    }

    public int getIsDel(){
        return isDel;
    }

    public void setOpenClient(String openClient){
        this.openClient = openClient;
    }

    public String getOpenClient(){
        return openClient;
    }

    public void setParam(String param){
        this.param = param;
    }

    public String getParam(){
        return param;
    }

    /**
     * Sets only the single string and leaves fixedAmounts untouched, so replayMoneyList ignores
     * this value.
     */
    public void setFixedAmount(String fixedAmount){
        this.fixedAmount = fixedAmount;
    }

    public String getFixedAmount(){
        return fixedAmount;
    }

    public void setChannelName(String channelName){
        this.channelName = channelName;
    }

    public String getChannelName(){
        return channelName;
    }

    public void setTypeId(int typeId){
        this.typeId = typeId;
    }

    public int getTypeId(){
        return typeId;
    }

    public void setTraderName(String traderName){
        this.traderName = traderName;
    }

    public String getTraderName(){
        return traderName;
    }

    public void setGtltLevel(int gtltLevel){
        this.gtltLevel = gtltLevel;
    }

    public int getGtltLevel(){
        return gtltLevel;
    }

    public void setTraderId(int traderId){
        this.traderId = traderId;
    }

    public int getTraderId(){
        return traderId;
    }

    public void setSort(int sort){
        this.sort = sort;
    }

    public int getSort(){
        return sort;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public String getRemark(){
        return remark;
    }

    public void setOpenClients(List<String> openClients){
        this.openClients = openClients;
    }

    public List<String> getOpenClients(){
        return openClients;
    }

    /**
     * Replaces the list that replayMoneyList reads. The list is kept by reference, so later
     * changes the caller makes to it show up in the next replayMoneyList call.
     */
    public void setFixedAmounts(List<String> fixedAmounts){
        this.fixedAmounts = fixedAmounts;
    }

    public List<String> getFixedAmounts(){
        return fixedAmounts;
    }
}
