/*
 * Lets the user type a video link or copy one of three preset links into the edit field, then
 * opens VideoShowActivity with that link. The "first" preference controls the go button. Until a
 * confirm dialog has been accepted once, a tap only shows the dialog. After it is accepted, a
 * non-empty link starts playback.
 */
package com.telrarix.donaldjr.ui.mime.main.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.lsryqktp.qgtpng.R;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.telrarix.donaldjr.databinding.ActivityLinkPlayBinding;
import com.telrarix.donaldjr.ui.mime.main.one.VideoShowActivity;
import com.telrarix.donaldjr.utils.SPutils;

public class LinkPlayActivity extends BaseActivity<ActivityLinkPlayBinding, BasePresenter> {

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.link1:
                // Each preset button copies its own visible text into the edit field, replacing
                // what was typed.
                binding.linkEdit.setText(binding.link1.getText().toString());
                break;
            case R.id.link2:
                binding.linkEdit.setText(binding.link2.getText().toString());
                break;
            case R.id.iv_go:
                // The flag defaults to false, so the first tap only shows the dialog; confirming
                // stores true, and the link plays on a later tap.
                boolean first = SPutils.getBoolean("first", false);
                if (first) {
                    // An empty field shows a toast and starts nothing.
                    if (binding.linkEdit.getText().toString().equals("")) {
                        ToastUtils.show("还没有输入链接");
                    } else {
                        Intent intent = new Intent(this, VideoShowActivity.class);
                        intent.putExtra("path", binding.linkEdit.getText().toString());
                        // Uses index 2 here, while the collected-video list passes 1.
                        intent.putExtra("index", 2);
                        startActivity(intent);
                    }
                } else {
                    DialogUtil.showConfirmDialog(mContext, "注意", "使用链接播放时要注意链接格式，不可为网页地址链接（无法播放），格式一般为mp4、mkv等视频格式结尾。（如链接失效也无法播放）", new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            SPutils.putBoolean("first", true);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }
                break;
            case R.id.link3:
                binding.linkEdit.setText(binding.link3.getText().toString());
                break;
            case R.id.icback:
                finish();
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        CoreManager.getInstance().register(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_link_play);
    }
}
