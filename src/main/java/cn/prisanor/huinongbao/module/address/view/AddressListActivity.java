/*
 * Shows the user's receiving addresses in a paged, refreshable list. The right-hand button opens
 * the editor to add an address, and each row can be deleted or made the default after a
 * confirmation dialog. When started with the choiceAddress extra set to true, tapping a row sends
 * that Address back to the caller and closes the screen. Both row actions save the tapped row
 * index in position before calling the presenter, and the success callbacks read that index to
 * update the adapter.
 */
package cn.prisanor.huinongbao.module.address.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.address.adapter.AddressListAdapter;
import cn.prisanor.huinongbao.module.address.bean.Address;
import cn.prisanor.huinongbao.module.address.constract.AddressListConstract;
import cn.prisanor.huinongbao.module.address.model.AddressListModel;
import cn.prisanor.huinongbao.module.address.presenter.AddressListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseRefreshActivity<AddressListPresenter, AddressListModel> implements AddressListConstract.View {
    /**
     * Row index of the last confirmed delete or set-default action; addressDelete and
     * addressSetDefault read it when the presenter reports success.
     */
    private int position;


    @Override
    public void initView() {

        setTitle(R.string.title_receiving_address);
        setRightText(R.string.add);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onRightClick(View v) {

        // An id of 0 makes AddressUpdateActivity start in add mode with an empty AddressDetail.
        AddressUpdateActivity.startAction(this, 0);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void confirmApi() {
        // Post-increment sends the current page and then advances it, so a call with page 1 leaves
        // page at 2 for the next load.
        mPresenter.addressList(page ++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // A missing extra defaults to false, which is plain list mode with no row selection.
        boolean choiceAddress = getIntent().getBooleanExtra("choiceAddress", false);
        // The first callback confirms a delete and the second confirms making the row default.
        // Each one records pos and calls the presenter only when the positive button is pressed.
        AddressListAdapter adapter = new AddressListAdapter(this, new ArrayList<Address>(), new IOperationCallBack() {
            @Override
            public void delete(final int pos, final int id, String name) {
                new DialogHelper.AlertBuilder(AddressListActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete) + name)
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // position is set only on confirm, so cancelling the dialog keeps
                                // the earlier index.
                                position = pos;
                                mPresenter.addressDelete(id);
                            }
                        }).build();
            }
        }, new IOperationCallBack() {
            @Override
            public void delete(final int pos, final int id, String name) {
                new DialogHelper.AlertBuilder(AddressListActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.set_as_default, name))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                position = pos;
                                mPresenter.addressSetDefault(id);
                            }
                        }).build();
            }
        });
        // The selection callback is attached only in choose mode, so in list mode tapping a row
        // does not return anything.
        if (choiceAddress) {
            adapter.setCallBack(new AddressListAdapter.IAddressCallBack() {
                @Override
                public void onClick(Address address) {
                    // Result code 1 carries the chosen Address under the key "address".
                    setResult(1, new Intent().putExtra("address", address));
                    finish();
                }
            });
        }
        return adapter;
    }

    @Override
    public void addressList(List<Address> salesOrderList) {
        loadMoreAll(salesOrderList);
    }

    @Override
    public void addressSetDefault(CommonResult commonResult) {
        ((AddressListAdapter) adapter).setDefault(position);
    }

    @Override
    public void addressDelete(CommonResult commonResult) {
        // Removes the row index recorded when the delete was confirmed.
        notifyRemove(position);
    }


    /**
     * Starts the screen for a result with request code 0. Pass true to receive the picked address
     * through the result.
     */
    public static void startAction(Activity activity, boolean choiceAddress) {
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("choiceAddress", choiceAddress);
        activity.startActivityForResult(intent, 0);
    }
}
