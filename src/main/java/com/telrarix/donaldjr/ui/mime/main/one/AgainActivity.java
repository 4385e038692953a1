/*
 * Unlocks access with a drawn pattern. The pattern is turned into text and compared with the
 * pattern stored under "pwd". Only a match opens PrivateActivity and closes this screen. A
 * mismatch only shows a toast, so the user can redraw as often as needed, and the back icon simply
 * finishes.
 */
package com.telrarix.donaldjr.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import cn.lsryqktp.qgtpng.R;

import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.telrarix.donaldjr.databinding.ActivityAgainBinding;
import com.telrarix.donaldjr.utils.SPutils;

import java.util.List;

public class AgainActivity extends BaseActivity<ActivityAgainBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_again);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.patternLockView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void a(@NonNull PatternLockerView view, @NonNull List<Integer> list) {
                // EncryptActivity and ChangePwdActivity store "pwd" using this same String.valueOf
                // text, so all three screens must keep this format. For a standard list, the
                // points 0, 1, 2, 5 become "[0, 1, 2, 5]".
                String pwd = String.valueOf(list);
                if (SPutils.getString("pwd", "").equals(pwd)) {
                    ToastUtils.show("密码正确");
                    // Because this screen finishes after the jump, going back from PrivateActivity
                    // does not return to the lock screen.
                    skipAct(PrivateActivity.class);
                    finish();
                } else {
                    ToastUtils.show("密码错误");
                }
            }

            @Override
            public void b(@NonNull PatternLockerView view) {

            }

            @Override
            public void c(@NonNull PatternLockerView view, @NonNull List<Integer> list) {

            }

            @Override
            public void d(@NonNull PatternLockerView view) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }
}
