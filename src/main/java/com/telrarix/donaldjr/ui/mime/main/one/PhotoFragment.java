/*
 * Lists the private photo entries and adds new ones picked from the album. initView loads all
 * PrivateDataBean rows, keeps those of type 1 in list, and publishes list through the dataList
 * LiveData. That LiveData's observer feeds the adapter and swaps between the grid and the zwtxt
 * view. Tapping add asks for storage permission, opens an EasyPhotos album, inserts each picked
 * photo as a type 1 row and appends it to the same list. Tapping a photo opens PhotoShowActivity
 * with its path.
 */
package com.telrarix.donaldjr.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lsryqktp.qgtpng.R;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtils;
import com.telrarix.donaldjr.dao.DataBaseManager;
import com.telrarix.donaldjr.databinding.FraOnePhotoBinding;
import com.telrarix.donaldjr.entitys.PrivateDataBean;
import com.telrarix.donaldjr.ui.mime.adapter.PrivateDataAdapter;
import com.telrarix.donaldjr.utils.GlideEngine;
import com.telrarix.donaldjr.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoFragment extends BaseFragment<FraOnePhotoBinding, BasePresenter> {
    public static PhotoFragment newInstance() {
        return new PhotoFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_one_photo;
    }

    @Override
    public void initView() {
        List<PrivateDataBean> dataBeans = DataBaseManager.getLearningDatabase(mContext).getPrivateDataDao().queryAll();

        // Type 1 marks photos and rows of other types are skipped. The add flow below writes type
        // 1, so new photos pass this filter on the next load.
        for (PrivateDataBean bean : dataBeans) {
            if (bean.getType() == 1) {
                list.add(bean);
            }
        }

        // dataList now holds this same list object, so later additions to list are also seen
        // through getValue.
        dataList.setValue(list);
        binding.photoRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        dataAdapter = new PrivateDataAdapter(mContext, dataList.getValue(), R.layout.rec_item_photo);
        binding.photoRec.setAdapter(dataAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // LiveData hands its current value to a new observer once the fragment is started, so the
        // list set in initView reaches this callback without another setValue.
        dataList.observe(this, new Observer<List<PrivateDataBean>>() {
            @Override
            public void onChanged(@Nullable List<PrivateDataBean> privateDataBeans) {
                dataAdapter.addAllAndClear(privateDataBeans);
                // A null or empty list hides the grid and shows zwtxt instead.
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
            public void onItemClick(View view, int position, Object item) {
                PrivateDataBean dataBean = (PrivateDataBean) item;
                Intent intent = new Intent(mContext, PhotoShowActivity.class);
                intent.putExtra("imgurl", dataBean.getPath());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_add) {
            // Only a successful permission result opens the album; a refusal does nothing further
            // here.
            PermissionUtils.requestPermissions(this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            if (isSuccess) {
                                EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                                        .e(9)
                                        .start(new SelectCallback() {
                                            @Override
                                            public void onCancel() {
                                            }

                                            @Override
                                            public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {

                                                // Each picked photo gets its own insert. The
                                                // returned row id is narrowed to int before it is
                                                // passed to setAa.
                                                for (Photo bean : resultPhotos) {
                                                    PrivateDataBean privateDataBean = new PrivateDataBean();
                                                    privateDataBean.setType(1);
                                                    privateDataBean.setPath(bean.c);
                                                    privateDataBean.setName(bean.b);
                                                    long rowId = DataBaseManager.getLearningDatabase(mContext).getPrivateDataDao().insert(privateDataBean);
                                                    privateDataBean.setAa((int) rowId);
                                                    list.add(privateDataBean);
                                                }
                                                // Publishing the list again runs the observer above,
                                                // which refreshes the adapter and the grid or zwtxt
                                                // visibility.
                                                dataList.setValue(list);
                                                dataAdapter.addAllAndClear(list);
                                                Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }

    /**
     * Assigned in initView; bindEvent and the add flow both use it, so initView must have run
     * first.
     */
    PrivateDataAdapter dataAdapter;
    /**
     * Starts with an empty list, so getValue is not null before initView sets the loaded list.
     */
    private MutableLiveData<List<PrivateDataBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    /**
     * The single backing list shared by initView, the add flow and, through setValue, dataList.
     */
    private List<PrivateDataBean> list = new ArrayList<>();
}
