/*
 * Replaces the stored "pwd" pattern, using the stage field, which the pattern callback reads and
 * advances on each drawing. Patterns with fewer than 4 points are rejected before any stage logic,
 * so they never move the flow. The old and new patterns are compared in the same String.valueOf
 * text that the lock screens store and read. Only a matching stage 3 drawing writes "pwd" and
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
import com.telrarix.donaldjr.databinding.ActivityChangePwdBinding;
import com.telrarix.donaldjr.utils.SPutils;

import java.util.List;

/**
 * Three-step change flow: stage 1 checks the old pattern, stage 2 takes the new one, stage 3 asks
 * for it again and saves it.
 */
public class ChangePwdActivity extends BaseActivity<ActivityChangePwdBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_pwd);
    }

    @Override
    public void initView() {

    }

    /**
     * Moves from 1 to 2 on a correct old pattern and from 2 to 3 on any valid new pattern. Failed
     * drawings leave it where it was.
     */
    private int stage = 1;
    /**
     * Set only in stage 2, and it stays fixed for the whole of stage 3, including after failed
     * confirmations.
     */
    private String newPwd;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.patternLockView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void a(@NonNull PatternLockerView view, @NonNull List<Integer> list) {
                // A 3-point drawing, for example, only shows the toast and returns with both stage
                // and newPwd unchanged.
                if (list.size() < 4) {
                    ToastUtils.show("起码需要连接4个点");
                    return;
                }
                if (stage == 1) {
                    String pwd = String.valueOf(list);
                    if (SPutils.getString("pwd", "").equals(pwd)) {
                        binding.text2.setText("请设置新密码");
                        stage = 2;
                    } else {
                        ToastUtils.show("密码错误");
                        stage = 1;
                    }
                } else if (stage == 2) {
                    // The new pattern is kept until it is confirmed; leaving during stage 3 keeps
                    // the old "pwd".
                    newPwd = String.valueOf(list);
                    binding.text2.setText("在输入一次密码");
                    stage = 3;
                } else if (stage == 3) {
                    String pwd3 = String.valueOf(list);
                    // Confirmation compares against the pattern taken in stage 2.
                    if (pwd3.equals(newPwd)) {
                        // This is the only place on this screen where the stored pattern is
                        // overwritten.
                        SPutils.putString("pwd", pwd3);
                        ToastUtils.show("密码设置成功");
                        binding.patternLockView.o(true);
                        finish();
                    } else {
                        ToastUtils.show("密码错误");
                        binding.patternLockView.o(false);
                        // Stays in stage 3, so the next drawing is checked again against the same
                        // newPwd.
                        stage = 3;
                    }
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
