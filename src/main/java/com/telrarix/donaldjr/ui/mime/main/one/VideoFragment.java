/*
 * Shows the videos stored in the private-data table (rows of type 2) as a two-column grid and lets
 * the user add more from the gallery. initView loads and filters the rows into list, publishes
 * them through dataList and builds the adapter. bindEvent then observes dataList to refill the
 * adapter and to switch between the grid and the empty-state text. Adding a video asks for storage
 * permission, opens a single-choice video picker, inserts each pick into the table, appends it to
 * list and republishes. Tapping an item opens VideoShowActivity with index 3, which plays the
 * stored path as given.
 */
package com.telrarix.donaldjr.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lsryqktp.qgtpng.R;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtils;
import com.telrarix.donaldjr.dao.DataBaseManager;
import com.telrarix.donaldjr.databinding.FraOneVideoBinding;
import com.telrarix.donaldjr.entitys.PrivateDataBean;
import com.telrarix.donaldjr.ui.mime.adapter.PrivateDataAdapter;
import com.telrarix.donaldjr.utils.GlideEngine2;
import com.telrarix.donaldjr.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment<FraOneVideoBinding, BasePresenter> {

    /**
     * Starts as an empty list, but initView replaces it with list, so each later setValue(list)
     * republishes that same growing object.
     */
    private MutableLiveData<List<PrivateDataBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Collects the type-2 rows read at startup plus every video added in this fragment; nothing
     * here removes entries.
     */
    private List<PrivateDataBean> list = new ArrayList<>();
    PrivateDataAdapter dataAdapter;
    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_one_video;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The observer and the item-click listener both use dataAdapter, which initView creates,
        // so initView has to have run before this method.
        dataList.observe(this, new Observer<List<PrivateDataBean>>() {
            @Override
            public void onChanged(List<PrivateDataBean> privateDataBeans) {
                dataAdapter.addAllAndClear(privateDataBeans);
                // A null or empty list hides the grid and shows zwtxt in its place; one or more
                // items reverses that.
                if (privateDataBeans != null && privateDataBeans.size() > 0) {
                    binding.photoRec.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.GONE);
                } else {
                    binding.photoRec.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });
        dataAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object vo) {

                PrivateDataBean dataBean = (PrivateDataBean) vo;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                // VideoShowActivity has no special case for index 3, so it takes its last branch:
                // it hides the favourite and copy buttons and plays the path with the given name.
                intent.putExtra("index",3);
                intent.putExtra("path",dataBean.getPath());
                intent.putExtra("name",dataBean.getName());

                startActivity(intent);

            }
        });
    }

    @Override
    public void initView() {
        List<PrivateDataBean> privateDataBeans = DataBaseManager.getLearningDatabase(mContext).getPrivateDataDao().queryAll();
        for (PrivateDataBean bean : privateDataBeans){
            // Only type 2 marks video rows; rows of any other type are left out of this grid.
            if (bean.getType() == 2)
                list.add(bean);
        }
        dataList.setValue(list);
        binding.photoRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The adapter starts from dataList's current value, which at this point is list itself.
        dataAdapter = new PrivateDataAdapter(mContext, dataList.getValue(), R.layout.rec_item_video);
        binding.photoRec.setAdapter(dataAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
         if (i == R.id.ic_add) {
            // Requests read and write storage permission; only a grant opens the picker, and a
            // refusal ends the flow here.
            PermissionUtils.requestPermissions(VideoFragment.this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onResult(boolean isGranted) {
                            if (isGranted) {
                                // Videos only, single selection, no camera tile; recorded clips
                                // would be bounded to 3 through 3600 seconds (60 * 60).
                                PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo()).setImageEngine(GlideEngine2.createGlideEngine()).setSelectionMode(SelectModeConfig.SINGLE).isDisplayCamera(false).setRecordVideoMaxSecond(60 * 60).setRecordVideoMinSecond(3).forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> arrayList) {
                                        for (LocalMedia localMedia : arrayList) {
                                            PrivateDataBean item = new PrivateDataBean();
                                            item.setType(2);
                                            item.setPath(localMedia.getRealPath());
                                            item.setName(localMedia.getFileName());
                                            // Each pick becomes a type-2 row holding the real path
                                            // and file name; insert returns the row id as a long,
                                            // which is cast to int before it is passed to setAa.
                                            int rowId = (int) DataBaseManager.getLearningDatabase(mContext).getPrivateDataDao().insert(item);
                                            item.setAa(rowId);
                                            list.add(item);
                                        }
                                        // setValue runs the observer, which refills the adapter
                                        // from list and switches from the empty text to the grid.
                                        dataList.setValue(list);
                                        dataAdapter.addAllAndClear(list);
                                        Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
