/*
 * PersonalListFragment calls presenter with a user id to get the paging source, and rowType,
 * titleOf and descOf to build each row.
 */
package com.mellafen.sports.xty2.view.ui.fragemnt;

import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.ui.personal.view.PersonalListFragment;
import com.mellafen.sports.xty2.model.entity.MaterialData;
import com.mellafen.sports.xty2.model.vm.SubscribeMaterialVM;

/** 方案: the materials a user published, each by its title and date; a tap opens the material. */
public class MaterialPublishFragment extends PersonalListFragment<MaterialData> {

    @Override
    protected LoadMoreVM<MaterialData> presenter(String userId) {
        SubscribeMaterialVM vm = getViewModel(SubscribeMaterialVM.class);
        // The view model gets this user's id before it is handed to the base list.
        vm.setUserId(userId);
        return vm;
    }

    @Override
    protected void initView() {
        super.initView();
        // The material id is passed as a string; position indexes the base class's items list, so
        // that list must match the adapter's order.
        adapter.setOnItemClickListener((adapter, view, position) ->
                com.mellafen.sports.user.ui.login.LoginHelper.openMaterialDetail(requireActivity(), String.valueOf(items.get(position).getId())));
    }

    @Override
    protected Class<MaterialData> rowType() {
        return MaterialData.class;
    }

    @Override
    protected String titleOf(MaterialData item) {
        return item.getTitle();
    }

    @Override
    protected String descOf(MaterialData item) {
        return item.getCreatedDate();
    }
}
