/*
 * Sets the first pattern: it is drawn twice and stored under "pwd" only when both drawings match,
 * together with a true "again" flag. The stage field steps from 1 to 2 on the first valid drawing.
 * In stage 2, each drawing is compared with firstPwd: a match saves and finishes, while a mismatch
 * waits for another try. Drawings with fewer than 4 points are refused in both stages.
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
import com.telrarix.donaldjr.databinding.ActivityEncryptBinding;
import com.telrarix.donaldjr.utils.SPutils;

import java.util.List;

public class EncryptActivity extends BaseActivity<ActivityEncryptBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_encrypt);
    }

    @Override
    public void initView() {

    }

    /**
     * Only the values 1 and 2 are used, and nothing here sets it back to 1 while the screen is
     * open.
     */
    private int stage = 1;
    private String firstPwd;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.patternLockView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void a(@NonNull PatternLockerView view, @NonNull List<Integer> list) {
                // This check runs before the stage test, so a short drawing neither sets firstPwd
                // nor counts as a confirmation.
                if (list.size() < 4) {
                    ToastUtils.show("起码需要连接4个点");
                    return;
                }
                if (stage == 1) {
                    // The first drawing is kept until the second one matches it; "pwd" is not
                    // stored before.
                    firstPwd = String.valueOf(list);
                    binding.text2.setText("在设置一次密码");
                    stage = 2;
                } else if (stage == 2) {
                    String pwd1 = String.valueOf(list);
                    if (pwd1.equals(firstPwd)) {
                        // Saved in the same String.valueOf text that AgainActivity and
                        // ChangePwdActivity compare against, for example "[0, 1, 2, 5]" for a
                        // standard list.
                        SPutils.putString("pwd", pwd1);
                        ToastUtils.show("密码设置成功");
                        binding.patternLockView.o(true);
                        // Set in the same success branch as "pwd" and right after it, so this
                        // screen writes both values or neither.
                        SPutils.putBoolean("again", true);
                        finish();
                    } else {
                        ToastUtils.show("密码错误");
                        binding.patternLockView.o(false);
                        // A mismatch keeps stage 2, so the kept first drawing is never replaced
                        // here.
                        stage = 2;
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
