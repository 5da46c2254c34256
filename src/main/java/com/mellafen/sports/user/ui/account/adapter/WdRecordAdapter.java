/*
 * Lists remittance records. Each row shows a fixed label built from DetailTabTitles.ACCOUNT_TITLE
 * plus 到, the masked account, the creation time cut at its last colon, the amount divided by 100
 * after a minus sign, and a status text and color. The record's status code indexes the parallel
 * status and statusColor arrays.
 */
package com.mellafen.sports.user.ui.account.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.RemittanceRecord;

import java.util.List;

import constants.DetailTabTitles;

public class WdRecordAdapter extends BaseQuickAdapter<RemittanceRecord.RecordsBean,BaseViewHolder> {
    public WdRecordAdapter( @Nullable List<RemittanceRecord.RecordsBean> data) {
        super(R.layout.kxc, data);

    }

    /**
     * Status codes 0, 1 and 2 map to these labels by index, and statusColor holds the matching
     * color at the same index. The two arrays must stay the same length and order.
     */
    private String [] status={"待审核","已受理","已完成"};
    private String [] statusColor={"#CB9A66","#333333","#89db89"};

    @Override
    protected void convert(BaseViewHolder helper, RemittanceRecord.RecordsBean item, int position) {
        if(item==null){
            return;
        }
        helper.setText(R.id.k2k, DetailTabTitles.ACCOUNT_TITLE+"到");
        helper.setText(R.id.ba2,getStarAccount(item.getAccount()));
        helper.setText(R.id.c,TextUtils.isEmpty(item.getCreateTime())?item.getCreateTime():
        item.getCreateTime().substring(0,item.getCreateTime().lastIndexOf(":")));
        helper.setText(R.id.et,"-"+(item.getMoney()/100));
        try {
            // A status outside 0 to 2 throws ArrayIndexOutOfBoundsException into the empty catch,
            // so this view keeps whatever text and color it already had.
            helper.setText(com.mellafen.sports.user.R.id.q,status[item.getStatus()]);
            helper.setTextColor(com.mellafen.sports.user.R.id.q,Color.parseColor(statusColor[item.getStatus()]));
        }catch (Exception e){

        }
    }
    //str替换
    public static String getStarAccount(String account) {
        // Accounts of 3 or more characters keep their first and last characters and star the rest,
        // so "abcde" becomes "a***e". Accounts of one or two characters are returned as they are,
        // and null or empty input gives "".
        if(!TextUtils.isEmpty(account)){
            if(account.length()>=3) {
                StringBuilder builder=new StringBuilder();
                for (int i=0;i<account.length();i++){
                    if (i==0) {
                        builder.append(account.substring(0, 1));
                    }else if(i==account.length()-1){
                        builder.append(account.substring(account.length()-1,account.length()));
                    }else {
                        builder.append("*");
                    }
                }
                return builder.toString();
            }
            return account;
        }
        return "";
    }


}
