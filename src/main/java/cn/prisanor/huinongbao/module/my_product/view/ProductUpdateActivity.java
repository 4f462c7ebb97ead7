/*
 * Screen for creating a new product or editing an existing one; the ID of the ProductDetail passed
 * in the intent picks the mode, and 0 means create. In create mode, picked cover and detail
 * pictures stay in local lists and are sent with the form fields in one create request on save. In
 * edit mode, the detail and both picture lists are fetched through the presenter, and each added
 * or deleted picture is sent at once. The presenter's response callbacks then reload or trim the
 * local lists. Base, province and city choices reach bottom-list dialogs through presenter list
 * callbacks, and the selections are written into the shared productDetail that save reads.
 */
package cn.prisanor.huinongbao.module.my_product.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseUploadActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ActivityProductUpdateBinding;
import cn.prisanor.huinongbao.module.base.adapter.BaseAddImgAdapter;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.my_product.bean.ProductDetail;
import cn.prisanor.huinongbao.module.my_product.bean.ProductPic;
import cn.prisanor.huinongbao.module.my_product.constract.ProductUpdateConstract;
import cn.prisanor.huinongbao.module.my_product.model.ProductUpdateModel;
import cn.prisanor.huinongbao.module.my_product.presenter.ProductUpdatePresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;
import cn.prisanor.huinongbao.utils.UploadUtil;

import com.daldato.commom.baseadapter.BaseUploadAdapter;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.TimeUtil;
import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public class ProductUpdateActivity extends BaseUploadActivity<ProductUpdatePresenter, ProductUpdateModel> implements ProductUpdateConstract.View {
    private ActivityProductUpdateBinding binding;
    /**
     * Upper limit passed to both picture grids and to the image picker setup.
     */
    protected int maxImgCount = 15;
    /**
     * Detail pictures shown in the details grid; the cover pictures live in selImageList from the
     * base class. In edit mode this list is rebuilt from the server list in the same order, so a
     * position here matches detailsProductPicList.
     */
    ArrayList<ImageItem> seldetailsImageList = new ArrayList<>();

    /**
     * Chooser entries as last received from the presenter. Dialog index 0 is treated as no choice,
     * and any other index looks up the entry at that same position in these lists.
     */
    List<BaseDropDown> baseDropDownList;
    List<BaseDropDown> provinceList;
    List<BaseDropDown> cityList;

    private DialogHelper.BottomListBuilder baseBuilder;
    private DialogHelper.BottomListBuilder cityBuilder;
    private DialogHelper.BottomListBuilder provinceBuilder;

    /**
     * Form state that save sends. It is replaced by the intent extra in initData and by the
     * fetched detail in edit mode, and the chooser callbacks update it.
     */
    ProductDetail productDetail = new ProductDetail();
    /**
     * 0 selects create mode; any other value is the ID of the product being edited and is used by
     * the immediate picture add calls.
     */
    private int productID;
    private BaseAddImgAdapter detailsAdapter;

    /**
     * Server records behind the cover and detail grids in edit mode. They are kept aligned by
     * position with selImageList and seldetailsImageList, so a grid position gives the picture ID
     * to delete.
     */
    List<ProductPic> coverProductPicList;
    List<ProductPic> detailsProductPicList;
    /**
     * Position of the picture whose delete request is in flight; the delete success callbacks
     * remove this position from the records, the image list and the adapter.
     */
    int delPos;

    @Override
    public int getLayoutId() {
        // Shows the save action in the title bar; onRightClick handles it.
        setRightText(getString(R.string.save));
        return R.layout.activity_product_update;
    }

    @Override
    public void initView() {
        binding = (ActivityProductUpdateBinding) bind;
        // Sets up the image picker with the same limit as the two grids, before the adapters are
        // created.
        initImagePicker(maxImgCount, false);
        setCoverAdapter();
        setDetailsAdapter();
    }

    private void setDetailsAdapter() {
        // The callback receives the position whose delete control was tapped and asks for
        // confirmation before doing anything.
        detailsAdapter = new BaseAddImgAdapter(this, seldetailsImageList, maxImgCount,
                new IWhichCallBack() {
                    @Override
                    public void onClick(int pos) {
                        new DialogHelper.AlertBuilder(ProductUpdateActivity.this)
                                .defaultTitle()
                                .message(getString(R.string.do_you_want_to_delete_the_picture))
                                .setPositiveButton(new IClickCallBack() {
                                    @Override
                                    public void click() {
                                        // In create mode the picture exists only locally, so it is
                                        // dropped right away. In edit mode the server record is
                                        // deleted first, with type 0 for details, and the local
                                        // lists change only in myDetailsProductPicDelete.
                                        if (productID == 0) {
                                            seldetailsImageList.remove(pos);
                                            detailsAdapter.remove(pos);
                                        } else {
                                            delPos = pos;
                                            mPresenter.myProductPicDelete(0, detailsProductPicList.get(pos).getID());
                                        }
                                    }
                                })
                                .build();
                    }
                });
        // Four columns with vertical scrolling turned off, so the grid does not scroll by itself.
        binding.recyclerviewDetails.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerviewDetails.setAdapter(detailsAdapter);
    }

    private void setCoverAdapter() {
        // adapter and selImageList come from the base class; this grid holds the cover pictures.
        adapter = new BaseAddImgAdapter(this, selImageList, maxImgCount,
                new IWhichCallBack() {
                    @Override
                    public void onClick(int pos) {
                        new DialogHelper.AlertBuilder(ProductUpdateActivity.this)
                                .defaultTitle()
                                .message(getString(R.string.do_you_want_to_delete_the_picture))
                                .setPositiveButton(new IClickCallBack() {
                                    @Override
                                    public void click() {
                                        // Same split as the details grid, with type 1 marking a
                                        // cover picture.
                                        if (productID == 0) {
                                            selImageList.remove(pos);
                                            adapter.remove(pos);
                                        } else {
                                            delPos = pos;
                                            mPresenter.myProductPicDelete(1, coverProductPicList.get(pos).getID());
                                        }
                                    }
                                })
                                .build();
                    }
                });
        binding.recyclerviewCover.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerviewCover.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The builders must exist before initListener attaches callbacks to them and before the
        // list callbacks fill them.
        baseBuilder = new DialogHelper.BottomListBuilder(this);
        cityBuilder = new DialogHelper.BottomListBuilder(this);
        provinceBuilder = new DialogHelper.BottomListBuilder(this);

        // Requests the base list and the list for ID 0; the responses arrive through the list
        // callbacks further down.
        mPresenter.baseDropDownList();
        mPresenter.cityList(0);

        // Reads the ProductDetail that startAction stores under the class's simple name; its ID
        // selects the mode.
        productDetail = (ProductDetail) getIntent().getSerializableExtra(ProductDetail.class.getSimpleName());
        productID = productDetail.getID();
        // Create mode defaults the batch to today's date and the province to the whole-country
        // label. It then shows the passed-in name with the cursor at its end.
        if (productID == 0) {
            setTitle(getString(R.string.product_release));
            productDetail.setTheName(productDetail.getTheName());
            productDetail.setBatch(TimeUtil.getCurrentDate());
            productDetail.setProvinceName(getString(R.string.whole_country));
            binding.setData(productDetail);
            binding.edTheName.setText(productDetail.getTheName());
            binding.edTheName.setSelection(productDetail.getTheName().length());
        } else {
            setTitle(getString(R.string.title_product_editor));
            // Edit mode fetches the detail and both picture lists; type 1 is cover and 0 is
            // details, matching the add and delete calls.
            mPresenter.myProductDetail(productID);
            mPresenter.myProductPicList(productID, 1);
            mPresenter.myProductPicList(productID, 0);
        }
    }

    @Override
    public void onRightClick(View v) {
        // Nothing is sent unless every required field passes check.
        if (check()) {
            productDetail.setTheName(binding.edTheName.getText().toString());
            productDetail.setBatch(binding.edBatch.getText().toString());
            productDetail.setFormal(binding.edFormal.getText().toString());
            productDetail.setPrice(binding.edPrice.getText().toString());
            productDetail.setTheCount(binding.edTheCount.getText().toString());
            productDetail.setTotal(binding.edTotal.getText().toString());
            // A checked radio button stores 0 for IsStock, and an unchecked one stores 1.
            if (binding.radiobutton.isChecked()) {
                productDetail.setIsStock(0);
            } else {
                productDetail.setIsStock(1);
            }
            productDetail.setDeliveryTime(binding.edDeliveryTime.getText().toString());
            productDetail.setIntroduce(binding.edRemark.getText().toString());
            productDetail.setPostage(binding.edPostage.getText().toString());

            // In create mode both picture lists are converted with UploadUtil.getImage and sent
            // with the form in one request. In edit mode the pictures were already saved one by
            // one, so only the fields are sent.
            if (productID == 0) {
                ArrayList<String> ImageData = new ArrayList<>();
                ArrayList<String> TopImageData = new ArrayList<>();

                for (ImageItem imageItem : seldetailsImageList) {
                    ImageData.add(UploadUtil.getImage(imageItem.getPath()));
                }
                for (ImageItem imageItem : selImageList) {
                    TopImageData.add(UploadUtil.getImage(imageItem.getPath()));
                }

                mPresenter.myProductIncrease(productDetail, ImageData, TopImageData);
            } else {
                mPresenter.myProductUpdate(productDetail);
            }
        }
    }

    /**
     * Checks the name, price, minimum batch, supply and postage fields in that order and stops at
     * the first empty one, showing a toast and focusing it. For example, with price and postage
     * both empty, only the price message appears. All other fields are optional.
     */
    private boolean check() {
        boolean result = true;
        if (TextUtils.isEmpty(binding.edTheName.getText().toString())) {
            ToastUtil.showShort("请输入名称");
            binding.edTheName.requestFocus();
            result = false;
        } else if (TextUtils.isEmpty(binding.edPrice.getText().toString())) {
            ToastUtil.showShort("请输入货品单价");
            binding.edPrice.requestFocus();
            result = false;
        } else if (TextUtils.isEmpty(binding.edTheCount.getText().toString())) {
            ToastUtil.showShort("请输入起批量");
            binding.edTheCount.requestFocus();
            result = false;
        } else if (TextUtils.isEmpty(binding.edTotal.getText().toString())) {
            ToastUtil.showShort("请输入供货量");
            binding.edTotal.requestFocus();
            result = false;
        } else if (TextUtils.isEmpty(binding.edPostage.getText().toString())) {
            ToastUtil.showShort("请输入邮费");
            binding.edPostage.requestFocus();
            result = false;
        }

        return result;
    }

    @Override
    protected void initListener() {
        baseBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Index 0 of each chooser clears the selection, giving ID 0 and here an empty
                // label; other indexes take the ID from the matching list entry.
                if (which == 0) {
                    productDetail.setBaseID(0);
                    binding.textBaseName.setText("");
                } else {
                    productDetail.setBaseID(baseDropDownList.get(which).getID());
                    binding.textBaseName.setText(text);
                }

            }
        });

        cityBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                if (which == 0) {
                    productDetail.setCityID(0);
                } else {
                    productDetail.setCityID(cityList.get(which).getID());
                }
                // For index 0 the stored city name is empty, while the label still shows the
                // chosen text.
                productDetail.setCityName(which == 0 ? "" : text);
                binding.textCity.setText(text);
            }
        });

        provinceBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Any province choice also clears the city ID, name and label, so a city from the
                // previous province is not kept.
                if (which == 0) {
                    productDetail.setProvinceID(0);
                } else {
                    productDetail.setProvinceID(provinceList.get(which).getID());
                }
                binding.textProvince.setText(text);
                productDetail.setProvinceName(text);
                productDetail.setCityID(0);
                productDetail.setCityName("");
                binding.textCity.setText("");
            }
        });

        // Checking the option fills in a default delivery-time text only when the field is empty,
        // so typed text is kept.
        binding.radiobutton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    if (TextUtils.isEmpty(binding.edDeliveryTime.getText().toString())) {
                        binding.edDeliveryTime.setText("现货供应");
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseUploadAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position -1 is the add slot; tapping it opens the camera-or-gallery choice with
                // the COVER request code.
                if (position == -1) {
                    showAddPicDialog(COVER, selImageList);
                }
            }
        });
        detailsAdapter.setOnItemClickListener(new BaseUploadAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == -1) {
                    showAddPicDialog(DETAILS, seldetailsImageList);
                }
            }
        });
    }

    /**
     * The request code is carried through the camera or gallery call and comes back in onResult,
     * where it decides which grid gets the pictures; item 0 of the list opens the camera.
     */
    public void showAddPicDialog(final int requsetCode, final ArrayList list) {
        new DialogHelper.ListBuilder(this)
                .title("选择图片")
                .setItems(R.array.select_portrait, new IWhichCallBack() {
                    @Override
                    public void onClick(int which) {
                        if (which == 0) {
                            openCamera(requsetCode, list);
                        } else {
                            openPhoto(requsetCode, list);
                        }
                    }
                })
                .build();
    }

    public void selectBase(View view) {
        baseBuilder.setText(binding.textBaseName.getText().toString()).build();
    }

    public void selectProvince(View view) {
        provinceBuilder.setText(binding.textProvince.getText().toString()).build();
    }

    /**
     * City choices depend on the province, so the list is fetched for the current province on each
     * tap, and the dialog opens in cityList when the response arrives.
     */
    public void selectCity(View view) {
        int provinceID = productDetail.getProvinceID();
        if (provinceID == 0) {
            ToastUtil.showShort("请选择省份");
        } else {
            mPresenter.cityList(productDetail.getProvinceID());
        }
    }

    @Override
    protected void onResult(int requestCode, int resultCode, Intent data) {
        // In create mode all picked images are appended and the grid is refreshed. In edit mode
        // only the first picked image is uploaded, and the increase callback reloads the list from
        // the server.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == COVER) {
            ArrayList<ImageItem> images = (ArrayList) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (productID == 0) {
                selImageList.addAll(images);
                adapter.setImages(selImageList);
            } else {
                mPresenter.myProductPicIncrease(productID, 1, images.get(0).getPath());
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == DETAILS) {
            ArrayList<ImageItem> images = (ArrayList) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (productID == 0) {
                seldetailsImageList.addAll(images);
                detailsAdapter.setImages(seldetailsImageList);
            } else {
                mPresenter.myProductPicIncrease(productID, 0, images.get(0).getPath());
            }
        }
    }

    /**
     * Both base hooks are left empty; picked images arrive through onResult instead.
     */
    @Override
    protected void addCallBack(ArrayList images) {

    }

    @Override
    protected void previewCallBack(ArrayList images) {
    }

    /**
     * Activity request codes for the two grids, separate from the picture type codes 1 and 0 sent
     * to the presenter.
     */
    private int COVER = 1;
    private int DETAILS = 2;

    @Override
    public void baseDropDownList(List<BaseDropDown> baseDropDownList) {
        // Keeps the entries for index lookup and gives their names to the chooser in the same
        // order, so dialog index N maps to baseDropDownList.get(N).
        this.baseDropDownList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : baseDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        baseBuilder.setLists(baselList);
    }

    @Override
    public void provinceList(List<BaseDropDown> baseDropDownList) {
        this.provinceList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : baseDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        provinceBuilder.setLists(baselList);
    }

    @Override
    public void cityList(List<BaseDropDown> baseDropDownList) {
        this.cityList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : baseDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        // Unlike the base and province lists, a city list opens its dialog as soon as it arrives,
        // preselecting the current label.
        cityBuilder.setLists(baselList).setText(binding.textCity.getText().toString()).build();
    }

    @Override
    public void myProductDetail(ProductDetail productDetail) {
        // Replaces the form object with the fetched one, so later chooser selections and save
        // write into the server copy.
        this.productDetail = productDetail;
        binding.setData(productDetail);
        binding.edTheName.setText(productDetail.getTheName());
        binding.edTheName.setSelection(productDetail.getTheName().length());
    }

    @Override
    public void myProductIncrease(CommonResult commonResult) {
        // After a create, returns to the product list screen with the activities above it cleared.
        MyProductActivity.startActionClearTop(this);
        finish();
    }

    @Override
    public void myProductUpdate(CommonResult commonResult) {
        // Result code 2 marks the product as changed. The delete callbacks set it too, so the
        // caller sees a change even if the user leaves without saving.
        setResult(2);
        finish();
    }

    @Override
    public void myCoverProductPicIncrease(CommonResult commonResult) {
        // Reloads the whole cover list so the grid and coverProductPicList stay aligned with the
        // server IDs.
        mPresenter.myProductPicList(productID, 1);
    }

    @Override
    public void myDetailsProductPicIncrease(CommonResult commonResult) {
        mPresenter.myProductPicList(productID, 0);
    }

    @Override
    public void myProductPicCoverList(List<ProductPic> productPicList) {
        coverProductPicList = productPicList;
        // Rebuilds the image list from the server paths in the same order as the records, keeping
        // positions shared for delete.
        selImageList.clear();
        for (ProductPic productPic : productPicList) {
            ImageItem imageItem = new ImageItem(productPic.getPath());
            selImageList.add(imageItem);
        }
        adapter.setImages(selImageList);
    }

    @Override
    public void myProductPicDetailsList(List<ProductPic> productPicList) {
        detailsProductPicList = productPicList;
        seldetailsImageList.clear();
        for (ProductPic productPic : productPicList) {
            ImageItem imageItem = new ImageItem(productPic.getPath());
            seldetailsImageList.add(imageItem);
        }
        detailsAdapter.setImages(seldetailsImageList);
    }

    @Override
    public void myCoverProductPicDelete(CommonResult commonResult) {
        // Removes delPos from the records, the image list and the adapter together, keeping all
        // three aligned.
        coverProductPicList.remove(delPos);
        selImageList.remove(delPos);
        adapter.remove(delPos);
        setResult(2);
    }

    @Override
    public void myDetailsProductPicDelete(CommonResult commonResult) {
        detailsProductPicList.remove(delPos);
        seldetailsImageList.remove(delPos);
        detailsAdapter.remove(delPos);
        setResult(2);
    }

    /**
     * Opens the screen for a result with request code 0; the ID of the product extra selects
     * create or edit mode.
     */
    public static void startAction(Activity activity, ProductDetail productDetail) {
        Intent intent = new Intent(activity, ProductUpdateActivity.class);
        intent.putExtra(ProductDetail.class.getSimpleName(), productDetail);
        activity.startActivityForResult(intent, 0);
    }
}
