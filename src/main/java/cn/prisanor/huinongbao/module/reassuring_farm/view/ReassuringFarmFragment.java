/*
 * Home fragment for the farm section. Three entry tiles open the certified farm, sale and
 * buyer-zone screens, and below them sits a paged, searchable product list driven by the refresh
 * base class. A search resets page to 0 and triggers a refresh; confirmApi then takes the keyword
 * on the first page only and requests successive pages. Each page of results is appended through
 * loadMore. The fragment also handles scan results returned under SCAN_CODE, opening a
 * traceability page only for codes that start with a fixed site prefix.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshFragment;
import cn.prisanor.huinongbao.databinding.FragmentReassuringFarmBinding;
import cn.prisanor.huinongbao.module.common.view.WeChatPaymentActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.adapter.SaleAdapter;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProduct;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.ReassuringFarmConstract;
import cn.prisanor.huinongbao.module.reassuring_farm.model.ReassuringFarmModel;
import cn.prisanor.huinongbao.module.reassuring_farm.presenter.ReassuringFarmPresenter;
import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:放心农场
 */
public class ReassuringFarmFragment extends BaseRefreshFragment<ReassuringFarmPresenter,
        ReassuringFarmModel> implements ReassuringFarmConstract.View {
    private FragmentReassuringFarmBinding binding;
    /**
     * Request code that onActivityResult matches to recognise barcode scan results.
     */
    private final static int SCAN_CODE = 101;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_reassuring_farm;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Uses the binding assigned in getBinding; the divider separates the product rows
        // vertically.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
    }

    @Override
    protected void initData() {
        // Prepares the ZXing library's display settings from the host activity for later scanning.
        ZXingLibrary.initDisplayOpinion(getActivity());
    }

    @Override
    protected void initListener() {
        // The certified farm URL ends with an empty UserID value.
        binding.linearLayoutFarm.setOnClickListener((v) -> ApproveFarmActivity.startAction
                 (getActivity(),getString(R.string.certified_farm),
                        "http://app" +
                        ".example/AppAutoLogin.aspx?TheCode=AuthenticationFarm&UserID="));
        binding.linearLayoutSale.setOnClickListener((v) ->SaleActivity.startAction(getActivity()));
        // The buyer zone URL reads the cached user ID at click time, so it reflects a login made
        // after the fragment was created.
        binding.linearLayoutArea.setOnClickListener((v) -> BuyZoneActivity.startAction
                 (getActivity(),getString(R.string.buy_a_special_area),
                        "http://app" +
                        ".example/AppAutoLogin.aspx?TheCode=BuyZone&UserID=" + UserCache.getUserId()));

        binding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard search action is consumed; other actions return false so
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Resetting page before autoRefresh makes confirmApi reread the keyword and
                    // start again from the first page.
                    page=0;
                    autoRefresh();
                    handled = true;
                }
                return handled;
            }
        });
        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
                        @Override
            public void onClick(View v) {
                page=0;
                autoRefresh();
            }
        });
    }

    /**
     * Keyword of the current search, fixed for every later page so load-more keeps the same query
     * even if the box text changes.
     */
    String keyWords;
    @Override
    public void confirmApi() {
        if (page == 0) {
            keyWords = binding.edSearch.getText().toString();
        }
        // page is post-incremented, so a refresh asks for 0 and two load-mores then ask for 1 and
        // 2.
        mPresenter.productList(page++, keyWords);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // Starts empty; rows arrive through loadMore as pages load.
        return new SaleAdapter(getActivity(), new ArrayList<>());
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public MyRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void productList(List<FarmProduct> farmProducts) {
        // Each page of products is handed to the base class, which appends it to the list.
        loadMore(farmProducts);
    }


    @Override
    public void getBinding() {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scan results are handled; a missing intent or missing extras ends quietly.
        if (requestCode == SCAN_CODE) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                String result = bundle.getString(CodeUtils.RESULT_STRING);

                // Only results starting with the fixed site prefix open as traceability pages;
                // anything else shows a wrong-code toast.
                if (result.startsWith("http://app.example/")) {
                    WeChatPaymentActivity.startAction(getActivity(), getString(R.string.traceability), result);
                } else {
                    ToastUtil.showShort(getString(R.string.please_scan_the_correct_tracing_source));
                }

            } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                // A failed parse gets its own toast; any other result type is ignored.
                ToastUtil.showShort(getString(R.string.parsing_failure));
            }
        }
    }
}
