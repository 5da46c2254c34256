/*
 * Shows visitor records: a masked mobile number, the creation-time text with its last
 * colon-separated part removed, and the commission divided by 100 after a plus sign.
 */
package com.mellafen.sports.user.ui.account.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.VisitorRecord;

import java.util.List;

public class VisitorRecordAdapter extends BaseQuickAdapter<VisitorRecord.RecordsBean,BaseViewHolder> {
    public VisitorRecordAdapter( @Nullable List<VisitorRecord.RecordsBean> data) {
        super(R.layout.ke6, data);

    }



    @Override
    protected void convert(BaseViewHolder helper, VisitorRecord.RecordsBean item, int position) {
        if(item==null){
            return;
        }
        helper.setText(R.id.bpg,getStarMobile(item.getMobile()));//手机号中间数字打星号
        // The text is cut at its last colon, so "10:15:30" shows as "10:15". Empty or null text is
        // passed on unchanged.
        helper.setText(R.id.c,TextUtils.isEmpty(item.getCreateTsStr())?item.getCreateTsStr():
                item.getCreateTsStr().substring(0,item.getCreateTsStr().lastIndexOf(":")));
        helper.setText(R.id.kga,"+ "+(item.getCommiss()/100));
    }

    //str替换
    public static String getStarMobile(String mobile) {
        // Numbers of 8 or more characters keep the first three characters and everything from
        // index 7, with four stars between them, so "12345678901" becomes "123****8901". Shorter
        // numbers are returned as they are, and null or empty input gives "".
        if(!TextUtils.isEmpty(mobile)){
            if(mobile.length()>=8) {
                StringBuilder builder=new StringBuilder();
                builder.append(mobile.substring(0,3)).append("****").append(mobile.substring(7,mobile.length()));
                return builder.toString();
            }
            return mobile;
        }
        return "";
    }
}
