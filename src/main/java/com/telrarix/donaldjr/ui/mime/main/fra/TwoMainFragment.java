/*
 * Runs the second main tab, which sends a picked video to a cast target chosen by the user. The
 * choice is kept in App.deviceLiveData: with no value, a con1 click opens the search popup, and
 * with a value it opens the video picker and starts VideoScreenActivity with the path. The popup's
 * adapter reports the user's pick back through onItemSelected, which stores it. CastManager's
 * service is bound in onStart and unbound in onDestroy, so searches run while the fragment is
 * started.
 */
package com.telrarix.donaldjr.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsryqktp.qgtpng.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.AdKeys;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.vtbcase.corecast.dlna.dmc.CastManager;
import com.vtbcase.corecast.dlna.dmc.listener.ResultListener;
import com.telrarix.donaldjr.common.App;
import com.telrarix.donaldjr.databinding.FraMainTwoBinding;
import com.telrarix.donaldjr.databinding.PopupWindowDevicesSearchBinding;
import com.telrarix.donaldjr.ui.mime.adapter.DeviceRecycleAdapter;
import com.telrarix.donaldjr.ui.mime.main.two.CollectActivity;
import com.telrarix.donaldjr.ui.mime.main.two.LinkPlayActivity;
import com.telrarix.donaldjr.ui.mime.main.two.VideoScreenActivity;
import com.telrarix.donaldjr.utils.GlideEngine2;

import e.b.a.g.s.c_2;

import java.util.ArrayList;
import java.util.Calendar;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> implements DeviceRecycleAdapter.OnItemSelectedListener {

    /**
     * Read once at construction, so the greeting uses the hour when the fragment was created.
     */
    private Calendar calendar = Calendar.getInstance();
    private PopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    /**
     * The adapter and the popup are created together on the first search and reused after that.
     */
    private DeviceRecycleAdapter deviceRecycleAdapter;

    private PopupWindow devicesSearchPopupWindow;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // Same hour split as the first tab: 0–11 morning, 12–18 afternoon, 19–23 evening.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (hour >= 12 && hour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }

        //注册设备数据变化监听
        App.deviceLiveData.observe(this, new Observer<c_2>() {
            @Override
            public void onChanged(c_2 device) {

            }
        });
        // img2 is hidden when App.channel matches this string in any letter case; every other
        // channel shows it.
        if (App.channel.equalsIgnoreCase("huawei")) {
            binding.img2.setVisibility(View.GONE);
        } else {
            binding.img2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con1:
                //视频播放控制
                // When no device has been selected, the search popup opens first; the picker
                // appears only once a device is set.
                if (App.deviceLiveData.getValue() == null) {
                    searchDevicesPopupWindow();
                } else {
                    PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo()).setImageEngine(GlideEngine2.createGlideEngine())
                            .setSelectionMode(SelectModeConfig.SINGLE).isDisplayCamera(false).setRecordVideoMaxSecond(3600).setRecordVideoMinSecond(3)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> list) {
                                    // Only the first picked item is read; a null real path means
                                    // no screen opens.
                                    String path = list.get(0).getRealPath();
                                    if (path != null) {
                                        Intent intent = new Intent(mContext, VideoScreenActivity.class);
                                        intent.putExtra("path", path);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
                break;
            case R.id.con2:
                //链接播放
                skipAct(LinkPlayActivity.class);
                break;
            case R.id.con3:
                //播放收纳
                skipAct(CollectActivity.class);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the cast service that onStart bound.
        CastManager.getInstance().unbindCastService(mContext);
    }

    /**
     * Storing the adapter's pick in App.deviceLiveData makes the next con1 click go straight to
     * the picker; setValue has to run on the main thread.
     */
    @Override
    public void onItemSelected(c_2<?, ?, ?> device, boolean isChecked) {
        App.deviceLiveData.setValue(device);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdKeys.MAIN_TWO);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binds the cast service each time the fragment starts, before any search can run.
        CastManager.getInstance().bindCastService(mContext);
    }

    /**
     * Builds the popup on first use. On every call it then starts a search, registers the adapter
     * as device listener and shows the popup. Dismissing the popup unregisters the adapter, so the
     * registration near the end must run on each show.
     */
    public void searchDevicesPopupWindow() {
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = PopupWindowDevicesSearchBinding.inflate(getLayoutInflater());
            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each row gets 28dp on both sides and 8dp above and below, so two
                    // neighbouring rows sit 16dp apart.
                    int verticalSpaceHeight = ConvertUtils.dp2px(8);
                    int horizontalSpace = ConvertUtils.dp2px(28);
                    outRect.left = horizontalSpace;
                    outRect.right = horizontalSpace;
                    outRect.top = verticalSpaceHeight;
                    outRect.bottom = verticalSpaceHeight;
                }
            });
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);
            // Full-screen popup around the inflated search layout.
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The search button repeats the search with the same arguments as the
                    // automatic one.
                    CastManager.getInstance().search(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.icClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            // A background drawable together with focusable and outside-touchable lets an outside
            // touch or the back key dismiss the popup.
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Unregistering on dismiss stops the adapter from getting updates while the
                    // popup is hidden; the next show registers it again.
                    CastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });
            // Both branches call search, so every opening of the popup starts a new one with the
            // argument 60.
            CastManager.getInstance().search(null, 60);
        } else {
            CastManager.getInstance().search(null, 60);
        }
        CastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        // Anchored to the activity's decor view at the bottom; with full-screen size it covers the
        // window.
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The listener is replaced on each show; successes are ignored and failures are only
        // logged.
        CastManager.getInstance().setResultListener(new ResultListener() {
            @Override
            public void onSuccess(String msg) {
            }

            @Override
            public void onFailed(String msg) {
                Log.e("error------", msg);
            }
        });
    }

}
