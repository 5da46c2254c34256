/*
 * Shows every odds company as a check box tied to the activity's CustomizationVM: the fragment
 * observes both the company list and the user's company ids, and a change to either redraws all
 * rows from all and the current ids. A tap only asks the view model to toggle the id; the box's
 * checked state is then set by the next redraw. Since the view model belongs to the activity, the
 * list outlives this fragment's view and is shared with the activity's other fragments.
 */
package com.mellafen.sports.xty.ui.detail.fragment;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.data.QueryOdsBookBeen;
import com.mellafen.sports.xty.ui.detail.vm.CustomizationVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every odds company the server lists, each checked when it is one of the user's companies; a
 * tap adds it to them or takes it out.
 */
public class CompanyListFragment extends BaseFragment implements ListController {
    /**
     * Scoped to the activity, so all fragments of this screen share one company list and
     * selection.
     */
    protected CustomizationVM vm;
    protected final CompanyAdapter adapter = new CompanyAdapter();
    /**
     * Last successful company list; empty until the first answer, so ids arriving before it draw
     * no rows.
     */
    protected List<QueryOdsBookBeen> all = new ArrayList<>();

    public static CompanyListFragment newInstance() {
        return new CompanyListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.matchdetail_company_list;
    }

    @Override
    protected void initVM() {
        vm = new ViewModelProvider(requireActivity(),
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(CustomizationVM.class);
    }

    @Override
    protected void initView() {
        RecyclerView list = findView(R.id.matchdetail_list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        vm.companies.observe(getViewLifecycleOwner(), result -> {
            if (result.isSuccess()) {
                all = result.getData();
                // Reads the ids held now, since the selection may have answered before the
                // companies.
                show(vm.getMyCompanyIds());
            } else {
                showToastMsgShort(result.getMessage());
            }
        });
        // Each selection change redraws every row with the stored companies.
        vm.myCompanyIds.observe(getViewLifecycleOwner(), this::show);
    }

    /** The rows this page shows for the user's companies. */
    protected void show(Set<Integer> mine) {
        // Overridable; the base class shows every company.
        adapter.set(all, mine);
    }

    @Override
    protected void initData() {
        // Requests only when nothing has been received, so a rebuilt view reuses the activity's
        // list.
        if (vm.companies.getValue() == null) {
            vm.loadCompanies();
        }
    }

    @Override
    public boolean onBackEvent() {
        return false;
    }

    /** Company rows as check boxes, checked for the user's companies. */
    protected class CompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<QueryOdsBookBeen> rows = new ArrayList<>();
        /**
         * Held by reference; onBindViewHolder calls contains on it, so set must receive a non-null
         * set.
         */
        private Set<Integer> mine;

        void set(List<QueryOdsBookBeen> companies, Set<Integer> mine) {
            // Copies the companies, so the rows change only through another call to set.
            rows.clear();
            rows.addAll(companies);
            this.mine = mine;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a bare full-width CheckBox made in code, held by an empty anonymous
            // ViewHolder.
            CheckBox box = new CheckBox(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(box) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            QueryOdsBookBeen company = rows.get(position);
            CheckBox box = (CheckBox) holder.itemView;
            box.setText(company.getName());
            // Set on every bind, so a recycled box never keeps another company's state.
            box.setChecked(mine.contains(company.getId()));
            // Replaced on every bind so the box toggles its current company; the check the click
            // itself makes is overwritten by the next redraw.
            box.setOnClickListener(v -> vm.toggleMyCompany(company.getId()));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
