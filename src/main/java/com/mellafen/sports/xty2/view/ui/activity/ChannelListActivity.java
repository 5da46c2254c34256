/*
 * Publish-success screen started by navigate2publishSuccess with a material id and a "from" flag.
 * initView shows the title and schedules a task for 3 seconds later. If neither of the two action
 * buttons has set the model's flag by then, the task posts FinishMatchEvent and closes the screen.
 * The back control posts the same event and closes at once. One action button may open
 * EventDetailActivity and then closes; the other opens HelpCenterActivity with the material id and
 * posts the event, but does not close.
 */
package com.mellafen.sports.xty2.view.ui.activity;

import com.mellafen.sports.xty1.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.xty1.data.MaterialDetailParams;
import com.mellafen.sports.xty2.model.entity.FinishMatchEvent;
import com.mellafen.sports.xty2.model.entity.MaterialMatchSelectParams;
import com.mellafen.sports.xty2.model.vm.PublishMtlSuccessVM;

import java.util.Timer;
import java.util.TimerTask;

import listener.OnSingleClickListener;

import util.StatusBarHelper;

import x9.EventPoster;

public class ChannelListActivity extends SystemBarActivity {

    private PublishMtlSuccessVM mPresenter;
    private String mtlId;
    /**
     * Stays false when the "from" extra is missing.
     */
    private boolean fromMatchSelect = false;

    @Override
    public void initVM() {
        // initView reads mPresenter, so this must run before it.
        mPresenter = getViewModel(PublishMtlSuccessVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qk;
    }

    @Override
    protected boolean isTouchHideSoftInput() {
        return false;
    }


    @Override
    protected void initData() {

    }

    private void bindViewsClickEvent() {
        getViewById(R.id.oo7).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // EventDetailActivity is opened only when the screen was reached from match
                // selection; the screen closes either way.
                if (fromMatchSelect) {
                    MaterialMatchSelectParams params = new MaterialMatchSelectParams();
                    params.setPublish(true);
                    EventDetailActivity.start(ChannelListActivity.this, params);
                }
                // The flag is set before finish so that the pending timer task does nothing.
                mPresenter.setIfNotSendFinish(true);
                finish();
            }
        });

        getViewById(R.id.ooe).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Setting the flag keeps the timer from closing this screen while the help screen
                // is open.
                mPresenter.setIfNotSendFinish(true);
                HelpCenterActivity.start(ChannelListActivity.this, new MaterialDetailParams(mtlId));
                FinishMatchEvent event = new FinishMatchEvent();
                event.setFinishMatch(true);
                EventPoster.post(event);
            }
        });
    }

    private void clickEvent() {
        goBackFinish();
        bindViewsClickEvent();
    }

    /**
     * The task runs on the Timer's own thread and checks the flag only once. Example: a tap at 2 s
     * sets the flag, so at 3 s no event is posted and the screen stays.
     */
    private void ifFinishAfterThreeMites() {
        try {
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (!mPresenter.isIfNotSendFinish()) {
                        FinishMatchEvent event = new FinishMatchEvent();
                        event.setFinishMatch(true);
                        EventPoster.post(event);
                        finish();
                    }
                }
            }, 3000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * The extra keys must match those read back by getMtlId and initView.
     */
    public static void navigate2publishSuccess(Context context, String mtlId, boolean fromMatch) {
        Intent intent = new Intent(context, ChannelListActivity.class);
        intent.putExtra("MTL_ID", mtlId);
        intent.putExtra("from", fromMatch);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        // mtlId is later passed to HelpCenterActivity.
        mtlId = mPresenter.getMtlId(getIntent());
        Intent intent = getIntent();
        if (null != intent) {
            fromMatchSelect = intent.getBooleanExtra("from", false);
        }
        getViewById(R.id.oxa).setVisibility(View.VISIBLE);

        // Pads the top bar by the status bar height.
        StatusBarHelper.applyStatusHeight(getViewById(R.id.oxz), getStatusHeight());
        getViewById(R.id.oxm).setVisibility(View.GONE);
        TextView tvPublishTitle = (TextView) getViewById(R.id.kyp);
        tvPublishTitle.setText(getResources().getString(R.string.mg));
        // The 3-second countdown starts each time initView runs.
        ifFinishAfterThreeMites();

    }

    @Override
    protected void processClick(View v) {

    }

    /**
     * The back control always posts FinishMatchEvent before closing, whether or not the flag is
     * set.
     */
    private void goBackFinish() {
        getViewById(R.id.ox4).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                FinishMatchEvent event = new FinishMatchEvent();
                event.setFinishMatch(true);
                EventPoster.post(event);
                finish();
            }
        });
    }

    @Override
    protected void bindEvent() {
        // Binds the back control first, then the two action buttons.
        clickEvent();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
