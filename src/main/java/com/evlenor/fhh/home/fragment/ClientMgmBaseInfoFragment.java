/*
 * Shows one customer's profile page. onCreate reads the customer id from the arguments and gets a
 * view model scoped to this fragment, onCreateView inflates the binding, and onViewCreated wires
 * the click listeners and then requests the customer info. The response observer fills the
 * binding, the avatar, the house list, the masked card number and phone, and draws a QR code of
 * the id at the code view's current size. Tapping the phone dials it once data has arrived.
 * Tapping the QR image opens a web page in the in-app webview, passing token, customer id and
 * project id.
 */
package com.evlenor.fhh.home.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.ClientHouseMessageAdapter;
import com.evlenor.fhh.home.databinding.ClientmgmBaseinfoFragmentBinding;
import com.evlenor.fhh.home.vm.CustomerViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.HousesItem;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ClientMgmBaseInfoFragment extends BaseFragment {

    /**
     * Stays -1 only when the fragment has no arguments; newInstance always stores the id under
     * "id".
     */
    private long id = -1L;

    private ClientmgmBaseinfoFragmentBinding binding;
    private CustomerViewModel vm;

    private CustomerInfoResp mCustomerInfo;
    private ClientHouseMessageAdapter mAdapter;
    private List<HousesItem> mHousesItemList;


    public static ClientMgmBaseInfoFragment newInstance(long id) {
        ClientMgmBaseInfoFragment fragment = new ClientMgmBaseInfoFragment();
        // The id goes into the arguments so onCreate can read it back, including when Android
        // recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getLong("id");
        }
        ARouter.getInstance().inject(this);
        vm = ViewModelProviderHelper.of(this).get(CustomerViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.clientmgm_baseinfo_fragment, container, false);
        return binding.getRoot();
    }

    private void initView() {
        mAdapter = new ClientHouseMessageAdapter(getActivity());
        binding.setRecyclerAdapter(mAdapter);
        binding.telTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the customer info has arrived the tap does nothing.
                if (mCustomerInfo != null) {
                    Utils.call(mCustomerInfo.telephone, getActivity());
                }
            }
        });
        binding.ivwCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.Builder encodes each appended query value, so the token and ids can hold any
                // characters; the customerId is -1 if no id was given.
                Uri.Builder builder = Uri.parse("https://mc.host.example:8092/h5/pages/userInfo/index.html").buildUpon();
                builder.appendQueryParameter("token", BaseApplication.getToken());
                builder.appendQueryParameter("customerId", String.valueOf(id));
                builder.appendQueryParameter("projectId", BaseApplication.getIns().projectId + "");
                // the token is masked in the log
                LogUtils.d("log=" + builder.toString().replaceFirst("token=[^&]*", "token=***"));
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("path", builder.toString());
                bundle.put("title", "我的信息");
                bundle.put("isShowTitle", true);
                MyRouter.newInstance("/app/webview")
                        .withBundle(bundle)
                        .navigation();
            }
        });
    }

    /**
     * Must run after initView, because it uses the adapter that initView creates.
     */
    private void initData() {
        mHousesItemList = new ArrayList<>();
        mAdapter.changeDataSource(mHousesItemList);
        vm.getCustomerInfo(id).observe(this, new android.arch.lifecycle.Observer<HttpResult<CustomerInfoResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<CustomerInfoResp> resp) {
                // A null response or a missing status gets a generic failure toast.
                if (resp == null || resp.status == null) {
                    tipShort("获取数据失败!");
                } else {
                    String status = resp.status;
                    // Only status base-0001 uses the data; any other status is shown as a message
                    // instead.
                    if (status.equals("base-0001")) {
                        mCustomerInfo = resp.data;
                        binding.setInfo(mCustomerInfo);
                        // The id is turned into text for the code, e.g. id 42 becomes "42".
                        createQRcodeImage(id + "");
                        if (mCustomerInfo != null) {
                            ImageLoader.loadImage(context, mCustomerInfo.headUrl, binding.userRIV, R.drawable.default_head_icon);
                        }
                        // Clears and refills the same list instance the adapter holds, so a
                        // repeated delivery replaces the houses rather than appending them.
                        mHousesItemList.clear();
                        if (mCustomerInfo != null && mCustomerInfo.houses != null) {
                            mHousesItemList.addAll(mCustomerInfo.houses);
                        }
                        mAdapter.changeDataSource(mHousesItemList);
                        if (mCustomerInfo != null) {
                            // Card number and phone are shown in masked form.
                            binding.cardNoTv.setText(ValidateHelper.idNumberHide(mCustomerInfo.cardNo));

                            binding.telTv.setText(ValidateHelper.handlerPhotoNumber(mCustomerInfo.telephone));
                        }
                    } else {
                        // Shows the server message, or a default text for that status.
                        tipShort(MessageUtils.messageOrDefault(status, resp.msg));
                    }
                }
                // Reached in every branch, so the progress indicator closes on success and failure
                // alike.
                closeProgress();
            }
        });
    }

    /**
     * Left empty because loading already starts in onViewCreated.
     */
    @Override
    protected void onFragmentFirstVisible() {

    }

    private void createQRcodeImage(String code) {
        // The QR bitmap takes the image view's current size in pixels as its width and height.
        int w = binding.ivwCode.getWidth(), h = binding.ivwCode.getHeight();
        int QR_WIDTH = w, QR_HEIGHT = h;//二维码的宽和高
        // A null or empty code returns without changing the image.
        if (code == null || "".equals(code) || code.length() < 1) {
            return;
        } else {
            try {
                Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                // Encodes the text as UTF-8 into a module matrix of the requested size; if that
                // fails, a WriterException is thrown and caught below.
                BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hints);
                int width = QR_WIDTH;
                int height = QR_HEIGHT;
                int[] pixels = new int[width * height];
                /**
                 * 下面这里按照二维码的算法，逐个生成二维码的图片，两个for循环是图片横列扫描的结果
                 */
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // Pixels are stored row by row, so with width 200 the point x=3, y=2 lands
                        // at index 2*200+3 = 403; set modules become opaque black and all others
                        // opaque white.
                        if (matrix.get(x, y))
                            pixels[y * width + x] = 0xff000000;
                        else
                            pixels[y * width + x] = 0xffffffff;
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                binding.ivwCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

}
