/*
 * Binds each CompetetionTeamInfoBean into the shared four-column esl_item_row. Place, tournament
 * name, time and bonus fill the columns in that order, and the tournament logo is loaded into the
 * row's image.
 */
package com.mellafen.sports.xty3.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.xty3.R;
import com.mellafen.sports.xty3.model.CompetetionTeamInfoBean;

/** A team's honours: the place it finished in, the tournament with its logo, when, and the prize. */
public class CompetetionTeamHonorAdapter extends BaseQuickAdapter<CompetetionTeamInfoBean, BaseViewHolder> {

    public CompetetionTeamHonorAdapter() {
        super(R.layout.esl_item_row);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompetetionTeamInfoBean item) {
        // Ranks 1 to 3 get their medal words. Any other number reads as 第n名: rank 5 gives 第5名, and
        // rank 0 gives 第0名.
        helper.setText(R.id.esl_c1, item.rank == 1 ? "冠军" : item.rank == 2 ? "亚军" : item.rank == 3 ? "季军" : "第" + item.rank + "名")
                .setText(R.id.esl_c2, item.tournamentName)
                .setText(R.id.esl_c3, item.time)
                .setText(R.id.esl_c4, item.bonus);
        ImageLoader.loadImage(helper.itemView.getContext(), item.tournamentLogo, helper.getView(R.id.esl_logo));
    }
}
