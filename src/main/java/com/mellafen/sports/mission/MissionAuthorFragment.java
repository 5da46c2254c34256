package com.mellafen.sports.mission;

import android.text.SpannableStringBuilder;
import android.widget.LinearLayout;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.common.data.bean.MissionAuthorBean;

import java.util.List;

/** The creator tab of the mission screen: the news of the authors who released posts. */
public class MissionAuthorFragment extends BaseFragment {

    private MissionAuthorAdapter adapter;
    private LinearLayout list;

    @Override
    protected int getLayoutId() {
        return R.layout.material_mission_author;
    }

    @Override
    protected void initView() {
        list = findView(R.id.material_author_list);
        adapter = new MissionAuthorAdapter(getActivity());
        adapter.setHeadText(new SpannableStringBuilder("发布作品，完成创作者任务"));
        MissionListFragment.fill(list, adapter, true);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
    }

    /** Shows the news of the first author that has any; none leaves the empty view. */
    public void dataChanged(List<MissionAuthorBean> authors) {
        adapter = new MissionAuthorAdapter(getActivity());
        adapter.setHeadText(new SpannableStringBuilder("发布作品，完成创作者任务"));
        if (authors != null) {
            for (MissionAuthorBean author : authors) {
                if (author.getContent() != null && !author.getContent().isEmpty()) {
                    adapter.setAuthor(author);
                    break;
                }
            }
        }
        MissionListFragment.fill(list, adapter, true);
    }
}
